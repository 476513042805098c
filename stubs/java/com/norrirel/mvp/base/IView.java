/*
 * Stand-in for the norrirel mvp library's IView: a page that a presenter drives.
 */
package com.norrirel.mvp.base;

public interface IView extends MvpView {
}
