/*
 * Public mutable fields with no constructor, assigned directly. toString prints
 * itemId(originalTransactionId, expiresTime).
 */
package com.callenor.base.userpayment;

/**
 * One subscription as the backend reports it.
 */
public class BeesSubscriptionItem {
    public String originalTransactionId;
    public String itemId;
    public long expiresTime;

    @Override
    public String toString() {
        return itemId + "(" + originalTransactionId + ", " + expiresTime + ")";
    }
}
