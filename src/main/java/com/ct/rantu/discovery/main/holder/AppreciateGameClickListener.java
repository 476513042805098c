/*
 * Posts a ListDataEvent with the holder's current mData to the shared EventBus when the
 * appreciate-game row is clicked. mData is read at click time, so the event carries the item from
 * the latest bindData.
 */
package com.ct.rantu.discovery.main.holder;

import android.view.View;

import com.ct.rantu.business.common.EventBus;
import com.ct.rantu.discovery.events.ListDataEvent;

final class AppreciateGameClickListener implements View.OnClickListener {
    final DiscoveryAppreciateGameViewHolder viewHolder;

    AppreciateGameClickListener(DiscoveryAppreciateGameViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View v) {
        EventBus.getInstance().post(new ListDataEvent<>(viewHolder.mData));
    }
}
