/*
 * Stand-in for the norrirel mvp library's IStateView: a list page's content, empty and error states.
 */
package com.norrirel.mvp.list.state;

public interface IStateView {
    void showContentState();

    void showEmptyState(String msg);

    void showErrorView(int errorCode, String msg);
}
