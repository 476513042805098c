/*
 * Thin static shortcut over AccountManager for pages; it returns 0 when nobody is signed in.
 */
package com.ct.rantu.business.modules.account;

/**
 * Account shortcuts for pages: the ucid that the server's user operations take is the signed-in uid.
 */
public final class AccountHelper {
    private AccountHelper() {
    }

    public static long getUcid() {
        return AccountManager.getLoginUid();
    }
}
