/*
 * Posted to the view pager after its adapter is set, it selects the page stored in pagerPosition,
 * which is 0 when nothing was restored.
 */
package com.ct.rantu.discovery.talent;

final class RestorePositionRunnable implements Runnable {
    final TalentFragment talentFragment;

    RestorePositionRunnable(TalentFragment talentFragment) {
        this.talentFragment = talentFragment;
    }

    @Override
    public final void run() {
        this.talentFragment.viewPager.setCurrentItem(this.talentFragment.pagerPosition);
    }
}
