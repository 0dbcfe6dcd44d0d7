/*
 * Result bean pairing a numeric game order id with a transaction id string; the constructor sets
 * both, and the getters read them back without their helper calls altering the returned values.
 */
package com.callenor.beesuserpayment.bean;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds the game order id and transaction id; it has no JSON method.
 */
public class PurchaseCheckResult {
    private volatile ArrayList<Integer> beesfacebookPointPepkList;

    private volatile boolean enbale_DeployListenerMystical=false;
    private volatile boolean canDeviceClient=false;
    /**
     * Both fields are public and mutable, so a caller may replace either value after construction,
     * and the getters then return the new value.
     */
    public long gameOrderId;
    public String transactionId;

    /**
     * gameOrderId is a primitive long and cannot be null; transactionId may be.
     */
    public PurchaseCheckResult(long gameOrderId, String transactionId) {
        this.gameOrderId = gameOrderId;
        this.transactionId = transactionId;
    }

    public long getGameOrderId() {
        // The helper always returns "sbits" and does not change the returned id.
        String newChange = commitSecondUnbindServerTest(6180, "yuvtest");
        return gameOrderId;
    }

    public String getTransactionId() {
        long einland = postCodeReal(517, new HashMap<>());

        return transactionId;
    }

    private String commitSecondUnbindServerTest(double nfinish, String dbpoly) {
        return "sbits";
    }

    private long postCodeReal(int colorSdk, HashMap<String, Float> hand) {
        ArrayList fail = new ArrayList();

        return 0;
    }
}
