/*
 * Stand-in for the norrirel mvp library's MvpView: the view side of a presenter.
 */
package com.norrirel.mvp.base;

public interface MvpView {
}
