package com.ct.rantu.discovery.main;

import rx.functions.Action1;

/**
 * Supplying this callback keeps RxJava from raising OnErrorNotImplementedException when the click
 * stream fails.
 */
final class ErrorIgnoreAction implements Action1<Throwable> {
    final DiscoveryPresenter presenter;

    ErrorIgnoreAction(DiscoveryPresenter discoveryPresenter) {
        this.presenter = discoveryPresenter;
    }

    @Override
    public final void call(Throwable throwable) {
        // errors of the item click stream are ignored
    }
}
