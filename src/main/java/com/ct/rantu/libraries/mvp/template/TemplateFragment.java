/*
 * Builds a page from its layout's template parts: title bar, state layout and list. initView sets
 * up the state view, the header and the list, in that order. The show methods turn the presenter's
 * load results into state-layout changes, toasts and footer states. Each show method reaches into
 * one part and so needs that part to be present.
 */
package com.ct.rantu.libraries.mvp.template;

import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.ct.rantu.R;
import com.ct.rantu.business.widget.toolbar.SubToolBar;
import com.ct.rantu.libraries.uikit.loadmore.LoadMoreView;
import com.ct.rantu.libraries.uikit.stateview.AGStateLayout;
import com.ct.rantu.platformadapter.gundam.SimpleFragment;
import com.norrirel.uikit.widget.compat.NGRecyclerView;
import com.norrirel.uikit.widget.toast.NGToast;

/**
 * A page built from the template parts that its layout holds: the title bar (PG_toolbar), the state
 * layout (stateLayout) and the list (recyclerView). initView sets up the state view, the header and
 * the list, in that order; a part that the layout lacks stays null. The list page's view states
 * (loading, content, empty, error, load-more footer) are shown through those parts.
 */
public abstract class TemplateFragment extends SimpleFragment {
    protected AGStateLayout stateLayout;
    protected NGRecyclerView recyclerView;
    /**
     * The list's load-more footer; a subclass attaches it in initRecyclerView.
     */
    protected LoadMoreView loadMoreView;

    public View findView(int id) {
        // Lets code outside the fragment look up a view in its layout.
        return findViewById(id);
    }

    /**
     * A new instance of the named fragment class.
     */
    public Fragment createFragment(String className) {
        // Uses the class's no-argument constructor and sets no arguments.
        return Fragment.instantiate(getContext(), className);
    }

    @Override
    public void initToolbar() {
        // The cast assumes the view with that id is a SubToolBar; a missing view leaves toolbar
        // null.
        toolbar = (SubToolBar) findViewById(R.id.PG_toolbar);
    }

    @Override
    public void initView() {
        // initRecyclerView runs last, so a subclass override there can already use stateLayout and
        // whatever initHeader set up.
        initStateView();
        initHeader();
        initRecyclerView();
    }

    protected void initStateView() {
        stateLayout = (AGStateLayout) findViewById(R.id.stateLayout);
    }

    /**
     * Views above the list; none by default.
     */
    protected void initHeader() {
    }

    public void initRecyclerView() {
        recyclerView = (NGRecyclerView) findViewById(R.id.recyclerView);
        if (recyclerView != null) {
            // Every list gets a vertical linear layout; LoadMoreView relies on a
            // LinearLayoutManager to find the last visible row.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
    }

    public void showFirstLoading() {
        // Needs a stateLayout in the layout; first load and refresh both show the same full-page
        // loading state.
        stateLayout.showLoadingState();
    }

    public void showRefreshLoading() {
        stateLayout.showLoadingState();
    }

    /**
     * The loading ends with the state that the result shows; nothing more to hide here.
     */
    public void hideLoading() {
    }

    public void showLoadFailedTip(String msg) {
        if (TextUtils.isEmpty(msg)) {
            // An empty or null message falls back to the stock load-failed text.
            NGToast.show(R.string.template_load_failed);
        } else {
            NGToast.show(msg);
        }
    }

    public void showContentState() {
        stateLayout.showContentState();
    }

    public void showEmptyState(String msg) {
        stateLayout.showEmptyState(msg);
    }

    public void showErrorView(int errorCode, String msg) {
        stateLayout.showErrorState(errorCode, msg);
    }

    public void showHasMoreStatus() {
        // loadMoreView must have been created in initRecyclerView before any of the three footer
        // methods is called.
        loadMoreView.finishLoadMore();
    }

    public void showNoMoreStatus() {
        loadMoreView.showNoMoreData();
    }

    public void showLoadMoreErrorStatus(String msg) {
        loadMoreView.showLoadMoreError(msg);
    }
}
