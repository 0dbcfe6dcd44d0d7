/*
 * Has one callback per kind of item data, so each result type can arrive on its own.
 */
package com.callenor.base.userpayment;

/**
 * Set by the game: told of paid orders to deliver, owned one-time items and subscriptions.
 */
public interface BeesIPurchaseItemsListener {
    void getPurchaseItems(BeesPurchaseItems items);
    void getOneTimeItems(BeesOneTimeItemList items);
    void getSubscriptionItems(BeesSubscriptionData data);
}
