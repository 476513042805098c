/*
 * Starts a page through the framework environment: the signed-in user's own homepage fragment when
 * the uid is the signed-in one, otherwise the public profile fragment with the uid passed in its
 * bundle under "uid".
 */
package com.ct.rantu.discovery.profile;

import android.os.Bundle;

import cn.ninegame.genericframework.basic.FrameworkFacade;

import com.ct.rantu.business.modules.account.AccountManager;

/**
 * Opens a user's profile page: the signed-in user's own homepage for the signed-in uid, else the
 * public profile of that uid.
 */
public final class UserProfileNavigator {
    private UserProfileNavigator() {
    }

    public static void openUserProfile(long uid) {
        // The login check comes first, so a signed-out user is always sent to the public profile,
        // even for a uid that matches a stale login uid.
        if (AccountManager.isLoggedIn() && uid == AccountManager.getLoginUid()) {
            FrameworkFacade.getInstance().getEnvironment()
                    .startFragment("com.ct.rantu.user.profile.fragment.MyHomepageFragment", null, false, 3);
        } else {
            Bundle bundle = new Bundle();
            bundle.putLong("uid", uid);
            FrameworkFacade.getInstance().getEnvironment()
                    .startFragment("com.ct.rantu.user.profile.fragment.UserProfileFragment", bundle, false, 3);
        }
    }
}
