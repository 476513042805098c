/*
 * Stand-in for the norrirel mvp library's MvpPresenter: a presenter of views of type V.
 */
package com.norrirel.mvp.base;

public interface MvpPresenter<V extends MvpView> extends IPresenter {
}
