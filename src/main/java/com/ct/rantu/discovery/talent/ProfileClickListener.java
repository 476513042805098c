/*
 * Forwards a click on the talent rank view to the presenter's openProfile, which starts the
 * homepage fragment.
 */
package com.ct.rantu.discovery.talent;

import android.view.View;

final class ProfileClickListener implements View.OnClickListener {
    final TalentFragment talentFragment;

    ProfileClickListener(TalentFragment talentFragment) {
        this.talentFragment = talentFragment;
    }

    @Override
    public final void onClick(View v) {
        this.talentFragment.presenter.openProfile();
    }
}
