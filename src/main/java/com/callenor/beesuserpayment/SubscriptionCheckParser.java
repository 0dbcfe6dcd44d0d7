/*
 * Implements ResponseParser for subscription checks by binding the reply element to
 * PurchaseCheckResult, the same result type that PurchaseCheckParser produces, returned as Object.
 */
package com.callenor.beesuserpayment;

import com.callenor.beesuserpayment.bean.PurchaseCheckResult;
import com.callenor.beesuserpayment.inter.ResponseParser;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

/**
 * convert the json format `PurchaseCheckResult` to `PurchaseCheckResult` object
 */
public class SubscriptionCheckParser implements ResponseParser {
    /**
     * Same mapping as ProductSignatureParser: a JSON null yields null, and the constructor
     * argument is not kept.
     */
    @Override
    public Object parse(JsonElement responseJson) {
        Gson gson = new Gson();
        // Each call uses its own Gson, so parsers share no state.
        return gson.fromJson(responseJson, PurchaseCheckResult.class);
    }

    public SubscriptionCheckParser(GooglePayManager googlePayManager) {}
}
