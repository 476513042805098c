/*
 * Stand-in for the norrirel mvp library's ILoadMoreView: the load-more footer states of a list.
 */
package com.norrirel.mvp.list.view;

public interface ILoadMoreView {
    void finishLoadMore();

    void showNoMoreData();

    void showLoadMoreError(String msg);
}
