package com.ct.rantu.discovery.main.data;

/**
 * 专栏头部
 */
public final class ColumnHeader extends DataItem {

    /**
     * Holds the column type, while the enclosing DiscoveryItem uses type 100.
     */
    public int type;
    /** 标题 */
    public String title;
    /** 描述 */
    public String content;

    public ColumnHeader(int type, String title, String content) {
        this.type = type;
        this.title = title;
        this.content = content;
    }
}
