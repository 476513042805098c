/*
 * Stand-in for the norrirel mvp library's paged-list ILoadMoreView: the footer after a loaded page.
 */
package com.norrirel.mvp.list.loadmore;

public interface ILoadMoreView {
    /** A further page may follow: scrolling to the end loads it. */
    void showHasMoreStatus();

    void showNoMoreStatus();

    void showLoadMoreErrorStatus(String msg);
}
