/*
 * Observer for a pull-to-refresh load. onNext replaces the list with the new first page or shows
 * the empty state. onCompleted and onError both stop the refresh indicator; completion also
 * updates the load-more footer, and an error shows the error state.
 */
package com.ct.rantu.discovery.list;

import com.ct.rantu.discovery.main.data.NewsItem;

import java.util.ArrayList;

import rx.Observer;

final class PullRefreshSubscriber implements Observer<ArrayList<NewsItem>> {
    final GameNewsListPresenter presenter;

    PullRefreshSubscriber(GameNewsListPresenter gameNewsListPresenter) {
        this.presenter = gameNewsListPresenter;
    }

    @Override
    public final void onNext(ArrayList<NewsItem> arrayList) {
        GameNewsListPresenter gameNewsListPresenter = this.presenter;
        // Old rows are cleared before the empty check, so a refresh that returns nothing leaves an
        // empty list under the empty state.
        gameNewsListPresenter.model.clear();
        if (arrayList.isEmpty()) {
            gameNewsListPresenter.view.showEmpty();
            return;
        }
        gameNewsListPresenter.appendNews(arrayList);
    }

    @Override
    public final void onCompleted() {
        // The indicator stops first, then the footer is set from the hasNext value the mapper just
        // wrote.
        this.presenter.view.stopRefresh();
        this.presenter.updateLoadMoreState();
    }

    @Override
    public final void onError(Throwable th) {
        this.presenter.handleError(th);
        // Stopping here as well keeps the pull indicator from staying up after a failed refresh.
        this.presenter.view.stopRefresh();
    }
}
