/*
 * Sign-in stand-in: the app's account service (sign-in UI and session) is not rebuilt here. The
 * signed-in account is the setting rantu.uid (a Java system property); unset or 0 means signed out.
 */
package com.ct.rantu.business.modules.account;

import com.ct.rantu.business.modules.account.model.LoginResult;

import rx.functions.Action1;

/**
 * Singleton whose static methods read the sign-in state anew on every call; nothing is cached, so
 * a changed property takes effect at once.
 */
public final class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();

    private AccountManager() {
    }

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    /**
     * The signed-in uid, or 0 when signed out.
     */
    public static long getLoginUid() {
        String uid = System.getProperty("rantu.uid");
        // Blank text counts as signed out, the same as a missing property.
        if (uid == null || uid.trim().isEmpty()) {
            return 0L;
        }
        try {
            // Surrounding spaces are trimmed first, so " 42 " gives 42.
            return Long.parseLong(uid.trim());
        } catch (NumberFormatException e) {
            // Text that is not a number, or is out of the long range, counts as signed out instead
            // of throwing.
            return 0L;
        }
    }

    public static boolean isLoggedIn() {
        // A negative uid parses but counts as signed out here.
        return getLoginUid() > 0;
    }

    /**
     * Answers at once: success when signed in. There is no sign-in page to show, so a signed-out
     * user gets a failure.
     */
    public void ensureLogin(Action1<LoginResult> callback) {
        LoginResult result = new LoginResult();
        result.success = isLoggedIn();
        // The callback runs synchronously on the caller's thread before ensureLogin returns.
        callback.call(result);
    }
}
