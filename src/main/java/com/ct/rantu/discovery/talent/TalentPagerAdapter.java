/*
 * Supplies the two tab fragments and their titles to the talent pager, and caches each fragment it
 * creates in TalentFragment's map so that later requests reuse it.
 */
package com.ct.rantu.discovery.talent;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.ct.rantu.R;
import com.ct.rantu.business.BaseFragmentPagerAdapter;
import com.ct.rantu.platformadapter.gundam.LoaderFragment;

final class TalentPagerAdapter extends BaseFragmentPagerAdapter {
    final TalentFragment talentFragment;

    TalentPagerAdapter(TalentFragment talentFragment, String tag, FragmentManager fragmentManager) {
        super(tag, fragmentManager);
        this.talentFragment = talentFragment;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return this.talentFragment.getContext().getString(R.string.talent_tab_rank);
            case 1:
                return this.talentFragment.getContext().getString(R.string.talent_tab_new);
            default:
                return "";
        }
    }

    @Override
    public final Fragment getItem(int position) {
        Fragment fragment = null;
        if (position >= 0 && position < this.talentFragment.fragments.size()) {
            fragment = this.talentFragment.fragments.get(position);
        }
        // Tab 0 is created directly. Other tabs get a LoaderFragment that records its position and
        // target class (position 1 targets NewTalentListFragment), so its content can be loaded
        // later.
        if (fragment == null) {
            if (position == 0) {
                fragment = this.talentFragment.createFragment(TalentFragment.getFragmentClassName(position));
            } else {
                LoaderFragment loaderFragment = (LoaderFragment) this.talentFragment.createFragment(LoaderFragment.class.getName());
                loaderFragment.mPosition = position;
                loaderFragment.targetClassName = TalentFragment.getFragmentClassName(position);
                fragment = loaderFragment;
            }
            // Caching here lets TalentPageChangeListener find the LoaderFragment when its page is
            // selected.
            this.talentFragment.fragments.put(position, fragment);
        }
        return fragment;
    }

    @Override
    public final int getCount() {
        // Fixed at two to match the titles and the class mapping; any other position would get an
        // empty title and the LoaderFragment class as its target.
        return 2;
    }
}
