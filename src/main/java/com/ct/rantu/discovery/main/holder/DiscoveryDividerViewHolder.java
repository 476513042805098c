/*
 * Holds a divider row in the discovery list, with no views or data binding beyond the base
 * ItemViewHolder.
 */
package com.ct.rantu.discovery.main.holder;

import android.view.View;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.ct.rantu.discovery.main.data.DiscoveryItem;

public class DiscoveryDividerViewHolder extends ItemViewHolder<DiscoveryItem<Object>> {

    public DiscoveryDividerViewHolder(View itemView) {
        super(itemView);
    }

}
