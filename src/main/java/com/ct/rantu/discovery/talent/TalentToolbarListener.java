/*
 * Routes TalentFragment's toolbar actions: back returns through goBack, and the right help icon
 * opens the same banner redirect as tapping the talent tips text.
 */
package com.ct.rantu.discovery.talent;

import com.ct.rantu.business.widget.toolbar.ToolBarActionAdapter;

final class TalentToolbarListener extends ToolBarActionAdapter {
    final TalentFragment talentFragment;

    TalentToolbarListener(TalentFragment talentFragment) {
        this.talentFragment = talentFragment;
    }

    @Override
    public final void onBackClick() {
        this.talentFragment.goBack();
    }

    @Override
    public final void onRightIcon1Click() {
        this.talentFragment.presenter.openRedirect();
    }
}
