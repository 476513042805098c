/*
 * Provides the shared screen for the talent lists. A subclass supplies the presenter and an
 * ItemViewHolderFactory. The presenter passes its data list through bindAdapter, and
 * initRecyclerView puts the resulting adapter on the recycler view. Load-more and retry events go
 * back to the presenter through small listener classes.
 */
package com.ct.rantu.discovery.talent.list;

import com.norrirel.adapter.RecyclerViewAdapter;
import com.norrirel.adapter.model.DataList;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;
import com.ct.rantu.R;
import com.ct.rantu.discovery.talent.list.data.pojo.TalentListItem;
import com.ct.rantu.libraries.mvp.template.TemplateFragment;
import com.ct.rantu.libraries.uikit.loadmore.LoadMoreView;

abstract class BaseTalentListFragment extends TemplateFragment implements TalentListContract.TalentListView {
    protected RecyclerViewAdapter<TalentListItem> adapter;
    protected TalentListContract.Presenter presenter;

    public int getLayoutId() {
        return R.layout.fragment_simple_talent_list;
    }

    public int getFeature() {
        return 1;
    }

    @Override
    public final void bindAdapter(DataList<TalentListItem> dataList) {
        // The adapter wraps the presenter's own data list, so items that the subscribers add
        // through the data source show up in this adapter.
        this.adapter = new RecyclerViewAdapter<>(getContext(), dataList, createViewHolderFactory());
    }

    abstract ItemViewHolderFactory<TalentListItem> createViewHolderFactory();

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        // This relies on bindAdapter having run already. Otherwise adapter is still null at this
        // point.
        recyclerView.setAdapter(adapter);
        // Scrolling to the end calls presenter.loadNextPage through TalentListLoadMoreListener.
        loadMoreView = LoadMoreView.create(adapter, recyclerView, new TalentListLoadMoreListener(this));
    }

    @Override
    public void initView() {
        super.initView();
        // The presenter field must already be set by the subclass's createPresenter, because the
        // first page loads as soon as the view is initialised.
        presenter.loadFirstPage();
    }

    @Override
    protected final void initStateView() {
        super.initStateView();
        // Retry goes through TalentListRetryListener to presenter.refresh(false), which reloads
        // the first page.
        stateLayout.setOnRetryListener(new TalentListRetryListener(this));
    }

    @Override
    protected final void initHeader() {
        super.initHeader();
    }

    @Override
    public void scrollToTop() {
        recyclerView.scrollToTop();
    }
}
