/*
 * Toolbar actions for the news list: back leaves the fragment, and a title tap scrolls the list to
 * its top.
 */
package com.ct.rantu.discovery.list;

import android.view.View;

import com.ct.rantu.business.widget.toolbar.ToolBarActionAdapter;

final class ToolbarListener extends ToolBarActionAdapter {
    final GameNewsListFragment fragment;

    ToolbarListener(GameNewsListFragment gameNewsListFragment) {
        this.fragment = gameNewsListFragment;
    }

    @Override
    public final void onBackClick() {
        fragment.goBack();
    }

    @Override
    public final void onTitleClick(View view) {
        // Uses the package-private recyclerView field of the fragment.
        fragment.recyclerView.scrollToTop();
    }
}
