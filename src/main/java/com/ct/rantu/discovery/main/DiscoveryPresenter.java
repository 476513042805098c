/*
 * Drives the discovery list screen: it creates a DiscoveryModel that doubles as the view's adapter
 * list, loads items into it off the main thread, and reacts to taps and follow actions arriving on
 * the EventBus and to framework notifications. Loading goes through requestData, whose
 * RefreshSubscriber clears the model and then fills it or shows an empty or error state. onCreate
 * registers four notification names and onDestroy unregisters the same four, and onEvent uses them
 * to patch follow status in place, scroll the list or reload it.
 */
package com.ct.rantu.discovery.main;

import cn.ninegame.genericframework.basic.Environment;
import cn.ninegame.genericframework.basic.FrameworkFacade;
import cn.ninegame.genericframework.basic.Notification;
import cn.ninegame.genericframework.basic.NotificationListener;

import com.norrirel.adapter.model.AdapterList;
import com.norrirel.mvp.base.MvpView;
import com.ct.rantu.business.common.EventBus;
import com.ct.rantu.business.error.RequestException;
import com.ct.rantu.business.error.ResponseException;
import com.ct.rantu.discovery.events.ListDataEvent;
import com.ct.rantu.discovery.events.UserEvent;
import com.ct.rantu.discovery.main.data.DiscoveryItem;
import com.ct.rantu.discovery.main.data.TalentData;
import com.ct.rantu.libraries.mvp.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class DiscoveryPresenter extends BasePresenter<DiscoveryContract.DiscoveryView, DiscoveryModel> implements NotificationListener, DiscoveryContract.DiscoveryPresenter {
    @Override
    public final void attachView(MvpView mvpView) {
        DiscoveryContract.DiscoveryView discoveryView = (DiscoveryContract.DiscoveryView) mvpView;
        super.attachView(discoveryView);
        // The model itself is handed to the view as its AdapterList, so every later clear, addAll
        // or notifyItemRangeChanged on the model is what the screen shows; a model that is not an
        // AdapterList fails this cast.
        discoveryView.showItems((AdapterList) this.model);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Row taps go to ItemClickAction and errors on that stream go to ErrorIgnoreAction; follow
        // taps arrive as UserEvent and go to FollowClickAction.
        addSubscription(EventBus.getInstance().toObservable(ListDataEvent.class).subscribe(new ItemClickAction(this), new ErrorIgnoreAction(this)));
        addSubscription(EventBus.getInstance().toObservable(UserEvent.class).subscribe(new FollowClickAction(this)));
        Environment environment = FrameworkFacade.getInstance().getEnvironment();
        // Each name registered here is unregistered by the same string in onDestroy; a name
        // changed in only one place would leave this presenter listening after it is destroyed.
        environment.registerNotification("notify_account_state_changed", this);
        environment.registerNotification("user_NOTIFICATION_FOLLOW_USER", this);
        environment.registerNotification("user_NOTIFICATION_UN_FOLLOW_USER", this);
        environment.registerNotification("notification_appreciate_recall", this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Environment environment = FrameworkFacade.getInstance().getEnvironment();
        environment.unregisterNotification("notify_account_state_changed", this);
        environment.unregisterNotification("user_NOTIFICATION_FOLLOW_USER", this);
        environment.unregisterNotification("user_NOTIFICATION_UN_FOLLOW_USER", this);
        environment.unregisterNotification("notification_appreciate_recall", this);
    }

    public final void createModel() {
        this.model = new DiscoveryModel();
    }

    public final void requestData(boolean refresh) {
        // The load runs on the io scheduler while results arrive on the main thread, because
        // RefreshSubscriber touches the view.
        this.view.showLoading();
        addSubscription(this.model.loadList(refresh).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RefreshSubscriber(this)));
    }

    public final void appendItems(ArrayList<DiscoveryItem> items) {
        this.model.addAll(items);
    }

    public final void handleLoadError(Throwable throwable) {
        // Only request and response errors pass their message to the view; any other failure
        // passes null instead of the exception's message.
        if ((throwable instanceof RequestException) || (throwable instanceof ResponseException)) {
            this.view.showLoadError(throwable.getMessage());
        } else {
            this.view.showLoadError(null);
        }
    }

    public final void onEvent(Notification notification) {
        switch (notification.mId) {
            case "user_NOTIFICATION_FOLLOW_USER":
            case "user_NOTIFICATION_UN_FOLLOW_USER":
                if (notification.extras == null) {
                    return;
                }
                // Every talent item whose user uid matches gets the new followStatus, but only the
                // last match's row is redrawn; a null or empty list, or no match, changes nothing.
                long uid = notification.extras.getLong("uid");
                int followStatus = notification.extras.getInt("followStatus");
                List<DiscoveryItem> list = this.model.dataList;
                DiscoveryItem discoveryItem = null;
                if (list != null && !list.isEmpty()) {
                    // the last matching talent item is the one refreshed
                    for (DiscoveryItem candidate : list) {
                        if (candidate != null && (candidate.item instanceof TalentData)) {
                            TalentData talentData = (TalentData) candidate.item;
                            if (talentData.user != null && talentData.user.getUid() == uid) {
                                talentData.followStatus = followStatus;
                                discoveryItem = candidate;
                            }
                        }
                    }
                    if (discoveryItem != null) {
                        // A count of 1 redraws just that row, e.g. a match at index 4 refreshes
                        // only position 4.
                        int position = this.model.dataList.indexOf(discoveryItem);
                        if (position != -1) {
                            this.model.notifyItemRangeChanged(position, 1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case "notify_account_state_changed":
            case "notification_appreciate_recall":
                // An account change or appreciate recall scrolls an already filled list to the
                // top; a null or empty list triggers a fresh load with refresh set to true
                // instead.
                if (this.model.dataList != null && !this.model.dataList.isEmpty()) {
                    this.view.scrollToTop();
                    return;
                } else {
                    requestData(true);
                    return;
                }
            default:
                return;
        }
    }
}
