package com.ct.rantu.discovery.talent.list.viewholder;

import android.view.View;

import com.ct.rantu.business.common.EventBus;
import com.ct.rantu.discovery.talent.list.item.TalentListItemHolder;

final class NewTalentItemClickListener implements View.OnClickListener {
    final NewTalentListItemViewHolder holder;

    NewTalentItemClickListener(NewTalentListItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Reads holder.mData at click time, so the event carries the item bound last, even after
        // recycling.
        EventBus.getInstance().post(new TalentListItemHolder(holder.mData));
    }
}
