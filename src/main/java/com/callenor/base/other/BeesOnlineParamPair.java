/*
 * Stores a key string and a value string, set once by the constructor without checks, so either
 * may be null.
 */
package com.callenor.base.other;

/**
 * One remote config entry.
 */
public class BeesOnlineParamPair {
    private final String key;
    private final String value;

    public BeesOnlineParamPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String beesgetKey() {
        return key;
    }

    public String beesgetValue() {
        return value;
    }
}
