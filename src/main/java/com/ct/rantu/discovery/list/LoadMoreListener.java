/*
 * Load-more callback for the news list. It advances the model's page counter and subscribes
 * LoadMoreSubscriber to that page's request, with IO work off the main thread and results on it.
 */
package com.ct.rantu.discovery.list;

import com.ct.rantu.libraries.uikit.loadmore.OnLoadMoreListener;

final class LoadMoreListener implements OnLoadMoreListener {
    final GameNewsListFragment fragment;

    LoadMoreListener(GameNewsListFragment gameNewsListFragment) {
        this.fragment = gameNewsListFragment;
    }

    @Override
    public final void onLoadMore() {
        GameNewsListPresenter presenter = fragment.presenter;
        GameNewsListModel model = presenter.model;
        // The page is advanced before the request so loadPage and the mapper use the new number;
        // for example, after the first page currentPage goes from 1 to 2.
        ++model.currentPage;
        presenter.addSubscription(model.loadPage(model.currentPage).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new LoadMoreSubscriber(presenter)));
    }
}
