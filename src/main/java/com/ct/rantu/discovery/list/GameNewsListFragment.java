/*
 * Screen that shows game news as a paged, pull-to-refresh list and opens a tapped item in a web
 * view. The presenter hands in its model as the adapter's data through setAdapter, and initView
 * then wires the state layout, refresh frame, recycler view and load-more footer before starting
 * the first load. Listener classes in this package reach back into the package-private
 * recyclerView and presenter fields to drive loads and scrolling.
 */
package com.ct.rantu.discovery.list;

import android.support.v7.widget.LinearLayoutManager;

import com.norrirel.adapter.RecyclerViewAdapter;
import com.norrirel.adapter.model.IDataList;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;
import com.norrirel.mvp.base.IPresenter;
import com.norrirel.uikit.util.DensityUtil;
import com.norrirel.uikit.widget.compat.NGRecyclerView;
import com.norrirel.uikit.widget.ptr.PtrFrameLayout;
import com.norrirel.uikit.widget.recyclerview.divider.DividerItemDecoration;
import com.ct.rantu.R;
import com.ct.rantu.business.widget.toolbar.SubToolBar;
import com.ct.rantu.discovery.list.viewholder.GameNewsListViewHolder;
import com.ct.rantu.discovery.main.data.NewsItem;
import com.ct.rantu.libraries.uikit.loadmore.LoadMoreView;
import com.ct.rantu.libraries.uikit.stateview.AGStateLayout;
import com.ct.rantu.platformadapter.gundam.PageAlias;
import com.ct.rantu.platformadapter.gundam.SimpleFragment;

/**
 * <p>Description: 游戏新闻列表页面</p>
 */
@PageAlias("dsjlb")
public class GameNewsListFragment extends SimpleFragment implements GameNewsListContract.GameNewsListView {

    /**
     * Package-private so PtrRefreshHandler can check the scroll position and ToolbarListener can
     * scroll to the top.
     */
    NGRecyclerView recyclerView;

    /**
     * 通用列表布局的状态布局
     */
    private AGStateLayout stateLayout;
    /**
     * 列表适配器
     */
    private RecyclerViewAdapter adapter;
    /**
     * 加载刷新视图
     */
    private PtrFrameLayout ptrFrameLayout;
    /**
     * 加载更多视图
     */
    private LoadMoreView loadMoreView;
    /**
     * Package-private so the listener classes can start loads. It is assigned in createPresenter
     * and must be set before initView calls loadNews.
     */
    GameNewsListPresenter presenter;

    @Override
    public final IPresenter createPresenter() {
        // The reference is kept in addition to returning it, because initView and the listeners
        // need the concrete presenter type.
        presenter = new GameNewsListPresenter();
        return presenter;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_game_news_list;
    }

    @Override
    public final void initView() {
        stateLayout = (AGStateLayout) findViewById(R.id.state_layout);
        // On retry from the error state, the whole first-page load runs again.
        stateLayout.setOnRetryListener(new StateRetryListener(this));

        ptrFrameLayout = (PtrFrameLayout) findViewById(R.id.ptrFrameLayout);
        // Pull-to-refresh only starts when the list is at its top and reloads page 1.
        ptrFrameLayout.setPtrHandler(new PtrRefreshHandler(this));

        recyclerView = (NGRecyclerView) this.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        // item分割线
        recyclerView.addItemDecoration(new DividerItemDecoration(DensityUtil.dpToPx(recyclerView.getContext(), 3f)));

        // Reads this.adapter, which only setAdapter assigns; the presenter's attachView must have
        // run before initView, or the footer and the recycler view get a null adapter.
        loadMoreView = LoadMoreView.create(this.adapter, recyclerView, new LoadMoreListener(this));
        // The same adapter given to the load-more footer is attached to the list, so footer and
        // rows share one adapter.
        recyclerView.setAdapter(adapter);

        // load data
        presenter.loadNews();
    }

    @Override
    public final void initToolbar() {
        // The toolbar shows only the back icon; both right icons are hidden, and its listener
        // handles back and title clicks.
        toolbar = (SubToolBar) findViewById(R.id.PG_toolbar);
        toolbar.showBackIcon();
        toolbar.hideRightIcon2();
        toolbar.setRightIcon1Visible(false);
        toolbar.setActionListener(new ToolbarListener(this));
        toolbar.setTitle("燃兔大事件");
    }

    @Override
    public final int getFeature() {
        return 6;
    }

    @Override
    public final void showLoading() {
        stateLayout.showLoadingState();
    }

    @Override
    public final void showError(String errMsg) {
        // The state layout shows its error state with the given message text.
        stateLayout.showErrorState(0, errMsg);
    }

    @Override
    public final void showEmpty() {
        // A null argument is passed to the empty state, so no custom content is given.
        stateLayout.showEmptyState(null);
    }

    @Override
    public final void hideLoading() {
        // Hiding the loading state here means switching the state layout to its content state.
        stateLayout.showContentState();
    }

    @Override
    public final void setAdapter(IDataList<NewsItem> dataList) {
        // Builds the row factory and adapter each time the presenter supplies a data list.
        ItemViewHolderFactory viewHolderFactory = new ItemViewHolderFactory();
        // Only view type 0 is registered, binding rows to GameNewsListViewHolder with the item
        // layout and routing taps to NewsItemClickListener.
        viewHolderFactory.register(0, R.layout.layout_game_news_list_item, GameNewsListViewHolder.class, new NewsItemClickListener(this));
        // The adapter wraps the IDataList passed in, which is the presenter's model, so the clear
        // and addAll calls in the subscribers change the list this adapter shows.
        this.adapter = new RecyclerViewAdapter(getContext(), dataList, viewHolderFactory);
    }

    /**
     * Passes through to the footer; it is not part of the view contract.
     */
    public final void startLoadMore() {
        loadMoreView.startLoadMore();
    }

    @Override
    public final void showNoMoreData() {
        loadMoreView.showNoMoreData();
    }

    @Override
    public final void showLoadMoreError(String errMsg) {
        loadMoreView.showLoadMoreError(errMsg);
    }

    @Override
    public final void finishLoadMore() {
        loadMoreView.finishLoadMore();
    }

    /**
     * Passes through to the footer; it is not part of the view contract.
     */
    public final void resetLoadMore() {
        loadMoreView.resetLoadMore();
    }

    @Override
    public final void stopRefresh() {
        // Ends the pull-to-refresh indicator; PullRefreshSubscriber calls this on both completion
        // and error.
        ptrFrameLayout.refreshComplete();
    }

}
