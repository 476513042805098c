package com.ct.rantu.discovery.talent.view;

import com.ct.rantu.business.modules.user.binder.UserDetailBinding;
import com.ct.rantu.business.modules.user.pojo.UserDetail;
import com.ct.rantu.libraries.binding.DataBinder;

final class TalentRankBinder implements DataBinder<TalentRankView, UserDetail, Long> {
    @Override
    public final void bind(TalentRankView obj, UserDetail obj2) {
        final TalentRankView talentUserView = (TalentRankView) obj;
        final UserDetail userDetail = (UserDetail) obj2;
        UserDetailBinding.AVATAR_BINDER.bind(talentUserView.userIconView, userDetail);
        UserDetailBinding.NICKNAME_BINDER.bind(talentUserView.userNameView, userDetail);
        UserDetailBinding.TITLE_BINDER.bind(talentUserView.titleView, userDetail);
    }

    @Override
    public final void update(TalentRankView obj, Object obj2) {
        final TalentRankView talentUserView = (TalentRankView) obj;
        // Other payload types are ignored and the views stay as they were; getSummary() must be
        // non-null here.
        if (obj2 instanceof UserDetail) {
            final UserDetail userDetail = (UserDetail) obj2;
            UserDetailBinding.AVATAR_BINDER.update(talentUserView.userIconView, userDetail.getSummary().getAvatarUrl());
            UserDetailBinding.NICKNAME_BINDER.update(talentUserView.userNameView, userDetail.getSummary().getNickname());
            UserDetailBinding.TITLE_BINDER.update(talentUserView.titleView, userDetail.getEquipments());
        }
    }
}
