/*
 * Loads the new-talent list from a PromoteTalentListDataSource and opens a user profile when a
 * comment row is clicked.
 */
package com.ct.rantu.discovery.talent.list;

import com.ct.rantu.discovery.profile.UserProfileNavigator;
import com.ct.rantu.discovery.talent.list.data.PromoteTalentListDataSource;
import com.ct.rantu.discovery.talent.list.data.TalentListDataSource;
import com.ct.rantu.discovery.talent.list.data.pojo.TalentCommentItem;
import com.ct.rantu.discovery.talent.list.data.pojo.TalentListItem;

/**
 * Name: NewTalentListPresenter
 * Desc: 新晋达人榜单Presenter。
 */

final class NewTalentListPresenter extends BaseTalentListPresenter {
    final NewTalentListFragment fragment;

    NewTalentListPresenter(NewTalentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    final TalentListDataSource createDataSource() {
        return new PromoteTalentListDataSource();
    }

    @Override
    protected final void onItemClick(TalentListItem item) {
        // Only a type 1 item whose data is a TalentCommentItem opens a profile, using that item's
        // uid. Clicks on any other row do nothing.
        if (item.type == 1 && item.data instanceof TalentCommentItem) {
            TalentCommentItem talentCommentItem = (TalentCommentItem) item.data;
            UserProfileNavigator.openUserProfile(talentCommentItem.uid);
        }
    }
}
