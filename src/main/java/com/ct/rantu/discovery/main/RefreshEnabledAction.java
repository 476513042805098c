/*
 * Applies each RefreshEnabledEvent from the event bus subscription in DiscoveryFragment.initView,
 * enabling or disabling the fragment's pull-to-refresh frame to match the event's flag.
 */
package com.ct.rantu.discovery.main;

import com.ct.rantu.business.homepage.event.RefreshEnabledEvent;

import rx.functions.Action1;

final class RefreshEnabledAction implements Action1<RefreshEnabledEvent> {

    final DiscoveryFragment fragment;

    RefreshEnabledAction(DiscoveryFragment discoveryFragment) {
        fragment = discoveryFragment;
    }

    @Override
    public final void call(RefreshEnabledEvent refreshEnabledEvent) {
        fragment.refreshLayout.setEnabled(refreshEnabledEvent.enabled);
    }
}
