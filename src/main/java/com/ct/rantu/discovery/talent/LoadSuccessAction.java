/*
 * Handles a successful talent load by storing the result on the presenter, then showing the rank
 * data only when the user owns a talent equipment, and the no-data state otherwise.
 */
package com.ct.rantu.discovery.talent;

import com.ct.rantu.business.modules.user.pojo.Equipment;
import com.ct.rantu.business.modules.user.pojo.UserDetail;
import com.ct.rantu.business.modules.user.util.EquipmentUtil;
import com.ct.rantu.discovery.talent.detail.pojo.TalentDetailResult;

import java.util.Collection;

import rx.functions.Action1;

final class LoadSuccessAction implements Action1<TalentDetailResult> {
    final TalentPresenter presenter;

    LoadSuccessAction(TalentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call(TalentDetailResult talentDetailResult) {
        // Stored before any check so that openRedirect can use the banner even when the no-data
        // state is shown.
        this.presenter.talentData = talentDetailResult;
        UserDetail userDetail = talentDetailResult.userDetail;
        if (userDetail == null || userDetail.getEquipments() == null || userDetail.getEquipments().isEmpty()) {
            this.presenter.view.showNoData();
            return;
        }
        Collection<Equipment> equipments = userDetail.getEquipments();
        if (equipments != null && !equipments.isEmpty()) {
            // The first equipment whose id EquipmentUtil accepts as talent equipment decides the
            // outcome; if none matches, control falls through to no-data.
            for (Equipment equipment : equipments) {
                if (EquipmentUtil.isTalentEquipment(equipment.getId())) {
                    this.presenter.view.showData(talentDetailResult);
                    return;
                }
            }
        }
        this.presenter.view.showNoData();
    }
}
