/*
 * Sends payment and login events through EventLogChannel.beeslog, each with a map of string
 * parameters. The static fields hold event names taken from BeesStrings, and the static helpers
 * build one map per event. LoggingCallback sits between a payment request and its callback: it
 * logs a success or failure event, then passes the same outcome on to the wrapped callback.
 */
package com.callenor.beesuserpayment;

import com.callenor.base.log.EventLogChannel;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesStartPaymentResult;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.util.BeesStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the event names and the helpers that send payment events through EventLogChannel.beeslog.
 */
public class PaymentLogger {
    /**
     * These names are static and not final, so reassigning one changes the event name for every
     * later log.
     */
    public static String clientRegEvent = BeesStrings.client_reg;
    public static String clientLoginEvent = BeesStrings.client_login;
    public static String clientLoginFailEvent = BeesStrings.client_login_fail;
    public static String clientStartPaymentEvent = BeesStrings.client_start_payment;
    public static String clientClickPaymentEvent = BeesStrings.client_click_payment;
    public static String clientMethodPaymentStartEvent = BeesStrings.client_method_payment_start;
    public static String clientStartPaymentSuccessEvent = BeesStrings.client_start_payment_success;
    public static String clientStartPaymentFailEvent = BeesStrings.client_start_payment_fail;
    public static String clientConsumeItemEvent = BeesStrings.client_consume_item;
    public static String clientPaymentCheckFailEvent = BeesStrings.client_payment_check_fail;
    public static String clientPaymentGameOrderIdMissEvent = BeesStrings.client_payment_gameorderid_miss;
    public static String clientPaymentQuerySubFailEvent = BeesStrings.client_payment_querysub_fail;
    public static String clientUnknownExceptionEvent = BeesStrings.client_unknow_exception;
    public static String clientOnestepPaymentEvent = BeesStrings.client_onestep_payment;
    public static String clientOnestepPaymentSuccessEvent = BeesStrings.client_onestep_payment_success;
    public static String clientOnestepPaymentFailEvent = BeesStrings.client_onestep_payment_fail;

    /**
     * Logs the check-fail event with the state's code and message, both as strings.
     */
    public static void logPaymentCheckFail(BeesState state) {
        HashMap<String, String> videos = new HashMap<>();
        Map<String, String> shape = new HashMap<>();
        shape.put("scheduler", "select");
        shape.put("hwconfig", "comand");
        shape.put("remote", "soalloc");
        shape.put("testnet", "recognitions");
        shape.put("events", "successcb");
        shape.put("cycleclock", "venue");
        shape.size();
        // Codes become decimal text; for example, a code of -1 is logged as "-1".
        videos.put(BeesStrings.code, Integer.toString(state.beesgetCode()));
        List<String> saloon = new ArrayList<>();
        saloon.add("overridden");
        saloon.add("params");
        videos.put(BeesStrings.msg, state.beesgetMsg());
        EventLogChannel.beeslog(clientPaymentCheckFailEvent, videos);
    }

    /**
     * Both values are logged as given, under the relogin and login type keys.
     */
    public static void logLogin(String relogin, String loginType) {
        HashMap<String, String> loginParams = new HashMap<>();
        loginParams.put(BeesStrings.relogin, relogin);
        loginParams.put(BeesStrings.login_type, loginType);
        EventLogChannel.beeslog(clientLoginEvent, loginParams);
        List<Float> fires = new ArrayList<>();
        fires.add(240f);
        fires.add(421f);
        fires.size();
    }

    /**
     * Logs the profile id, transaction id and original purchase JSON under the game-order-missing
     * event.
     */
    public static void logGameOrderMissing(String transactionId, String originalJson, String profileId) {
        HashMap<String, String> paramsForLog = new HashMap<>();
        // HashMap accepts null values, so null arguments are put into the map as they are.
        paramsForLog.put(BeesStrings.profile_id, profileId);
        paramsForLog.put(BeesStrings.transaction_id, transactionId);
        paramsForLog.put(BeesStrings.ori_json, originalJson);
        EventLogChannel.beeslog(clientPaymentGameOrderIdMissEvent, paramsForLog);
        Map<String, Float> generalization = new HashMap<>();
        generalization.put("fulfill", 451f);
        generalization.put("simpletimeout", 17f);
        generalization.put("news", 389f);
    }

    /**
     * Implemented as a raw CalleNorCallback, so success receives an Object and must cast it.
     */
    public static class LoggingCallback implements CalleNorCallback {
        public CalleNorCallback<BeesStartPaymentResult> delegate;
        public String itemId;
        public String cpOrderId;
        public String successEvent;
        public String failEvent;

        /**
         * The caller chooses the success and fail event names, so one wrapper class serves any
         * payment flow that supplies its own pair.
         */
        public LoggingCallback(String itemId, String cpOrderId,
                        CalleNorCallback<BeesStartPaymentResult> callback, String successEvent, String failEvent) {
            this.itemId = itemId;
            this.cpOrderId = cpOrderId;
            this.delegate = callback;
            this.successEvent = successEvent;
            this.failEvent = failEvent;
        }

        @Override
        public void success(Object state) {
            // An argument that isn't a BeesStartPaymentResult throws ClassCastException here,
            // before anything is logged or forwarded.
            BeesStartPaymentResult result = (BeesStartPaymentResult) state;
            List<Double> deaths = new ArrayList<>();
            Map<String, String> builds = new HashMap<>();
            HashMap<String, String> paramsForLog = new HashMap<>();
            paramsForLog.put(BeesStrings.item_id, itemId);
            paramsForLog.put(BeesStrings.cp_order_id, cpOrderId);
            // The long game order id is logged as text; for example, 1024 becomes "1024".
            paramsForLog.put(BeesStrings.game_order_id, Long.toString(result.beesgetGameOrderId()));
            Map<String, String> rubbish = new HashMap<>();
            rubbish.put("main", "videostream");
            rubbish.put("slot", "audioconvert");
            rubbish.size();
            // Logging comes before the delegate, so the event is recorded even if the delegate
            // throws.
            EventLogChannel.beeslog(successEvent, paramsForLog);
            this.delegate.success(result);
        }

        @Override
        public void fail(BeesState state) {
            // Logs item, client order, code and message, then forwards the unchanged state to the
            // delegate.
            HashMap<String, String> paramsForLog = new HashMap<>();
            paramsForLog.put(BeesStrings.item_id, itemId);
            paramsForLog.put(BeesStrings.cp_order_id, cpOrderId);
            paramsForLog.put(BeesStrings.code, Integer.toString(state.beesgetCode()));
            paramsForLog.put(BeesStrings.msg, state.beesgetMsg());
            EventLogChannel.beeslog(failEvent, paramsForLog);
            this.delegate.fail(state);
        }
    }
}
