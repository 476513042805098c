/*
 * Presenter for the news list. It owns the GameNewsListModel and gives the same object to the view
 * as adapter data in attachView. loadNews runs the first-page request on an IO thread and delivers
 * the result on the main thread to InitialLoadSubscriber. The shared helpers appendNews,
 * updateLoadMoreState and handleError are used by the three subscribers to edit the list and set
 * view states.
 */
package com.ct.rantu.discovery.list;

import com.norrirel.adapter.model.IDataList;
import com.norrirel.mvp.base.MvpView;
import com.ct.rantu.business.common.ErrorUtil;
import com.ct.rantu.discovery.main.data.NewsItem;
import com.ct.rantu.libraries.mvp.base.BasePresenter;

import java.util.ArrayList;

public final class GameNewsListPresenter extends BasePresenter<GameNewsListContract.GameNewsListView, GameNewsListModel> implements GameNewsListContract.Presenter {
    @Override
    public final void attachView(MvpView view) {
        // The cast throws ClassCastException unless the view implements GameNewsListView.
        GameNewsListContract.GameNewsListView newsListView = (GameNewsListContract.GameNewsListView) view;
        super.attachView(newsListView);
        // The model is itself the list data, so it goes to the view before the fragment's initView
        // builds the adapter from it.
        newsListView.setAdapter((IDataList) model);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void createModel() {
        super.model = new GameNewsListModel();
    }

    public final void loadNews() {
        // The state layout shows loading until the subscriber switches it to content, empty or
        // error.
        view.showLoading();
        // The subscription is registered with the base presenter; IO work runs off the main
        // thread, and callbacks run on it so view calls are made on the UI thread.
        addSubscription(model.loadFirstPage()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new InitialLoadSubscriber(this)));
    }

    /**
     * Appends to the model, which is the same list the adapter displays.
     */
    public final void appendNews(ArrayList<NewsItem> arrayList) {
        model.addAll(arrayList);
    }

    public final void updateLoadMoreState() {
        // hasNext is written by NewsResponseMapper while the response is mapped, which happens
        // before onCompleted calls this method, so the value here is from the latest response.
        if (model.hasNext) {
            view.finishLoadMore();
        } else {
            view.showNoMoreData();
        }
    }

    public final void handleError(Throwable th) {
        // ErrorUtil turns the throwable into display text for the full-screen error state.
        view.showError(ErrorUtil.getErrorMessage(th));
    }
}
