/*
 * Runs the paging logic shared by the talent lists. The subclass creates a TalentListDataSource,
 * which also serves as the adapter's DataList and PageDataList. Each page is fetched on the IO
 * scheduler and delivered on the main thread to FirstPageSubscriber or NextPageSubscriber. Those
 * subscribers fill the list and move pageState forward. Item clicks arrive as TalentListItemHolder
 * events on the EventBus and are passed to the subclass's onItemClick.
 */
package com.ct.rantu.discovery.talent.list;

import android.support.annotation.CallSuper;

import com.norrirel.adapter.model.DataList;
import com.norrirel.mvp.base.MvpView;
import com.ct.rantu.business.common.EventBus;
import com.ct.rantu.discovery.talent.list.data.TalentListDataSource;
import com.ct.rantu.discovery.talent.list.data.pojo.TalentListItem;
import com.ct.rantu.discovery.talent.list.item.TalentListItemHolder;
import com.ct.rantu.libraries.mvp.base.BasePresenter;
import com.ct.rantu.libraries.mvp.base.list.PageState;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

abstract class BaseTalentListPresenter extends BasePresenter<TalentListContract.TalentListView, TalentListDataSource> implements TalentListContract.Presenter {
    /**
     * Shared with both subscribers, which change page after a successful load. The fetch calls
     * read its page and pageSize.
     */
    final PageState pageState = new PageState();

    @Override
    public final void attachView(MvpView view) {
        // The cast to DataList means initDataSource must run before attachView, with a data source
        // that is also a DataList.
        super.attachView((TalentListContract.TalentListView) view);
        ((TalentListContract.TalentListView) this.view).bindAdapter((DataList) model);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Every TalentListItemHolder posted to the EventBus reaches TalentListItemClickAction,
        // which calls onItemClick. The subscription is kept through addSubscription, like the page
        // loads.
        addSubscription(EventBus.getInstance().toObservable(TalentListItemHolder.class).subscribe(new TalentListItemClickAction(this)));
    }

    @CallSuper
    public final void initDataSource() {
        model = createDataSource();
    }

    abstract TalentListDataSource createDataSource();

    @Override
    public final void refresh(boolean first) {
        // With first set to true, this only shows the first-load indicator. With false, it shows
        // the refresh indicator and reloads page one of the list.
        if (first) {
            ((TalentListContract.TalentListView) view).showFirstLoading();
        } else {
            ((TalentListContract.TalentListView) view).showRefreshLoading();
            loadFirstPage();
        }
    }

    @Override
    public final void loadFirstPage() {
        // pageState is reset before its page and pageSize are read, so a reload does not continue
        // from a page reached earlier.
        pageState.reset();

        PageState state = pageState;
        // The first-page fetch passes false as the third argument, and loadNextPage passes true.
        Observable<List<TalentListItem>> observable = ((TalentListDataSource) model).fetchPage(state.page, state.pageSize, false);
        observable = observable.subscribeOn(Schedulers.io());
        addSubscription(observable.observeOn(AndroidSchedulers.mainThread()).subscribe(new FirstPageSubscriber(this)));
    }

    @Override
    public final void loadNextPage() {
        PageState state = pageState;
        // This uses the current page unchanged. Only a successful NextPageSubscriber.onNext moves
        // it forward, so a failed load asks for the same page again.
        Observable<List<TalentListItem>> observable = ((TalentListDataSource) model).fetchPage(state.page, state.pageSize, true);
        observable = observable.subscribeOn(Schedulers.io());
        addSubscription(observable.observeOn(AndroidSchedulers.mainThread()).subscribe(new NextPageSubscriber(this)));
    }

    protected abstract void onItemClick(TalentListItem item);
}
