/*
 * The load-more footer of a RecyclerView. It adds itself as a footer when the list is an
 * NGRecyclerView and checks after every scroll whether the end of the list is in view. When it is
 * and the bar is idle, the bar switches to loading before calling the listener. The caller then
 * calls finishLoadMore, showNoMoreData or showLoadMoreError. Only finishLoadMore makes the bar
 * idle again and re-checks at once.
 */
package com.ct.rantu.libraries.uikit.loadmore;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ct.rantu.R;
import com.norrirel.uikit.widget.compat.NGRecyclerView;

/**
 * The bar after a list's last row: loading more, no more, or the load-more error. When the list is
 * scrolled to its end while the bar is idle, it shows loading and calls the OnLoadMoreListener;
 * finishLoadMore makes it idle again.
 */
public class LoadMoreView {
    /**
     * Only IDLE allows a load; the no-more and error states stop further loads until
     * finishLoadMore.
     */
    private static final int IDLE = 0;
    private static final int LOADING = 1;
    private static final int NO_MORE = 2;
    private static final int ERROR = 3;

    private final RecyclerView.Adapter adapter;
    private final RecyclerView recyclerView;
    private final OnLoadMoreListener listener;
    private final View view;
    private final View progressView;
    private final TextView textView;
    private final boolean isFooter;
    private int state = IDLE;
    /**
     * Once set, never cleared, so a hidden bar never triggers another load.
     */
    private boolean hidden;

    private LoadMoreView(RecyclerView.Adapter adapter, RecyclerView recyclerView, OnLoadMoreListener listener) {
        this.adapter = adapter;
        this.recyclerView = recyclerView;
        this.listener = listener;
        view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.layout_load_more, recyclerView, false);
        progressView = view.findViewById(R.id.load_more_progress);
        textView = (TextView) view.findViewById(R.id.load_more_text);
        // Only an NGRecyclerView gets the bar as a footer; for other lists the view is made but
        // never added.
        isFooter = recyclerView instanceof NGRecyclerView;
        if (isFooter) {
            ((NGRecyclerView) recyclerView).addFooterView(view);
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // Every scroll, even by a pixel, runs the check; the state test keeps repeated
                // calls from loading twice.
                checkLoadMore();
            }
        });
        render();
    }

    public static LoadMoreView create(RecyclerView.Adapter adapter, RecyclerView recyclerView, OnLoadMoreListener listener) {
        return new LoadMoreView(adapter, recyclerView, listener);
    }

    final void checkLoadMore() {
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator != null && animator.isRunning()) {
            // Rows that move or fade out can put the bar in sight for a moment: look again after.
            animator.isRunning(new RecyclerView.ItemAnimator.ItemAnimatorFinishedListener() {
                @Override
                public void onAnimationsFinished() {
                    checkLoadMore();
                }
            });
            return;
        }
        // An explicit adapter is preferred, so the row count is the caller's rows rather than
        // whatever the list holds.
        RecyclerView.Adapter rows = adapter != null ? adapter : recyclerView.getAdapter();
        if (state != IDLE || hidden || listener == null || rows == null || rows.getItemCount() == 0
                || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int last = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        // With 10 rows, a load starts once the last visible position reaches 10 (the bar) for a
        // footer list, or 9 (the last row) otherwise.
        if (last >= rows.getItemCount() - (isFooter ? 0 : 1)) {
            // The state becomes LOADING before the listener runs, so a scroll during the load
            // cannot call it again.
            startLoadMore();
            listener.onLoadMore();
        }
    }

    public void startLoadMore() {
        setState(LOADING);
    }

    /** Idle again: the next scroll to the end loads more. */
    public void finishLoadMore() {
        setState(IDLE);
        // Posted so the check runs after the new rows are laid out; if the page still ends on
        // screen, the next page loads without a scroll.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                checkLoadMore();
            }
        });
    }

    public void resetLoadMore() {
        // Same as finishLoadMore; it does not clear hidden.
        finishLoadMore();
    }

    public void showNoMoreData() {
        setState(NO_MORE);
    }

    /** A null or empty message shows the stock text. */
    public void showLoadMoreError(String msg) {
        setState(ERROR);
        if (!TextUtils.isEmpty(msg)) {
            // render has already put up the stock error text; a given message replaces it.
            textView.setText(msg);
        }
    }

    public void hide() {
        hidden = true;
        // The bar's view is gone, but its state still changes and renders.
        view.setVisibility(View.GONE);
    }

    private void setState(int newState) {
        state = newState;
        render();
    }

    private void render() {
        progressView.setVisibility(state == LOADING ? View.VISIBLE : View.GONE);
        // The text follows the state: loading, no more, error, or the idle text.
        textView.setText(state == LOADING ? R.string.load_more_loading : state == NO_MORE ? R.string.load_more_no_more
                : state == ERROR ? R.string.load_more_error : R.string.load_more_idle);
    }
}
