/*
 * Supplies the recycler's view type for a position as the type field of the DiscoveryItem there,
 * which the factory in DiscoveryFragment.showItems maps to a layout and view holder.
 */
package com.ct.rantu.discovery.main;

import com.norrirel.adapter.model.DataList;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;
import com.ct.rantu.discovery.main.data.DiscoveryItem;

final class DiscoveryItemTypeResolver implements ItemViewHolderFactory.ViewTypeResolver<DiscoveryItem> {
    final DiscoveryFragment fragment;

    DiscoveryItemTypeResolver(DiscoveryFragment discoveryFragment) {
        fragment = discoveryFragment;
    }

    @Override
    public final int getViewType(DataList<DiscoveryItem> adapterList, int position) {
        return adapterList.getItem(position).type;
    }
}
