package com.callenor.base.userpayment;

/**
 * The backend's answer to a check of the saved session.
 */
public class BeesCheckLoginResult {
    private String gameId;
    private long gameAccountId;
    private String saveGameId;
    private long saveId;
    private String loginType;

    public String beesgetGameId() {
        return gameId;
    }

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
}
