/*
 * Loads the current user's weekly talent detail and opens the links the talent screen offers.
 * loadData shows loading and requests the week detail for the account's ucid. It maps the reply
 * through TalentDetailMapper on an io thread, then hands the result or the error on the main
 * thread to LoadSuccessAction or LoadErrorAction. The success callback sets talentData, which
 * openRedirect reads later.
 */
package com.ct.rantu.discovery.talent;

import android.support.annotation.CallSuper;
import android.text.TextUtils;

import cn.ninegame.genericframework.basic.FrameworkFacade;

import com.ct.rantu.business.modules.account.AccountHelper;
import com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys.WeekDetailRequest;
import com.ct.rantu.discovery.data.api.service.noah_user.statistics.JysServiceHolder;
import com.ct.rantu.discovery.talent.detail.TalentDetailMapper;
import com.ct.rantu.discovery.talent.detail.TalentDetailSource;
import com.ct.rantu.discovery.talent.detail.pojo.TalentDetailResult;
import com.ct.rantu.libraries.maso.MasoObservable;
import com.ct.rantu.libraries.mvp.base.BasePresenter;
import com.ct.rantu.libraries.navigation.LinkOpener;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class TalentPresenter extends BasePresenter<TalentContract.TalentView, TalentDetailSource> implements TalentContract.Presenter {
    private TalentDetailSource talentModel;
    TalentDetailResult talentData;

    @Override
    @CallSuper
    public final void onInit() {
        // loadData hands talentModel to the mapper, so onInit has to have run first.
        this.talentModel = new TalentDetailSource();
    }

    @Override
    public final void loadData() {
        this.view.showLoading();
        TalentDetailSource talentDetailSource = this.talentModel;
        long ucid = AccountHelper.getUcid();
        JysServiceHolder statisticsApi = JysServiceHolder.INSTANCE;
        WeekDetailRequest request = new WeekDetailRequest();
        request.data.ucid = ucid;
        // The callbacks are moved to the main thread because they change view visibility.
        addSubscription(MasoObservable.from(statisticsApi.jysService.weekDetail(request))
                .map(new TalentDetailMapper(talentDetailSource))
                .subscribeOn(Schedulers.io()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSuccessAction(this), new LoadErrorAction(this)));
    }

    @Override
    public final void openRedirect() {
        // Does nothing until a load has succeeded with a non-empty redirect URL, so taps made
        // while loading are ignored.
        if (this.talentData == null || TextUtils.isEmpty(this.talentData.bannerInfo.redirectUrl)) {
            return;
        }
        LinkOpener.open(null, this.talentData.bannerInfo.redirectUrl);
    }

    @Override
    public final void openProfile() {
        FrameworkFacade.getInstance().getEnvironment()
                .startFragment("com.ct.rantu.user.profile.fragment.MyHomepageFragment", null, false, 3);
    }
}
