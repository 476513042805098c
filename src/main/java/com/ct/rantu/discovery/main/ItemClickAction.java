/*
 * Turns a tapped discovery row into navigation: the row's type code picks which data class its
 * item is cast to and which fragment or link opens, and some branches also log a stat. Events
 * without list data and unknown type codes are ignored.
 */
package com.ct.rantu.discovery.main;

import android.os.Bundle;
import android.text.TextUtils;

import cn.ninegame.genericframework.basic.FrameworkFacade;
import cn.ninegame.genericframework.tools.BundleBuilder;

import com.baymax.commonlibrary.stat.log.StatBuilder;
import com.ct.rantu.business.homepage.index.subject.GameSubjectDetailFragment;
import com.ct.rantu.business.hybrid.SimpleWebViewFragment;
import com.ct.rantu.business.modules.account.AccountManager;
import com.ct.rantu.business.modules.video.VideoConstants;
import com.ct.rantu.discovery.events.ListDataEvent;
import com.ct.rantu.discovery.main.data.AdItem;
import com.ct.rantu.discovery.main.data.AppreciateGameData;
import com.ct.rantu.discovery.main.data.CatalogSubjectData;
import com.ct.rantu.discovery.main.data.DiscoveryItem;
import com.ct.rantu.discovery.main.data.GameNewsItem;
import com.ct.rantu.discovery.main.data.NewsItem;
import com.ct.rantu.discovery.main.data.PkTopicData;
import com.ct.rantu.discovery.main.data.TalentData;
import com.ct.rantu.discovery.main.data.VideoData;
import com.ct.rantu.libraries.navigation.LinkOpener;

import rx.functions.Action1;

final class ItemClickAction implements Action1<ListDataEvent> {
    final DiscoveryPresenter presenter;

    ItemClickAction(DiscoveryPresenter discoveryPresenter) {
        this.presenter = discoveryPresenter;
    }

    @Override
    public final void call(ListDataEvent listDataEvent) {
        if (listDataEvent == null || listDataEvent.listData == null) {
            return;
        }
        DiscoveryItem discoveryItem = listDataEvent.listData;
        // Each type code must match the class of its item, since every branch casts without
        // checking; a row of type 4, for instance, must hold VideoData or the cast throws
        // ClassCastException.
        switch (discoveryItem.type) {
            case 1:
                CatalogSubjectData catalogSubjectData = (CatalogSubjectData) discoveryItem.item;
                Bundle bundle = new Bundle();
                bundle.putLong("subjectId", catalogSubjectData.subjectId);
                // The subject page receives the subject id under the key subjectId.
                FrameworkFacade.getInstance().getEnvironment().startFragment(GameSubjectDetailFragment.class.getName(), bundle, false, 3);
                return;
            case 2:
                PkTopicData pkTopicData = (PkTopicData) discoveryItem.item;
                FrameworkFacade.getInstance().getEnvironment().startFragment("com.ct.rantu.sns.pk.fragment.PkTopicDetailFragment", new BundleBuilder().put("topicId", pkTopicData.topicId).bundle, false, 3);
                return;
            case 3:
                // Types 3 and 5 both open the plain web view on the item's linkUrl, differing only
                // in the item class they read it from.
                Bundle urlBundle = new BundleBuilder().putString("url", ((NewsItem) discoveryItem.item).linkUrl).bundle;
                FrameworkFacade.getInstance().getEnvironment().startFragment(SimpleWebViewFragment.class.getName(), urlBundle, false, 3);
                return;
            case 4:
                long videoId = ((VideoData) discoveryItem.item).videoId;
                Bundle videoBundle = new Bundle();
                videoBundle.putLong(VideoConstants.Params.VIDEO_ID, videoId);
                FrameworkFacade.getInstance().getEnvironment().startFragment(VideoConstants.Pages.VIDEO_DETAIL, videoBundle, false, 3);
                // The video stat is logged after navigation, with the video id as its id.
                StatBuilder.create("detail_video").idType("vid").id(String.valueOf(videoId)).commit();
                return;
            case 5:
                Bundle catalogUrlBundle = new BundleBuilder().putString("url", ((GameNewsItem) discoveryItem.item).linkUrl).bundle;
                FrameworkFacade.getInstance().getEnvironment().startFragment(SimpleWebViewFragment.class.getName(), catalogUrlBundle, false, 3);
                return;
            case 6:
                TalentData talentData = (TalentData) discoveryItem.item;
                // A missing user or a uid of zero or less cannot be opened, so a toast is shown
                // and no stat is logged.
                if (talentData.user == null || talentData.user.getUid() <= 0) {
                    this.presenter.view.showToast("该用户不存在");
                    return;
                }
                long uid = talentData.user.getUid();
                // Tapping yourself opens your own homepage with no arguments, anyone else opens
                // their profile with their uid; e.g. logged in as 42, tapping uid 42 opens
                // MyHomepageFragment, tapping 7 opens UserProfileFragment with uid 7, and a
                // logged-out tap on 42 also opens the profile.
                if (!AccountManager.isLoggedIn() || uid != AccountManager.getLoginUid()) {
                    Bundle profileBundle = new Bundle();
                    profileBundle.putLong("uid", uid);
                    FrameworkFacade.getInstance().getEnvironment().startFragment("com.ct.rantu.user.profile.fragment.UserProfileFragment", profileBundle, false, 3);
                } else {
                    FrameworkFacade.getInstance().getEnvironment().startFragment("com.ct.rantu.user.profile.fragment.MyHomepageFragment", null, false, 3);
                }
                // The click stat is logged for both destinations.
                StatBuilder.create("btn_talentuser").asClick().tag("discover").idType("uid").id(String.valueOf(uid)).commit();
                return;
            case 7:
                AppreciateGameData appreciateGameData = (AppreciateGameData) discoveryItem.item;
                // A null or empty redirect URL is ignored rather than handed to LinkOpener.
                if (TextUtils.isEmpty(appreciateGameData.redirectUrl)) {
                    return;
                }
                LinkOpener.open(null, appreciateGameData.redirectUrl);
                return;
            case 61:
                AdItem adItem = (AdItem) discoveryItem.item;
                // Ad rows follow the same rule as type 7: no redirect URL, no navigation.
                if (TextUtils.isEmpty(adItem.redirectUrl)) {
                    return;
                }
                LinkOpener.open(null, adItem.redirectUrl);
                return;
            default:
                return;
        }
    }
}
