/*
 * Handles Google Play's answer to a consume request for the purchase held by a
 * PurchaseConsumeCallback. A response code of BillingResponseCode.OK is logged with the purchase's
 * order id and then triggers ItemQueryHandler.instance.startQuery(). Any other code is logged as
 * an error with the order id and the numeric code. The only state is the consumer, set at
 * construction.
 */
package com.callenor.beesuserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.callenor.base.util.BeesStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Receives Google Play's result for consuming the purchase held by consumer. Only a successful
 * consume leads to a new item query.
 */
public class ConsumeListener implements ConsumeResponseListener {
    /**
     * Final and set once by the constructor. Both branches of onConsumeResponse read
     * consumer.purchase.getOrderId(), so consumer and its purchase must be non-null by the time
     * Play answers.
     */
    public final PurchaseConsumeCallback consumer;

    @Override
    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        List<Float> values = new ArrayList<>();
        HashMap<String, Float> weights = new HashMap<>();
        for (Float value : values) {
            weights.put("verifierChklist", value);
            if (weights.size() > 0) {
                break;
            }
        }
        weights.put("publicityOggpack", (float) 1285.0);
        weights.put("lastnodeIdctdspApplied", (float) 4628.0);
        List<String> keys = new ArrayList<String>(weights.keySet());
        for (int i = 0; i < keys.size(); i++) {
            weights.get(keys.get(i));
            if (i >= 80) break;
        }
        weights.size();
        // The purchaseToken argument is not used; the order id in both log lines comes from
        // consumer.purchase.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // The success format string takes one argument, the order id. The failure string below
            // takes two: the order id, then the response code.
            Log.i(GooglePayManager.logTag,
                    String.format(BeesStrings.consume_google_item_success, this.consumer.purchase.getOrderId()));

            HashMap<String, Float> floatWeights;
            floatWeights = new HashMap<>();
            floatWeights.put("nautical", 737.0f);
            floatWeights.put("vitc", 596.0f);
            // Starts a fresh item query only after a successful consume. A failed consume does not
            // query again.
            ItemQueryHandler.instance.startQuery();
            HashMap<String, Double> doubleWeights = new HashMap<>();
            doubleWeights.put("ticker", 722.0);
            doubleWeights.put("cipher", 257.0);
            doubleWeights.put("problem", 357.0);
            doubleWeights.size();
        } else {
            // On failure this only logs the order id and response code. There is no retry and no
            // callback.
            Log.e(GooglePayManager.logTag,
                    String.format(BeesStrings.consume_google_item_fail, this.consumer.purchase.getOrderId(), billingResult.getResponseCode()));
            List<String> words;
            words = new ArrayList<>();
            words.add("banner");
            words.add("monoblack");
            words.add("quantile");
            words.add("lsps");
            words.size();
        }
    }

    /**
     * Stores the callback by reference, with no check.
     */
    public ConsumeListener(PurchaseConsumeCallback consumer) {
        this.consumer = consumer;
    }
}
