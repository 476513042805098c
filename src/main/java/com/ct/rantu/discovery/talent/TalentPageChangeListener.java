package com.ct.rantu.discovery.talent;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.ct.rantu.business.common.EventBus;
import com.ct.rantu.platformadapter.gundam.LoaderFragment;

/**
 * Records the selected tab and posts a PageSelectedEvent when the newly selected loader has no
 * content yet.
 */
final class TalentPageChangeListener implements ViewPager.OnPageChangeListener {
    final TalentFragment talentFragment;

    TalentPageChangeListener(TalentFragment talentFragment) {
        this.talentFragment = talentFragment;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // The previous position is read before it is overwritten and goes into the event as the
        // page being left.
        int i = this.talentFragment.pagerPosition;
        this.talentFragment.pagerPosition = position;
        Fragment fragment = this.talentFragment.fragments.get(position);
        if (fragment instanceof LoaderFragment) {
            LoaderFragment loaderFragment = (LoaderFragment) fragment;
            if (loaderFragment.contentFragment == null) {
                String str = loaderFragment.targetClassName;
                Fragment fragment2 = this.talentFragment.fragments.get(i);
                // Name of the page left, taken from its loader target class or its own class, or
                // null if that position was never built.
                String name = fragment2 instanceof LoaderFragment ? ((LoaderFragment) fragment2).targetClassName : fragment2 != null ? fragment2.getClass().getName() : null;
                EventBus.getInstance().post(new LoaderFragment.PageSelectedEvent(i, name, position, str));
            }
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
