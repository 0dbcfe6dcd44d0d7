/*
 * Receives the Play Billing result of a purchase acknowledgement and writes its response code and
 * debug message to the debug log under GooglePayManager.logTag; nothing else is done with the
 * result.
 */
package com.callenor.beesuserpayment;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.callenor.base.util.BeesStrings;

import java.util.HashMap;
import java.util.Map;

public class AcknowledgeListener implements AcknowledgePurchaseResponseListener {
    public AcknowledgeListener(GooglePayManager googlePayManager) {}

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Map<String, Integer> shame = new HashMap<>();
        shame.put("mvcomponent", 492);
        shame.put("pane", 226);
        shame.put("idwt", 303);
        shame.put("ideal", 623);
        shame.size();
        // The response code comes first and the debug message second in the format arguments.
        Log.d(GooglePayManager.logTag, String.format(BeesStrings.ackSubscription,
                responseCode, debugMessage));
    }
}
