/*
 * Receives the result of requestData on the main thread and replaces the model's contents with it,
 * switching the view to content, empty or error state.
 */
package com.ct.rantu.discovery.main;

import com.ct.rantu.discovery.main.data.DiscoveryItem;

import java.util.ArrayList;

import rx.Observer;

final class RefreshSubscriber implements Observer<ArrayList<DiscoveryItem>> {
    final DiscoveryPresenter presenter;

    RefreshSubscriber(DiscoveryPresenter discoveryPresenter) {
        this.presenter = discoveryPresenter;
    }

    @Override
    public final void onNext(ArrayList<DiscoveryItem> items) {
        this.presenter.model.clear();
        if (items.isEmpty()) {
            this.presenter.view.showEmptyState(null);
            // Returning here skips showContent, so an empty result leaves the empty state showing.
            return;
        }
        this.presenter.appendItems(items);
        this.presenter.view.showContent();
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable throwable) {
        // Every failure goes to the error state, even when items are already listed.
        this.presenter.handleLoadError(throwable);
    }
}
