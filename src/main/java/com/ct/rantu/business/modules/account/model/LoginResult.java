/*
 * Mutable result holder that ensureLogin fills and passes to its callback.
 */
package com.ct.rantu.business.modules.account.model;

/**
 * Answer of AccountManager.ensureLogin: success when an account is signed in.
 */
public class LoginResult {
    public boolean success;
}
