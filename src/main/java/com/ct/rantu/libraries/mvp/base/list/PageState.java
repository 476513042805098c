/*
 * Tracks paging for a list: the next page number and the page size.
 */
package com.ct.rantu.libraries.mvp.base.list;

/**
 * The page to load next (1-based) and the page size of a paged list.
 */
public final class PageState {
    public static final int DEFAULT_PAGE_SIZE = 10;

    public int page = 1;
    public int pageSize = DEFAULT_PAGE_SIZE;

    /**
     * Back to page 1 with the default size of 10, as for a refresh.
     */
    public void reset() {
        page = 1;
        pageSize = DEFAULT_PAGE_SIZE;
    }
}
