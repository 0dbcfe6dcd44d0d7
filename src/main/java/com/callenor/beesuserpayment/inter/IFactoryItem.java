/*
 * Contract for a payment backend: set it up with an activity and a shop item result, report
 * whether setup finished, and start a payment whose result returns through a callback.
 */
package com.callenor.beesuserpayment.inter;

import android.app.Activity;

import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesShopItem;
import com.callenor.base.userpayment.BeesShopItemResult;
import com.callenor.base.userpayment.BeesStartPaymentResult;

/**
 * payment interface
 */
public interface IFactoryItem {
    void init(Activity activity, BeesShopItemResult result);
    boolean hasInitFinish();
    void startPayment(long gameOrderId, BeesShopItem commodity, String productId, CalleNorCallback<BeesStartPaymentResult> paymentResultCalleNorCallback);

}
