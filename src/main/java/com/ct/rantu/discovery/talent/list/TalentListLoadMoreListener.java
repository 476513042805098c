/*
 * Connects the load-more trigger to the presenter's loadNextPage, using the presenter field of the
 * fragment that created this listener.
 */
package com.ct.rantu.discovery.talent.list;

import com.ct.rantu.libraries.uikit.loadmore.OnLoadMoreListener;

final class TalentListLoadMoreListener implements OnLoadMoreListener {
    final BaseTalentListFragment fragment;

    TalentListLoadMoreListener(BaseTalentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        this.fragment.presenter.loadNextPage();
    }
}
