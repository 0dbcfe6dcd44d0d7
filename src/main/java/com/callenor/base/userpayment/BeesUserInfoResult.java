/*
 * Base of BeesLoginResult, BeesCheckLoginResult and BeesBindTransferCodeResult. Its four private
 * fields have getters but no setters or constructor, so a plain new instance reports 0 and null.
 */
package com.callenor.base.userpayment;

/**
 * The backend's answer about the logged-in account.
 */
public class BeesUserInfoResult {
    private long gameAccountId;
    private String saveGameId;
    private long saveId;
    private String loginType;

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
