/*
 * Plain value object: the constructor copies all six arguments into public final fields without
 * checks, and readers use the fields directly. It carries the account fields of
 * BeesUserInfoResult, plus gameId and isNew.
 */
package com.callenor.base.userpayment;

/**
 * The account an automatic login ended in.
 */
public class BeesAutoLoginResult {
    public final String gameId;
    public final long gameAccountId;
    public final String saveGameId;
    public final long saveId;
    public final String loginType;
    public final boolean isNew;

    public BeesAutoLoginResult(String gameId, long gameAccountId, String saveGameId, long saveId, String loginType, boolean isNew) {
        this.gameId = gameId;
        this.gameAccountId = gameAccountId;
        this.saveGameId = saveGameId;
        this.saveId = saveId;
        this.loginType = loginType;
        this.isNew = isNew;
    }
}
