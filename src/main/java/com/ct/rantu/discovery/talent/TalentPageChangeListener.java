/*
 * Keeps TalentFragment's pagerPosition in step with the selected tab. When a tab whose
 * LoaderFragment has no content yet is selected, it posts a PageSelectedEvent naming the previous
 * and the new page.
 */
package com.ct.rantu.discovery.talent;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.ct.rantu.business.common.EventBus;
import com.ct.rantu.platformadapter.gundam.LoaderFragment;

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
        // Read before it is overwritten so the event can report the page the user left.
        int fromPosition = this.talentFragment.pagerPosition;
        this.talentFragment.pagerPosition = position;
        Fragment fragment = this.talentFragment.fragments.get(position);
        if (fragment instanceof LoaderFragment) {
            LoaderFragment loaderFragment = (LoaderFragment) fragment;
            if (loaderFragment.contentFragment == null) {
                String toName = loaderFragment.targetClassName;
                Fragment fromFragment = this.talentFragment.fragments.get(fromPosition);
                // A LoaderFragment reports its target class rather than its own; an uncached
                // previous page gives null. For example, moving from tab 0 to 1 reports the rank
                // list's class.
                String fromName = fromFragment instanceof LoaderFragment ? ((LoaderFragment) fromFragment).targetClassName : fromFragment != null ? fromFragment.getClass().getName() : null;
                EventBus.getInstance().post(new LoaderFragment.PageSelectedEvent(fromPosition, fromName, position, toName));
            }
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
