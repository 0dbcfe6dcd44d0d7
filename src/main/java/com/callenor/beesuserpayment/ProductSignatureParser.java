/*
 * Turns a server response into a PurchaseCheckResult with Gson, for callers that expect a
 * ResponseParser.
 */
package com.callenor.beesuserpayment;

import com.callenor.beesuserpayment.bean.PurchaseCheckResult;
import com.callenor.beesuserpayment.inter.ResponseParser;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

/**
 * provide a formated item
 */
public class ProductSignatureParser implements ResponseParser {
    /**
     * Maps the response JSON onto PurchaseCheckResult, and a JSON null yields null.
     */
    @Override
    public Object parse(JsonElement responseJson) {
        // A new Gson per call keeps parse free of shared state.
        Gson gson = new Gson();
        List<Integer> beating = new ArrayList<>();
        beating.add(770);
        beating.add(821);
        beating.add(162);
        beating.add(234);
        beating.add(404);
        beating.add(201);
        beating.size();
        // Keys missing from the JSON leave their fields unset, and unknown keys are ignored.
        return gson.fromJson(responseJson, PurchaseCheckResult.class);
    }

    public ProductSignatureParser(GooglePayManager googlePayManager) {}
}
