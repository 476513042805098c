/*
 * Contract between the game news list screen and its presenter. The view switches between loading,
 * empty, error and content states, ends pull-to-refresh, inherits the load-more callbacks of
 * ILoadMoreView, and receives the data list that backs its adapter. Presenter adds nothing beyond
 * IPresenter.
 */
package com.ct.rantu.discovery.list;

import com.norrirel.adapter.model.IDataList;
import com.norrirel.mvp.base.IPresenter;
import com.norrirel.mvp.base.IView;
import com.norrirel.mvp.list.view.ILoadMoreView;
import com.ct.rantu.discovery.main.data.NewsItem;

public interface GameNewsListContract {
    interface GameNewsListView extends IView, ILoadMoreView {
        void showError(String msg);

        void hideLoading();

        /**
         * 设置存在数据之后的视图
         *
         * @param adapter 设置数据适配器
         */
        void setAdapter(IDataList<NewsItem> adapter);

        void stopRefresh();

        void showEmpty();

        void showLoading();
    }

    interface Presenter extends IPresenter {
    }
}
