/*
 * Adds a game id to the inherited account fields. No setter or constructor sets it.
 */
package com.callenor.base.userpayment;

/**
 * The backend's answer to a check of the saved session.
 */
public class BeesCheckLoginResult extends BeesUserInfoResult {
    private String gameId;

    public String beesgetGameId() {
        return gameId;
    }
}
