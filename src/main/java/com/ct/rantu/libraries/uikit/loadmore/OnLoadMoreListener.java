/*
 * Receives the load-more callback.
 */
package com.ct.rantu.libraries.uikit.loadmore;

/**
 * Called by LoadMoreView when the list is scrolled to its end and more may be loaded.
 */
public interface OnLoadMoreListener {
    /**
     * Called on the thread that scrolled or laid out the list, after the bar has already switched
     * to loading.
     */
    void onLoadMore();
}
