/*
 * Handles clicks for DiscoveryGameNewsViewHolder by posting a ListDataEvent with the holder's
 * mData as it is at click time, so the most recently bound news item is sent.
 */
package com.ct.rantu.discovery.main.holder;

import android.view.View;

import com.ct.rantu.business.common.EventBus;
import com.ct.rantu.discovery.events.ListDataEvent;

final class GameNewsClickListener implements View.OnClickListener {
    final DiscoveryGameNewsViewHolder viewHolder;

    GameNewsClickListener(DiscoveryGameNewsViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View v) {
        EventBus.getInstance().post(new ListDataEvent<>(viewHolder.mData));
    }
}
