/*
 * Stand-in for the norrirel mvp library's ListPresenter: a presenter of a paged list.
 */
package com.norrirel.mvp.list.presenter;

import com.norrirel.mvp.base.MvpPresenter;
import com.norrirel.mvp.base.MvpView;

public interface ListPresenter<V extends MvpView> extends MvpPresenter<V> {
    /** first: only show the first loading; else show the refresh loading and load page one. */
    void refresh(boolean first);

    void loadFirstPage();

    void loadNextPage();
}
