/*
 * Receives the result of the one-time (INAPP) purchase query that GooglePayManager starts after
 * billing setup succeeds. On OK it passes the purchase list to the manager's processPurchases; any
 * other code is only logged, so those purchases are handled only by a later query or purchase
 * update.
 */
package com.callenor.beesuserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.callenor.base.util.BeesStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * one-time查询的callback
 *
 */
public class PurchaseQueryListener implements PurchasesResponseListener {
    /**
     * Manager whose processPurchases receives the queried purchases.
     */
    public final GooglePayManager payment;

    public PurchaseQueryListener(GooglePayManager payment) {
        this.payment = payment;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
        ArrayList<Boolean> flags = new ArrayList<>();
        Map<String, Boolean> keyMap = new HashMap<>();
        Map<String, Boolean> map = new HashMap<>();
        Map<String, Boolean> stateMap = new HashMap<>();
        List<Boolean> results = new ArrayList<>();
        // The list is forwarded only on OK, because processPurchases needs a non-null list.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            Log.i(GooglePayManager.logTag, BeesStrings.google_query_purchase_success);
            payment.processPurchases(list);
        } else {
            Log.e(GooglePayManager.logTag, BeesStrings.google_start_up_query_purchase_error);
            List<Integer> codes = new ArrayList<>();
            codes.add(326);
            codes.add(782);
            codes.add(326);
            codes.add(725);
            codes.size();
        }

    }
}
