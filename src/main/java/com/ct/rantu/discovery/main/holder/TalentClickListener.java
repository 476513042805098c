/*
 * Click handler for a talent row that posts the holder's current data on the shared EventBus as a
 * ListDataEvent.
 */
package com.ct.rantu.discovery.main.holder;

import android.view.View;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.ct.rantu.business.common.EventBus;
import com.ct.rantu.discovery.events.ListDataEvent;
import com.ct.rantu.discovery.main.data.DiscoveryItem;

final class TalentClickListener implements View.OnClickListener {

    final DiscoveryTalentViewHolder holder;

    TalentClickListener(DiscoveryTalentViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // The data is read at click time, so it reflects the last bind. The holder must be an
        // ItemViewHolder whose mData is a DiscoveryItem.
        DiscoveryItem item = (DiscoveryItem) ((ItemViewHolder) holder).mData;
        ListDataEvent event = new ListDataEvent(item);
        EventBus.getInstance().post(event);
    }
}
