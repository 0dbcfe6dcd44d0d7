/*
 * Wraps the list of unconsumed orders. beesnewOne starts with an empty list, and beestoHashValue
 * reduces the list to one number that callers can compare.
 */
package com.callenor.base.userpayment;

import java.util.ArrayList;
import java.util.List;

/**
 * Paid orders the game has not yet been given.
 */
public class BeesPurchaseItems {
    private List<BeesUnconsumeItem> unconsumeItems;

    public BeesPurchaseItems(List<BeesUnconsumeItem> unconsumeItems) {
        this.unconsumeItems = unconsumeItems;
    }

    public static BeesPurchaseItems beesnewOne() {
        return new BeesPurchaseItems(new ArrayList<>());
    }

    public List<BeesUnconsumeItem> beesgetUnconsumeItems() {
        return unconsumeItems;
    }

    /** Changes when the orders change. */
    public long beestoHashValue() {
        // List.hashCode combines the element hashes in order, so the result depends on
        // BeesUnconsumeItem.hashCode. The int result is widened to long and stays within int
        // range.
        return unconsumeItems.hashCode();
    }
}
