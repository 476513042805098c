/*
 * Pull-to-refresh handler for the news list. It allows a refresh only when the list is scrolled to
 * the top, and on refresh it reloads page 1, resetting the model's page counter, with
 * PullRefreshSubscriber handling the result.
 */
package com.ct.rantu.discovery.list;

import android.view.View;

import com.norrirel.uikit.widget.ptr.DefaultPtrHandler;

final class PtrRefreshHandler extends DefaultPtrHandler {
    final GameNewsListFragment fragment;

    PtrRefreshHandler(GameNewsListFragment gameNewsListFragment) {
        this.fragment = gameNewsListFragment;
    }

    @Override
    public final boolean checkCanDoRefresh(View view) {
        // 当recyclerView滑动到列表顶部时，才能下拉刷新
        return !fragment.recyclerView.canScrollVertically(-1);
    }

    @Override
    public final void onRefreshBegin() {
        GameNewsListPresenter presenter = fragment.presenter;
        // Unlike loadNews, no loading state is shown; the pull indicator stays up until
        // PullRefreshSubscriber calls stopRefresh.
        presenter.addSubscription(presenter.model.loadFirstPage()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PullRefreshSubscriber(presenter)));
    }
}
