/*
 * Handles clicks for DiscoveryTalentAdViewHolder by posting a ListDataEvent with the holder's
 * mData read at click time, so the latest bound ad item is the one sent.
 */
package com.ct.rantu.discovery.main.holder;

import android.view.View;

import com.ct.rantu.business.common.EventBus;
import com.ct.rantu.discovery.events.ListDataEvent;

final class TalentAdClickListener implements View.OnClickListener {
    final DiscoveryTalentAdViewHolder viewHolder;

    TalentAdClickListener(DiscoveryTalentAdViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View v) {
        EventBus.getInstance().post(new ListDataEvent<>(viewHolder.mData));
    }
}
