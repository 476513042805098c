/*
 * Copies a user's avatar, nickname and title from a UserDetail into the matching child views of a
 * TalentRankView, reusing the shared per-field binders in UserDetailBinding, with Long as the task
 * key type.
 */
package com.ct.rantu.discovery.talent.view;

import com.ct.rantu.business.modules.user.binder.UserDetailBinding;
import com.ct.rantu.business.modules.user.pojo.UserDetail;
import com.ct.rantu.libraries.binding.DataBinder;

final class TalentRankBinder implements DataBinder<TalentRankView, UserDetail, Long> {
    @Override
    public final void bind(TalentRankView talentUserView, UserDetail userDetail) {
        UserDetailBinding.AVATAR_BINDER.bind(talentUserView.userIconView, userDetail);
        UserDetailBinding.NICKNAME_BINDER.bind(talentUserView.userNameView, userDetail);
        UserDetailBinding.TITLE_BINDER.bind(talentUserView.titleView, userDetail);
    }

    @Override
    public final void update(TalentRankView talentUserView, Object payload) {
        if (payload instanceof UserDetail) {
            final UserDetail userDetail = (UserDetail) payload;
            UserDetailBinding.AVATAR_BINDER.update(talentUserView.userIconView, userDetail.getSummary().getAvatarUrl());
            UserDetailBinding.NICKNAME_BINDER.update(talentUserView.userNameView, userDetail.getSummary().getNickname());
            UserDetailBinding.TITLE_BINDER.update(talentUserView.titleView, userDetail.getEquipments());
        }
    }
}
