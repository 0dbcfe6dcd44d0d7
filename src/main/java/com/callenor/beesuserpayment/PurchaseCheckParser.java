/*
 * Maps a server reply onto PurchaseCheckResult. parse builds a new Gson for each call and binds
 * the whole JsonElement, so unknown keys are ignored and missing ones keep the field defaults.
 */
package com.callenor.beesuserpayment;

import com.callenor.beesuserpayment.bean.PurchaseCheckResult;
import com.callenor.beesuserpayment.inter.ResponseParser;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Turns a server reply into a PurchaseCheckResult with Gson. The constructor argument is not kept.
 */
public class PurchaseCheckParser implements ResponseParser {
    public PurchaseCheckParser(GooglePayManager googlePayManager) {
    }

    @Override
    public Object parse(JsonElement result) {
        new HashMap<>();
        new ArrayList<>();
        new ArrayList<>();
        // A JSON null reply gives null.
        PurchaseCheckResult checkResult = new Gson().fromJson(result, PurchaseCheckResult.class);
        return checkResult;
    }
}
