/*
 * Defines the talent screen's split: the presenter loads data and opens the profile or redirect,
 * while the view switches between loading, no-data and data states.
 */
package com.ct.rantu.discovery.talent;

import com.norrirel.mvp.base.MvpPresenter;
import com.norrirel.mvp.base.MvpView;
import com.ct.rantu.discovery.talent.detail.pojo.TalentDetailResult;

interface TalentContract {

    interface Presenter extends MvpPresenter<TalentView> {
        void loadData();

        void openProfile();

        void openRedirect();
    }

    interface TalentView extends MvpView {
        void showData(TalentDetailResult talentDetailResult);

        void showLoading();

        void showNoData();
    }
}
