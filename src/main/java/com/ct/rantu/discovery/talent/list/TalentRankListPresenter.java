/*
 * Loads the talent rank list from a WeekTalentListDataSource and opens a user profile when a rank
 * row is clicked.
 */
package com.ct.rantu.discovery.talent.list;

import com.ct.rantu.discovery.profile.UserProfileNavigator;
import com.ct.rantu.discovery.talent.list.data.TalentListDataSource;
import com.ct.rantu.discovery.talent.list.data.WeekTalentListDataSource;
import com.ct.rantu.discovery.talent.list.data.pojo.TalentListItem;
import com.ct.rantu.discovery.talent.list.data.pojo.TalentRankItem;

/**
 * Name: TalentRankListPresenter
 * Desc: 达人排行榜单Presenter。
 */

final class TalentRankListPresenter extends BaseTalentListPresenter {
    final TalentRankListFragment fragment;

    TalentRankListPresenter(TalentRankListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    final TalentListDataSource createDataSource() {
        return new WeekTalentListDataSource();
    }

    @Override
    protected final void onItemClick(TalentListItem item) {
        // Only a type 2 item whose data is a TalentRankItem opens a profile, using that item's
        // uid. Clicks on any other row do nothing.
        if (item.type == 2 && item.data instanceof TalentRankItem) {
            TalentRankItem talentRankItem = (TalentRankItem) item.data;
            UserProfileNavigator.openUserProfile(talentRankItem.uid);
        }
    }
}
