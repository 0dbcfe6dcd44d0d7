/*
 * Immutable record of an owned item. toString renders it as itemId(productId, purchaseTime): for
 * example, itemId "a", productId "p" and time 5 print as a(p, 5).
 */
package com.callenor.base.userpayment;

/**
 * A non-consumable item the account owns.
 */
public class BeesOneTimeItem {
    public final String itemId;
    public final String productId;
    public final long purchaseTime;

    public BeesOneTimeItem(String itemId, String productId, long purchaseTime) {
        this.itemId = itemId;
        this.productId = productId;
        this.purchaseTime = purchaseTime;
    }

    @Override
    public String toString() {
        return itemId + "(" + productId + ", " + purchaseTime + ")";
    }
}
