/*
 * Connects pull-to-refresh to the discovery model. A pull may start only while the list cannot
 * scroll further up. A started refresh loads with refresh set to true on an IO thread and delivers
 * the result on the main thread to ListLoadSubscriber, with the subscription kept by the
 * presenter.
 */
package com.ct.rantu.discovery.main;

import android.view.View;

import com.norrirel.uikit.widget.ptr.SimplePtrHandler;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

final class DiscoveryRefreshHandler extends SimplePtrHandler {
    final DiscoveryFragment fragment;

    DiscoveryRefreshHandler(DiscoveryFragment discoveryFragment) {
        fragment = discoveryFragment;
    }

    @Override
    public final boolean checkCanDoRefresh(View view) {
        return !fragment.recyclerView.canScrollVertically(-1);
    }

    @Override
    public final void onRefreshBegin() {
        DiscoveryPresenter discoveryPresenter = fragment.presenter;
        discoveryPresenter.addSubscription(discoveryPresenter.model.loadList(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ListLoadSubscriber(discoveryPresenter)));
    }
}
