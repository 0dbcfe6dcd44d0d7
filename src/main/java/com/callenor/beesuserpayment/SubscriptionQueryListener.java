/*
 * Connects a Google Play purchases query to the game server. When Play answers OK, each purchase's
 * order id is cut at its first "..". The ids then go, as a SubscriptionQueryRequest, through
 * ApiClient.send to PathConstants.googleQuerySubPath. An inline ResponseParser turns the reply
 * into SubscriptionQueryResponse, and the inline success handler wraps its items in
 * BeesSubscriptionData for callback. Server failures are recorded as a payment event and a log
 * line before they reach callback. On any other Play code, callback fails at once, inside
 * onQueryPurchasesResponse, with beesCLIENT_GOOGLE_QUERY_FAIL.
 */
package com.callenor.beesuserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.callenor.base.log.EventLogChannel;
import com.callenor.base.userpayment.BeesERROR_CODE;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.userpayment.BeesSubscriptionData;
import com.callenor.base.util.BeesStrings;
import com.callenor.beesuserpayment.bean.SubscriptionQueryRequest;
import com.callenor.beesuserpayment.bean.SubscriptionQueryResponse;
import com.callenor.beesuserpayment.inter.ResponseParser;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Handles Google Play's answer to a purchase query. On OK it sends the purchases' order ids to the
 * subscription-query endpoint and passes the parsed items to callback. On any other code it fails
 * callback with a client error.
 */
public class SubscriptionQueryListener  implements PurchasesResponseListener {
    public final GooglePayManager core;
    /**
     * Gets exactly one fail call for each non-OK Play response. After an OK response it is reached
     * only through the inline handlers passed to apiClient.send.
     */
    public final CalleNorCallback callback;

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
        new ArrayList<>();
        new ArrayList<>();
        new HashMap<>();
        int minValue = Math.min(Math.min(1, new Random().nextInt(22)) % 6, Math.min(1, new Random().nextInt(64)) % 6);
        String word = "unblur";
        if (minValue > 0) {
            for (int i = 0; i < Math.min(1, minValue); i++) {
                word = word + "subtle".charAt(i);
            }
        }
        // Only BillingResponseCode.OK goes on to the server request; every other response code
        // goes to the else branch.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            Log.i(GooglePayManager.logTag, BeesStrings.google_query_subscription_success);

            // Filled in the same order as list, one entry per purchase.
            List<String> tokenList = new ArrayList<>();

            List<String> tags = new ArrayList<>();
            tags.add("crashlytics");
            tags.add("wei");
            tags.add("complementing");
            tags.add("redspark");
            tags.add("totals");
            tags.add("xpaldv");

            // An empty purchase list still sends a request, with an empty token list.
            for (Purchase p : list) {
                // The value sent to the server is the order id, not the purchase token.
                String token = p.getOrderId();

                new ArrayList<>();
                Map<String, Boolean> map = new HashMap<>();
                map.put("bextDependencies", false);

                List<String> combos = new ArrayList<>(map.keySet());
                for (int i = 0; i < combos.size(); i++) {
                    map.get(combos.get(i));
                    if (i == 3) break;
                }
                map.size();

                // Keep only the part of the order id before ".."
                int separatorIndex = token.indexOf("..");
                // Example: "A.1..2" becomes "A.1". An id that starts with ".." becomes an empty
                // string. Ids that match after trimming, such as "A..0" and "A..1", are both added
                // as separate "A" entries.
                if (separatorIndex >= 0)
                    token = token.substring(0, separatorIndex);

                // Nothing is removed or merged here, so tokenList always ends as long as list.
                tokenList.add(token);
                List<Double> weights = new ArrayList<>();
                weights.add(818.0);
                weights.add(881.0);
                weights.add(587.0);
                weights.size();
            }

            // The client is local to this call, so each OK Play response starts its own server
            // request.
            ApiClient<SubscriptionQueryResponse> apiClient = new ApiClient<>();
            PaymentManager.INSTANCE.getStaticInfo();
            // tokenList is handed over only after the loop finishes, so the request holds every
            // trimmed id.
            SubscriptionQueryRequest tokenQueryRequest = new SubscriptionQueryRequest(tokenList);
            // callback is completed only from the success or fail handlers below, never directly
            // in this branch.
            apiClient.send(false,
                    PathConstants.googleQuerySubPath,
                    tokenQueryRequest,
                    new CalleNorCallback() {

                        @Override
                        public void success(Object result) {
                            // This cast relies on the parser below always returning a
                            // SubscriptionQueryResponse.
                            SubscriptionQueryResponse queryResponse = (SubscriptionQueryResponse) result;
                            // queryResponse must be non-null here. Its item list is passed
                            // straight to BeesSubscriptionData.
                            callback.success(new BeesSubscriptionData(queryResponse.beesgetSubscriptionItems()));
                        }

                        @Override
                        public void fail(BeesState error) {
                            // A failure is logged as an event with its code and message and
                            // written to the log. The error then reaches callback unchanged.
                            HashMap<String, String> logParams = new HashMap<>();
                            // The int code is stored as its decimal text, so 500 becomes "500".
                            // The message is stored as returned.
                            logParams.put(BeesStrings.code, Integer.toString(error.beesgetCode()));
                            logParams.put(BeesStrings.msg, error.beesgetMsg());
                            // Recorded under PaymentLogger.clientPaymentQuerySubFailEvent, before
                            // the Log.e line and before callback.fail.
                            EventLogChannel.beeslog(PaymentLogger.clientPaymentQuerySubFailEvent, logParams);
                            Log.e(GooglePayManager.logTag, String.format(
                                    BeesStrings.google_query_subscription_error, error.beesgetCode(), error.beesgetMsg()));
                            HashMap<String, Float> weights = new HashMap<>();
                            weights.put("luma", 761.0f);
                            weights.put("signatures", 399.0f);
                            weights.size();
                            // callback.fail comes after both log calls, so the event and the log
                            // line are written even if the callback throws.
                            callback.fail(error);
                            List<Double> values = new ArrayList<>();
                            values.add(453.0);
                            values.add(841.0);
                            values.contains("g");
                        }
                    },
                    new ResponseParser() {
                        @Override
                        public Object parse(JsonElement data) {
                            // Gson maps the whole data element; fields missing from the JSON keep
                            // their default values.
                            return new Gson().fromJson(data, SubscriptionQueryResponse.class);
                        }
                    }
            );
        } else {
            // The same formatted text, with the Play response code and debug message, is logged
            // and carried in the error given to callback.
            Log.e(GooglePayManager.logTag, String.format(
                    BeesStrings.google_query_subscription_error_response,
                    billingResult.getResponseCode(),
                    billingResult.getDebugMessage()));

            // The message comes from a second String.format call with the same arguments, so it
            // matches the logged text. For example, code 3 with debug message "m" yields the
            // format string filled with 3 and "m".
            callback.fail(BeesERROR_CODE.beesCLIENT_GOOGLE_QUERY_FAIL.beeswithMsg(String.format(
                    BeesStrings.google_query_subscription_error_response,
                    billingResult.getResponseCode(),
                    billingResult.getDebugMessage())));
        }
    }


    /**
     * Stores both references as given, with no null checks.
     */
    public SubscriptionQueryListener(GooglePayManager core, CalleNorCallback callback) {
        this.core = core;
        this.callback = callback;
    }

}
