/*
 * Applies the result of a first-page load to the shared data source and the view. A full page
 * shows the has-more footer, and anything shorter shows no-more. The list is replaced with setAll,
 * and the next page to load becomes 2 when the last item is non-null. Completion hides loading and
 * scrolls to the top. On error the view shows a tip, and it shows the error view only if the list
 * has no items.
 */
package com.ct.rantu.discovery.talent.list;

import com.norrirel.adapter.model.PageDataList;
import com.ct.rantu.business.exception.ApiException;
import com.ct.rantu.business.exception.ServerException;
import com.ct.rantu.discovery.talent.list.data.TalentListDataSource;
import com.ct.rantu.discovery.talent.list.data.pojo.TalentListItem;
import com.ct.rantu.libraries.mvp.base.list.PageState;

import java.util.List;

import rx.Subscriber;

final class FirstPageSubscriber extends Subscriber<List<TalentListItem>> {
    final BaseTalentListPresenter presenter;

    FirstPageSubscriber(BaseTalentListPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * For example, a list whose size equals PageState.DEFAULT_PAGE_SIZE sets the has-more status,
     * while a shorter or null list sets no-more.
     */
    @Override
    public final void onNext(List<TalentListItem> talentListItems) {
        ((PageDataList) presenter.model).zNotifyDataSetChangedOnce = talentListItems != null && talentListItems.size() >= PageState.DEFAULT_PAGE_SIZE;
        if (talentListItems != null && talentListItems.size() >= PageState.DEFAULT_PAGE_SIZE) {
            ((TalentListContract.TalentListView) presenter.view).showHasMoreStatus();
        } else {
            ((TalentListContract.TalentListView) presenter.view).showNoMoreStatus();
        }

        ((TalentListDataSource) presenter.model).setAll(talentListItems);
        // 最后一项有效时，下一次从第二页开始加载
        if (talentListItems != null && !talentListItems.isEmpty() && talentListItems.get(talentListItems.size() - 1) != null) {
            // A null last item leaves page as the reset in loadFirstPage set it.
            presenter.pageState.page = 2;
        }
        // This checks the data source after setAll, not the list received, so the result is what
        // the adapter now holds.
        if (((TalentListDataSource) presenter.model).isEmpty()) {
            ((TalentListContract.TalentListView) presenter.view).showEmptyState(null);
        } else {
            ((TalentListContract.TalentListView) presenter.view).showContentState();
        }
    }

    /**
     * After every first page the list goes back to the top.
     */
    @Override
    public final void onCompleted() {
        ((TalentListContract.TalentListView) presenter.view).hideLoading();
        ((TalentListContract.TalentListView) presenter.view).scrollToTop();
    }

    @Override
    public final void onError(Throwable throwable) {
        String errorMsg = null;
        // Only the messages of these two exception types reach the user. For any other error,
        // errorMsg stays null.
        if (throwable instanceof ApiException || throwable instanceof ServerException) {
            errorMsg = throwable.getMessage();
        }
        ((TalentListContract.TalentListView) presenter.view).showLoadFailedTip(errorMsg);
        // When a reload fails, items that are already shown stay visible, and the full error view
        // appears only if the list is empty.
        if (((TalentListDataSource) presenter.model).isEmpty()) {
            ((TalentListContract.TalentListView) presenter.view).showErrorView(0, errorMsg);
        } else {
            ((TalentListContract.TalentListView) presenter.view).showContentState();
        }
    }
}
