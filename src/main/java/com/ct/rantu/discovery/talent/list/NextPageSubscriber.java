/*
 * Applies the result of a load-more request. It uses the same full-page test as the first page to
 * set the footer status. It appends items with addAll and moves the page forward by one when the
 * last item is non-null. On error it changes neither the data nor the page.
 */
package com.ct.rantu.discovery.talent.list;

import com.norrirel.adapter.model.PageDataList;
import com.ct.rantu.discovery.talent.list.data.TalentListDataSource;
import com.ct.rantu.discovery.talent.list.data.pojo.TalentListItem;
import com.ct.rantu.libraries.mvp.base.list.PageState;

import java.util.List;

import rx.Subscriber;

final class NextPageSubscriber extends Subscriber<List<TalentListItem>> {
    final BaseTalentListPresenter presenter;

    NextPageSubscriber(BaseTalentListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onNext(List<TalentListItem> talentListItems) {
        ((PageDataList) presenter.model).zNotifyDataSetChangedOnce = talentListItems != null && talentListItems.size() >= PageState.DEFAULT_PAGE_SIZE;
        if (talentListItems != null && talentListItems.size() >= PageState.DEFAULT_PAGE_SIZE) {
            ((TalentListContract.TalentListView) presenter.view).showHasMoreStatus();
        } else {
            ((TalentListContract.TalentListView) presenter.view).showNoMoreStatus();
        }

        ((TalentListDataSource) presenter.model).addAll(talentListItems);
        // 最后一项有效时，页码前进一页
        if (talentListItems != null && !talentListItems.isEmpty() && talentListItems.get(talentListItems.size() - 1) != null) {
            // For example, after page 2 loads, the next loadNextPage asks for page 3.
            presenter.pageState.page++;
        }
        if (((TalentListDataSource) presenter.model).isEmpty()) {
            ((TalentListContract.TalentListView) presenter.view).showEmptyState(null);
        } else {
            ((TalentListContract.TalentListView) presenter.view).showContentState();
        }
    }

    @Override
    public final void onCompleted() {
        ((TalentListContract.TalentListView) presenter.view).hideLoading();
    }

    /**
     * The page stays where it was, so the next load-more attempt asks for the same page again.
     */
    @Override
    public final void onError(Throwable throwable) {
        ((TalentListContract.TalentListView) presenter.view).showLoadFailedTip(null);
        ((TalentListContract.TalentListView) presenter.view).showLoadMoreErrorStatus(null);
    }
}
