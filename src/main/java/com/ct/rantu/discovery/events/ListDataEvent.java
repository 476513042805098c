/*
 * Generic event carrying one tapped discovery item, typed so receivers get the item's own
 * subclass.
 */
package com.ct.rantu.discovery.events;

import com.ct.rantu.discovery.main.data.DiscoveryItem;

/**
 * A tap on a discovery row, carrying the row's item.
 */
public class ListDataEvent<T extends DiscoveryItem> {
    public final T listData;

    public ListDataEvent(T listData) {
        this.listData = listData;
    }
}
