/*
 * Click handler for the follow control of a talent row. At click time it reads the holder's
 * current DiscoveryItem, derives a boolean from the talent's followStatus, and posts a UserEvent
 * carrying the user's uid and that flag on the shared EventBus.
 */
package com.ct.rantu.discovery.main.holder;

import android.view.View;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.ct.rantu.business.common.EventBus;
import com.ct.rantu.discovery.events.UserEvent;
import com.ct.rantu.discovery.main.data.DiscoveryItem;
import com.ct.rantu.discovery.main.data.TalentData;

final class TalentFollowClickListener implements View.OnClickListener {

    final DiscoveryTalentViewHolder holder;

    TalentFollowClickListener(DiscoveryTalentViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        DiscoveryItem<TalentData> item = (DiscoveryItem<TalentData>) ((ItemViewHolder) holder).mData;
        // A missing wrapper or talent posts nothing.
        if (item == null || item.item == null) {
            return;
        }
        // The flag is true for followStatus 0 or 2 and false for any other value, such as 1.
        boolean follow = ((TalentData) item.item).followStatus == 0
                || ((TalentData) item.item).followStatus == 2;
        UserEvent event = new UserEvent(((TalentData) item.item).user.getUid(), follow);
        EventBus.getInstance().post(event);
    }
}
