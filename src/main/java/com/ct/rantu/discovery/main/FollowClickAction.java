/*
 * Handles a follow or unfollow tap from the EventBus: a null event is dropped, an unavailable
 * network shows a toast and stops, and otherwise the request waits on AccountManager.ensureLogin,
 * whose result reaches FollowResultAction together with the original event.
 */
package com.ct.rantu.discovery.main;

import cn.ninegame.maso.network.net.NetworkType;
import cn.ninegame.maso.network.net.NetworkUtil;

import com.norrirel.uikit.widget.toast.NGToast;
import com.ct.rantu.R;
import com.ct.rantu.business.launcher.LauncherApplication;
import com.ct.rantu.business.modules.account.AccountManager;
import com.ct.rantu.discovery.events.UserEvent;

import rx.functions.Action1;

final class FollowClickAction implements Action1<UserEvent> {
    final DiscoveryPresenter presenter;

    FollowClickAction(DiscoveryPresenter discoveryPresenter) {
        this.presenter = discoveryPresenter;
    }

    @Override
    public final void call(UserEvent userEvent) {
        if (userEvent == null) {
            return;
        }
        if (NetworkUtil.getNetworkType(LauncherApplication.getInstance()) != NetworkType.UNAVAILABLE) {
        } else {
            NGToast.show(R.string.network_unavailable);
            return;
        }
        // The event is captured in the callback so the follow choice survives the login step.
        AccountManager.getInstance().ensureLogin(new FollowResultAction(this, userEvent));
    }
}
