/*
 * Forwards a click on the talent tips text to the presenter's openRedirect, which opens the loaded
 * banner link when there is one.
 */
package com.ct.rantu.discovery.talent;

import android.view.View;

final class RedirectClickListener implements View.OnClickListener {
    final TalentFragment talentFragment;

    RedirectClickListener(TalentFragment talentFragment) {
        this.talentFragment = talentFragment;
    }

    @Override
    public final void onClick(View v) {
        this.talentFragment.presenter.openRedirect();
    }
}
