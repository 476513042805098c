/*
 * Receives load-more callbacks from the discovery list's LoadMoreView; onLoadMore has an empty
 * body, so reaching the end requests nothing.
 */
package com.ct.rantu.discovery.main;

import com.ct.rantu.libraries.uikit.loadmore.OnLoadMoreListener;

final class DiscoveryLoadMoreListener implements OnLoadMoreListener {
    final DiscoveryFragment fragment;

    DiscoveryLoadMoreListener(DiscoveryFragment discoveryFragment) {
        fragment = discoveryFragment;
    }

    @Override
    public final void onLoadMore() {
    }
}
