/*
 * Defines what a talent list view must offer: MVP view, load-more, refresh and state-view
 * abilities, plus bindAdapter and scrollToTop. The presenter is a ListPresenter over that view.
 */
package com.ct.rantu.discovery.talent.list;

import com.ct.rantu.discovery.talent.list.data.pojo.TalentListItem;

/**
 * Name: TalentListContract
 * Desc: 达人榜单通用契约类。
 */

interface TalentListContract {
    interface TalentListView extends com.norrirel.mvp.base.MvpView,
            com.norrirel.mvp.list.loadmore.ILoadMoreView,
            com.norrirel.mvp.list.refresh.IRefreshView,
            com.norrirel.mvp.list.state.IStateView {
        void bindAdapter(com.norrirel.adapter.model.DataList<TalentListItem> dataList);
        void scrollToTop();
    }

    interface Presenter extends com.norrirel.mvp.list.presenter.ListPresenter<TalentListView> {
    }
}
