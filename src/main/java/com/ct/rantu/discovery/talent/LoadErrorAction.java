/*
 * Handles a failed talent load by switching the presenter's view to its no-data state, whatever
 * the error.
 */
package com.ct.rantu.discovery.talent;

import rx.functions.Action1;

final class LoadErrorAction implements Action1<Throwable> {
    final TalentPresenter presenter;

    LoadErrorAction(TalentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call(Throwable th) {
        this.presenter.view.showNoData();
    }
}
