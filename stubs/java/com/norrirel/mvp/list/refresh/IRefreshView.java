/*
 * Stand-in for the norrirel mvp library's IRefreshView: the loading shown while a list's first page
 * is (re)loaded.
 */
package com.norrirel.mvp.list.refresh;

public interface IRefreshView {
    void showFirstLoading();

    void showRefreshLoading();

    void hideLoading();

    /** A short tip that a load failed; null gives the stock text. */
    void showLoadFailedTip(String msg);
}
