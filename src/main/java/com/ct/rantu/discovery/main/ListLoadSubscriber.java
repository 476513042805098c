/*
 * Applies a loaded list of items to the presenter's model, replacing what was there, and keeps
 * existing content visible on failure. The refresh indicator is stopped on both completion and
 * error.
 */
package com.ct.rantu.discovery.main;

import com.ct.rantu.discovery.main.data.DiscoveryItem;

import java.util.ArrayList;

import rx.Observer;

final class ListLoadSubscriber implements Observer<ArrayList<DiscoveryItem>> {
    final DiscoveryPresenter presenter;

    ListLoadSubscriber(DiscoveryPresenter discoveryPresenter) {
        this.presenter = discoveryPresenter;
    }

    @Override
    public final void onNext(ArrayList<DiscoveryItem> items) {
        // The model is cleared before the empty check, so an empty result also wipes earlier items
        // before the empty state appears.
        this.presenter.model.clear();
        if (items.isEmpty()) {
            this.presenter.view.showEmptyState(null);
        } else {
            this.presenter.appendItems(items);
        }
    }

    @Override
    public final void onCompleted() {
        this.presenter.view.stopRefresh();
    }

    @Override
    public final void onError(Throwable throwable) {
        // With no items shown the failure becomes the full error state; with items already listed
        // only a toast of the message appears and the list stays.
        if (this.presenter.model.isEmpty()) {
            this.presenter.handleLoadError(throwable);
        } else {
            this.presenter.view.showToast(throwable.getMessage());
        }
        this.presenter.view.stopRefresh();
    }
}
