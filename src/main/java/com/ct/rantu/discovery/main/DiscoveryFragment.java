/*
 * Hosts the discovery list screen as the view side of the contract. initView relies on
 * createPresenter having stored the presenter, since it calls presenter.requestData. initView
 * wires a state layout, a pull-to-refresh frame and the recycler view, each with a small listener
 * class holding a reference back to this fragment. Several of those classes read presenter,
 * refreshLayout and recyclerView directly, so those fields must stay visible in the package. The
 * adapter field is assigned only in showItems.
 */
package com.ct.rantu.discovery.main;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.norrirel.adapter.RecyclerViewAdapter;
import com.norrirel.adapter.model.AdapterList;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;
import com.norrirel.mvp.base.IPresenter;
import com.norrirel.uikit.widget.compat.NGRecyclerView;
import com.norrirel.uikit.widget.ptr.PtrFrameLayout;
import com.norrirel.uikit.widget.toast.NGToast;
import com.ct.rantu.R;
import com.ct.rantu.business.common.EventBus;
import com.ct.rantu.business.homepage.event.RefreshEnabledEvent;
import com.ct.rantu.discovery.main.data.DiscoveryItem;
import com.ct.rantu.discovery.main.holder.DiscoveryAppreciateGameViewHolder;
import com.ct.rantu.discovery.main.holder.DiscoveryDividerViewHolder;
import com.ct.rantu.discovery.main.holder.DiscoveryGameNewsViewHolder;
import com.ct.rantu.discovery.main.holder.DiscoveryTalentAdViewHolder;
import com.ct.rantu.discovery.main.holder.DiscoveryTalentViewHolder;
import com.ct.rantu.discovery.main.holder.DiscoveryTitleViewHolder;
import com.ct.rantu.discovery.main.holder.SimpleDiscoveryListViewHolder;
import com.ct.rantu.libraries.uikit.loadmore.LoadMoreView;
import com.ct.rantu.libraries.uikit.stateview.AGStateLayout;
import com.ct.rantu.platformadapter.gundam.PageAlias;
import com.ct.rantu.platformadapter.gundam.SimpleFragment;

@PageAlias("fx")
public class DiscoveryFragment extends SimpleFragment implements DiscoveryContract.DiscoveryView {

    private AGStateLayout stateLayout;
    private LoadMoreView loadMoreView;
    PtrFrameLayout refreshLayout;
    NGRecyclerView recyclerView;
    DiscoveryPresenter presenter;

    private RecyclerViewAdapter adapter;


    @Override
    public final IPresenter createPresenter() {
        presenter = new DiscoveryPresenter();
        return presenter;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_discovery;
    }

    @Override
    public final void initView() {

        // 页面状态
        stateLayout = (AGStateLayout) findViewById(R.id.stateLayout);
        // Retrying from the error state goes through DiscoveryRetryListener to
        // presenter.requestData(true).
        stateLayout.setOnRetryListener(new DiscoveryRetryListener(this));

        // 刷新框架
        refreshLayout = (PtrFrameLayout) findViewById(R.id.ptrFrameLayout);
        // DiscoveryRefreshHandler lets a pull start only when the list is at its top, and reloads
        // through the model.
        refreshLayout.setPtrHandler(new DiscoveryRefreshHandler(this));
        // The header stays shown while the refresh runs; stopRefresh's refreshComplete is what
        // ends it.
        refreshLayout.keepHeaderWhenRefresh = true;

        // 列表
        recyclerView = (NGRecyclerView) findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // 加载更多栏
        loadMoreView = LoadMoreView.create(adapter, recyclerView,
                new DiscoveryLoadMoreListener(this));
        // Starts hidden; its listener, DiscoveryLoadMoreListener, does nothing when load-more
        // fires.
        loadMoreView.hide();

        recyclerView.setAdapter(adapter);
        // The first load passes false, while retry from the error state passes true.
        presenter.requestData(false);

        // 处理是否允许下拉刷新的事件
        addSubscription(EventBus.getInstance().toObservable(RefreshEnabledEvent.class).subscribe(
                new RefreshEnabledAction(this)));
    }

    @Override
    public final void showLoading() {
        stateLayout.showLoadingState();
    }

    @Override
    public final void showLoadError(String msg) {
        // Null or empty messages fall back to a generic error string, so the error state never
        // shows a blank message.
        if (TextUtils.isEmpty(msg)) {
            msg = getContext().getString(R.string.ag_state_unknown_error);
        }
        stateLayout.showErrorState(0, msg);
    }

    @Override
    public final void showEmptyState(String msg) {
        if (TextUtils.isEmpty(msg)) {
            msg = getContext().getString(R.string.ag_state_empty);
        }
        stateLayout.showEmptyState(msg);
    }

    @Override
    public final void showContent() {
        stateLayout.showContentState();
    }

    @Override
    public final void showItems(AdapterList<DiscoveryItem> items) {
        // View types come from each DiscoveryItem's type field via DiscoveryItemTypeResolver, so
        // every number registered here must match the types set when rows are built: 1, 2, 4 and 5
        // share one card layout, 3 is a news row, 6 a talent row, 61 the talent ad row, 7 the
        // appreciate-game card, and 201 the thin separator between news rows.
        ItemViewHolderFactory viewHolderFactory = new ItemViewHolderFactory(new DiscoveryItemTypeResolver(this));
        viewHolderFactory.add(1, R.layout.layout_discovery_list_item, SimpleDiscoveryListViewHolder.class);
        viewHolderFactory.add(2, R.layout.layout_discovery_list_item, SimpleDiscoveryListViewHolder.class);
        viewHolderFactory.add(4, R.layout.layout_discovery_list_item, SimpleDiscoveryListViewHolder.class);
        viewHolderFactory.add(5, R.layout.layout_discovery_list_item, SimpleDiscoveryListViewHolder.class);
        viewHolderFactory.add(3, R.layout.layout_game_news_list_item, DiscoveryGameNewsViewHolder.class);
        viewHolderFactory.add(100, R.layout.layout_discovery_title, DiscoveryTitleViewHolder.class);
        viewHolderFactory.add(200, R.layout.layout_discovery_divider, DiscoveryDividerViewHolder.class);
        viewHolderFactory.add(201, R.layout.layout_discovery_small_divider, DiscoveryDividerViewHolder.class);
        viewHolderFactory.add(6, R.layout.layout_discovery_talent_item, DiscoveryTalentViewHolder.class);
        viewHolderFactory.add(61, R.layout.layout_discovery_talent_ad_item, DiscoveryTalentAdViewHolder.class);
        viewHolderFactory.add(7, R.layout.layout_discovery_appreciate_game, DiscoveryAppreciateGameViewHolder.class);

        // Each call replaces the adapter field with a new adapter over the given items.
        adapter = new RecyclerViewAdapter(getContext(), items, viewHolderFactory);
        adapter.initialize();
    }

    @Override
    public final void stopRefresh() {
        refreshLayout.refreshComplete();
    }

    @Override
    public final void showToast(String msg) {
        NGToast.show(msg);
    }

    @Override
    public final void scrollToTop() {
        recyclerView.getLayoutManager().scrollToPosition(0);
        // After jumping to the first row without animation, autoRefresh starts a refresh as if the
        // user had pulled.
        refreshLayout.autoRefresh();
    }
}
