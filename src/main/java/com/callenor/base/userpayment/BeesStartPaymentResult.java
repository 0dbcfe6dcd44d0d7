/*
 * Wraps a single long order id, set by the constructor and read through the getter.
 */
package com.callenor.base.userpayment;

/**
 * A purchase that has started: the backend's game order id.
 */
public class BeesStartPaymentResult {
    private final long gameOrderId;

    public BeesStartPaymentResult(long gameOrderId) {
        this.gameOrderId = gameOrderId;
    }

    public long beesgetGameOrderId() {
        return gameOrderId;
    }
}
