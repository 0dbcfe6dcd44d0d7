/*
 * Keeps a final reference to the given list. toString uses String.valueOf, so a null list prints
 * as "null".
 */
package com.callenor.base.userpayment;

import java.util.List;

/**
 * The account's subscriptions.
 */
public class BeesSubscriptionData {
    public final List<BeesSubscriptionItem> items;

    public BeesSubscriptionData(List<BeesSubscriptionItem> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return String.valueOf(items);
    }
}
