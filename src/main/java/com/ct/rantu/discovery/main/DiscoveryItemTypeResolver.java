package com.ct.rantu.discovery.main;

import com.norrirel.adapter.model.AdapterList;
import com.norrirel.adapter.viewholder.ViewHolderFactory;
import com.ct.rantu.discovery.main.data.DiscoveryItem;

final class DiscoveryItemTypeResolver implements ViewHolderFactory.ItemTypeResolver<DiscoveryItem> {
    final DiscoveryFragment fragment;

    DiscoveryItemTypeResolver(DiscoveryFragment discoveryFragment) {
        fragment = discoveryFragment;
    }

    @Override
    public final int getItemType(AdapterList<DiscoveryItem> adapterList, int position) {
        DiscoveryItem discoveryItem = adapterList.getItem(position);
        return discoveryItem.itemType;
    }
}
