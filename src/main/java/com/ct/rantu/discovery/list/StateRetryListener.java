/*
 * Retry callback for the state layout's error view. It restarts the initial load through the
 * presenter, which shows the loading state again.
 */
package com.ct.rantu.discovery.list;

import com.ct.rantu.libraries.uikit.stateview.AGStateLayout;

final class StateRetryListener implements AGStateLayout.OnRetryListener {
    final GameNewsListFragment fragment;

    StateRetryListener(GameNewsListFragment gameNewsListFragment) {
        this.fragment = gameNewsListFragment;
    }

    @Override
    public final void onRetry() {
        // 重试加载第一页数据
        fragment.presenter.loadNews();
    }
}
