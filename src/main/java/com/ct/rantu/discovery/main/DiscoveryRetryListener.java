/*
 * Handles the error state's retry by asking the fragment's presenter for data with true, where the
 * first load in initView passes false.
 */
package com.ct.rantu.discovery.main;

import com.ct.rantu.libraries.uikit.stateview.AGStateLayout;

final class DiscoveryRetryListener implements AGStateLayout.OnRetryListener {
    final DiscoveryFragment fragment;

    DiscoveryRetryListener(DiscoveryFragment discoveryFragment) {
        fragment = discoveryFragment;
    }

    @Override
    public final void onRetry() {
        fragment.presenter.requestData(true);
    }
}
