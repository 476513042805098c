package com.ct.rantu.discovery.main.data;

import java.util.List;

/**
 * The type is fixed at construction. Factory sections set at most one of item and items.
 */
public final class DiscoveryItem<T> {

    public String key;
    public String title;
    /** 单个数据项 */
    public T item;
    /** 多个数据项 */
    public List<T> items;
    public final int type;
    /** Column name and link of a card without a header row (type 7). */
    public String columnName;
    public String columnLinkUrl;

    public DiscoveryItem(int type) {
        this.type = type;
    }
}
