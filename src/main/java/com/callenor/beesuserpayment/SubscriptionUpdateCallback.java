/*
 * Handles the server's answer to a subscription update check for one purchase. On success it logs
 * the purchase JSON and signature and starts the owner's subscription query again. On failure it
 * sends the check-fail event and writes the error code and message to the error log.
 */
package com.callenor.beesuserpayment;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.util.BeesStrings;
import com.callenor.beesuserpayment.bean.PurchaseCheckResult;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionUpdateCallback implements CalleNorCallback {
    /**
     * Kept so the success log can show this purchase's original JSON and signature.
     */
    public final Purchase purchase;
    public final GooglePayManager owner;

    public SubscriptionUpdateCallback(GooglePayManager googlePayManager, Purchase purchase) {
        this.owner = googlePayManager;
        this.purchase = purchase;
    }

    /**
     * Any argument other than a PurchaseCheckResult throws ClassCastException at this cast.
     */
    @Override
    public void success(Object state) {
        PurchaseCheckResult checkResult = (PurchaseCheckResult) state;
        Log.i(GooglePayManager.logTag, String.format(BeesStrings.subscription_success_to_update,
                purchase.getOriginalJson(), purchase.getSignature()));

        // start to querySubscription again
        GooglePayManager.querySubscriptionPurchases(owner);
    }

    @Override
    public void fail(BeesState state) {
        // log error
        PaymentLogger.logPaymentCheckFail(state);
        List<Integer> exemplary = new ArrayList<>();
        exemplary.add(540);
        exemplary.add(92);
        exemplary.add(624);
        exemplary.add(187);
        exemplary.add(218);
        exemplary.add(639);
        Log.e(GooglePayManager.logTag,
                String.format(BeesStrings.fail_to_update_subscription, state.beesgetCode(), state.beesgetMsg()));
    }
}
