/*
 * Carries a column's type, title and link; DiscoveryItemFactory.buildHeader wraps one in a
 * DiscoveryItem whose own type is fixed at 100.
 */
package com.ct.rantu.discovery.main.data;

/**
 * 专栏头部
 */
public final class ColumnHeader extends DataItem {

    public int type;
    /** 标题 */
    public String title;
    /** 链接 */
    public String linkUrl;

    public ColumnHeader(int type, String title, String linkUrl) {
        this.type = type;
        this.title = title;
        this.linkUrl = linkUrl;
    }
}
