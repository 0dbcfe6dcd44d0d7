/*
 * Adds a session token and the isNew flag to the account fields. Both are private and have getters
 * only.
 */
package com.callenor.base.userpayment;

/**
 * The backend's answer to a login.
 */
public class BeesLoginResult extends BeesUserInfoResult {
    private String sessionToken;
    private boolean isNew;

    public String beesgetSessionToken() {
        return sessionToken;
    }

    public boolean beesisNew() {
        return isNew;
    }
}
