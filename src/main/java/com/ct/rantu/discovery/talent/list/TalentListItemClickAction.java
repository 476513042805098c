/*
 * Passes item clicks from the EventBus to the presenter's onItemClick. Events whose holder or
 * talentListItem is null are ignored.
 */
package com.ct.rantu.discovery.talent.list;

import com.ct.rantu.discovery.talent.list.item.TalentListItemHolder;

import rx.functions.Action1;

final class TalentListItemClickAction implements Action1<TalentListItemHolder> {
    final BaseTalentListPresenter presenter;

    TalentListItemClickAction(BaseTalentListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call(TalentListItemHolder talentListItemHolder) {
        if (talentListItemHolder != null && talentListItemHolder.talentListItem != null) {
            presenter.onItemClick(talentListItemHolder.talentListItem);
        }
    }
}
