/*
 * Observer for a load-more request. Each page is appended to the existing list, and on completion
 * the footer shows either ready or no more data from hasNext. On error it shows the footer error
 * and passes the error to handleError.
 */
package com.ct.rantu.discovery.list;

import com.ct.rantu.discovery.main.data.NewsItem;

import java.util.ArrayList;

import rx.Observer;

final class LoadMoreSubscriber implements Observer<ArrayList<NewsItem>> {
    final GameNewsListPresenter presenter;

    LoadMoreSubscriber(GameNewsListPresenter gameNewsListPresenter) {
        this.presenter = gameNewsListPresenter;
    }

    @Override
    public final void onNext(ArrayList<NewsItem> arrayList) {
        // New rows are appended and existing rows are kept, unlike the first-page and refresh
        // subscribers, which clear first.
        this.presenter.appendNews(arrayList);
    }

    @Override
    public final void onCompleted() {
        this.presenter.updateLoadMoreState();
    }

    @Override
    public final void onError(Throwable th) {
        // The footer error gets no message text, and handleError also sends ErrorUtil's message to
        // the view's error state.
        this.presenter.view.showLoadMoreError(null);
        this.presenter.handleError(th);
    }
}
