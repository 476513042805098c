/*
 * Observer for the first-page load started by loadNews. onNext replaces the model's contents with
 * the new page or shows the empty state, onCompleted shows the content and sets the load-more
 * footer from hasNext, and onError shows the error state.
 */
package com.ct.rantu.discovery.list;

import com.ct.rantu.discovery.main.data.NewsItem;

import java.util.ArrayList;

import rx.Observer;

final class InitialLoadSubscriber implements Observer<ArrayList<NewsItem>> {
    final GameNewsListPresenter presenter;

    InitialLoadSubscriber(GameNewsListPresenter gameNewsListPresenter) {
        this.presenter = gameNewsListPresenter;
    }

    @Override
    public final void onNext(ArrayList<NewsItem> arrayList) {
        GameNewsListPresenter gameNewsListPresenter = this.presenter;
        // Clearing comes before the empty check, so a reload that returns nothing also removes old
        // rows.
        gameNewsListPresenter.model.clear();
        if (arrayList.isEmpty()) {
            gameNewsListPresenter.view.showEmpty();
            return;
        }
        gameNewsListPresenter.appendNews(arrayList);
        // Content is shown as soon as items arrive. onCompleted shows it again (unless the empty
        // state is up) and then sets the load-more state.
        gameNewsListPresenter.view.hideLoading();
    }

    @Override
    public final void onCompleted() {
        // After an empty result the model is empty, so the empty state stays up;
        // updateLoadMoreState still runs and, since the mapper set hasNext to false, shows no more
        // data.
        if (!this.presenter.model.isEmpty()) {
            this.presenter.view.hideLoading();
        }
        this.presenter.updateLoadMoreState();
    }

    @Override
    public final void onError(Throwable th) {
        // The error state is first given the throwable's own message, then handleError sets it
        // again with ErrorUtil's text.
        this.presenter.view.showError(th.getMessage());
        this.presenter.handleError(th);
    }
}
