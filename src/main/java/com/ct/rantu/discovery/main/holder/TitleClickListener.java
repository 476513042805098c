/*
 * Click handler for a column header. It opens either a fixed Weex page or the header's link,
 * depending on the header type.
 */
package com.ct.rantu.discovery.main.holder;

import android.view.View;

import com.ct.rantu.libraries.navigation.LinkOpener;
import com.ct.rantu.discovery.main.data.ColumnHeader;
import com.ct.rantu.platformadapter.weex.WeexNavigator;

final class TitleClickListener implements View.OnClickListener {

    final DiscoveryTitleViewHolder titleHolder;
    /**
     * Fixed at construction, so clicks always use this header, even after the holder is bound to
     * another one.
     */
    final ColumnHeader titleInfo;

    TitleClickListener(DiscoveryTitleViewHolder titleHolder, ColumnHeader titleInfo) {
        this.titleHolder = titleHolder;
        this.titleInfo = titleInfo;
    }

    @Override
    public final void onClick(View v) {
        // Type 3 opens the Weex event list and ignores link; every other type follows
        // titleInfo.linkUrl.
        if (titleInfo.type == 3) {
            WeexNavigator.open("eventList");
        } else {
            LinkOpener.open(null, titleInfo.linkUrl);
        }
    }
}
