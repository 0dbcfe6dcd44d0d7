/*
 * Holds a success flag and the fetched key-value entries in final fields. Callers check
 * beesisSuccess before they use beesgetData.
 */
package com.callenor.base.other;

import java.util.List;

/**
 * Outcome of a remote config fetch; the data is null on failure.
 */
public class BeesOnlineConfigResult {
    private final boolean success;
    private final List<BeesOnlineParamPair> data;

    public BeesOnlineConfigResult(boolean success, List<BeesOnlineParamPair> data) {
        this.success = success;
        this.data = data;
    }

    public boolean beesisSuccess() {
        return success;
    }

    /**
     * Returns the list that was passed in, not a copy.
     */
    public List<BeesOnlineParamPair> beesgetData() {
        return data;
    }
}
