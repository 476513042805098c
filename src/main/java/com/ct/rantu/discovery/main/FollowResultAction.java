/*
 * Finishes a follow tap once login has resolved: a failed login does nothing, while a successful
 * one sends follow when the event's enabled flag is set and unfollow otherwise, then logs the
 * action.
 */
package com.ct.rantu.discovery.main;

import com.baymax.commonlibrary.stat.log.StatBuilder;
import com.ct.rantu.business.modules.account.AccountManager;
import com.ct.rantu.business.modules.account.model.LoginResult;
import com.ct.rantu.business.widget.comment.adapter.CommentActions;
import com.ct.rantu.discovery.events.UserEvent;

import rx.functions.Action1;

final class FollowResultAction implements Action1<LoginResult> {
    final FollowClickAction clickAction;
    final UserEvent followInfo;

    FollowResultAction(FollowClickAction followClickAction, UserEvent userEvent) {
        this.clickAction = followClickAction;
        this.followInfo = userEvent;
    }

    @Override
    public final void call(LoginResult loginResult) {
        if (loginResult.success) {
            if (this.followInfo.enabled) {
                // subscribe() with no arguments only starts the request; its result and errors are
                // not handled here.
                CommentActions.FollowHelper.getInstance().follow(this.followInfo.userId).subscribe();
            } else {
                CommentActions.FollowHelper.getInstance().unfollow(this.followInfo.userId).subscribe();
            }
            // The stat records the logged-in uid, the target uid and state 1 for follow or 0 for
            // unfollow.
            StatBuilder.create("fx_follow").tag("follow").put("useri", String.valueOf(AccountManager.getLoginUid())).put("userp", String.valueOf(this.followInfo.userId)).put("state", this.followInfo.enabled ? "1" : "0").commit();
        }
    }
}
