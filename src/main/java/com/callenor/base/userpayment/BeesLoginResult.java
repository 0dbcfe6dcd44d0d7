package com.callenor.base.userpayment;

/**
 * The backend's answer to a login.
 */
public class BeesLoginResult {
    private long gameAccountId;
    private String saveGameId;
    private long saveId;
    private String loginType;
    private String sessionToken;
    private boolean isNew;

    public long beesgetGameAccountId() {
        return gameAccountId;
    }

    public String beesgetSaveGameId() {
        return saveGameId;
    }

    public long beesgetSaveId() {
        return saveId;
    }

    public String beesgetLoginType() {
        return loginType;
    }

    public String beesgetSessionToken() {
        return sessionToken;
    }

    public boolean beesisNew() {
        return isNew;
    }
}
