/*
 * Posts the bound list item, wrapped in a TalentListItemHolder, to the app event bus when a rank
 * row is clicked.
 */
package com.ct.rantu.discovery.talent.list.viewholder;

import android.view.View;

import com.ct.rantu.business.common.EventBus;
import com.ct.rantu.discovery.talent.list.item.TalentListItemHolder;

final class TalentRankItemClickListener implements View.OnClickListener {

    final TalentRankListItemViewHolder holder;

    TalentRankItemClickListener(TalentRankListItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // holder.mData is read when the click happens, so the post carries the item the recycled
        // holder was bound to most recently.
        EventBus.getInstance().post(new TalentListItemHolder(holder.mData));
    }
}
