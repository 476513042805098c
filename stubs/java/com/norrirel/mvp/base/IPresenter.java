/*
 * Stand-in for the norrirel mvp library's IPresenter: the lifecycle that a page drives
 * (attachView, onCreate, then onDestroy on the way out).
 */
package com.norrirel.mvp.base;

public interface IPresenter {
    void attachView(MvpView view);

    void onCreate();

    void onDestroy();
}
