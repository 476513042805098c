/*
 * Connects the state layout's retry to presenter.refresh(false), which reloads the first page.
 */
package com.ct.rantu.discovery.talent.list;

import com.ct.rantu.libraries.uikit.stateview.AGStateLayout;

final class TalentListRetryListener implements AGStateLayout.OnRetryListener {
    final BaseTalentListFragment fragment;

    TalentListRetryListener(BaseTalentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRetry() {
        fragment.presenter.refresh(false);
    }
}
