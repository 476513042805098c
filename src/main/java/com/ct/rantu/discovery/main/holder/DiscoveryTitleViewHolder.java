/*
 * Binds a column header: the title text, plus a "more" link that is shown, with a
 * TitleClickListener, only when the header has a non-empty linkUrl.
 */
package com.ct.rantu.discovery.main.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.ct.rantu.R;
import com.ct.rantu.discovery.main.data.ColumnHeader;
import com.ct.rantu.discovery.main.data.DiscoveryItem;

public class DiscoveryTitleViewHolder extends ItemViewHolder<DiscoveryItem<ColumnHeader>> {

    private TextView titleTextView = (TextView) findViewById(R.id.titleTextView);
    private TextView moreTextView = (TextView) findViewById(R.id.moreTextView);

    public DiscoveryTitleViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bindData(DiscoveryItem<ColumnHeader> data) {
        super.bindData(data);
        ColumnHeader headerData = data.item;
        if (headerData != null) {
            // An empty or null title is shown as an empty string.
            titleTextView.setText(TextUtils.isEmpty(headerData.title) ? "" : headerData.title);
            if (!TextUtils.isEmpty(headerData.linkUrl)) {
                moreTextView.setVisibility(View.VISIBLE);
                // A new listener is attached on each bind so it carries the current header.
                moreTextView.setOnClickListener(new TitleClickListener(this, headerData));
                // Returns early to skip the hide below. A null header or an empty linkUrl falls
                // through and hides the link.
                return;
            }
        }
        moreTextView.setVisibility(View.GONE);
    }
}
