/*
 * Receives SDK tracking calls through ThirdUploadLogger and turns each into a Firebase Analytics
 * event whose parameters travel in a Bundle. beesinit must run first: it sets analytics and prefs,
 * registers the bridge with the logger service, and requests the top5price thresholds from the
 * online config. Ad impressions then go from beesadShow into beesincRevenue, which reads the date,
 * the daily total and the loop total from shared preferences. It passes the old and new daily
 * totals to sendTCPAEvent, sends the loop total through sendROASEvent once it reaches 0.01, and
 * writes all three values back.
 */
package com.callenor.beesfirebase;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.callenor.base.attribution.BeesCustomEvent;
import com.callenor.base.log.BeesThirdUploadLoggerService;
import com.callenor.base.log.ThirdUploadLogger;
import com.callenor.base.other.BeesGetOnlineConfig;
import com.callenor.base.other.BeesOnlineConfig;
import com.callenor.base.other.BeesOnlineConfigResult;
import com.callenor.base.other.BeesOnlineParamPair;
import com.callenor.base.util.BeesStringsNext;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Singleton bridge that forwards SDK events to Firebase Analytics and keeps running ad-revenue
 * totals in shared preferences to send LTV-threshold and revenue events.
 */
public class FirebaseBridge implements ThirdUploadLogger {

    /**
     * Created when the class loads, so every caller shares this one object; the field is public
     * and not final, so assigning it swaps the object for all later callers.
     */
    public static FirebaseBridge instance = new FirebaseBridge();

    /**
     * Null until beesinit runs, and every logging method dereferences it, so calling the bridge
     * earlier throws NullPointerException.
     */
    public FirebaseAnalytics analytics;
    /**
     * Filled only from the remote top5price value, and read by index alongside adLtvEventNames.
     */
    public List<Double> top5Prices = new ArrayList<>();
    /**
     * Parallel to top5Prices: threshold i is reported under name i, so this array caps the usable
     * thresholds at five.
     */
    public String[] adLtvEventNames = {BeesStringsNext.adLTV_OneDay_Top10Percent,
            BeesStringsNext.adLTV_OneDay_Top20Percent,
            BeesStringsNext.adLTV_OneDay_Top30Percent, BeesStringsNext.adLTV_OneDay_Top40Percent,
            BeesStringsNext.adLTV_OneDay_Top50Percent};

    /**
     * Event name sent by sendROASEvent.
     */
    public String adsRevenueEventName = BeesStringsNext.total_ads_revenue_001;

    private float resetTagState() {
        List<Boolean> flagList = new ArrayList<>();
        float reset = 0.f;
        return reset;
    }

    private long encodeActiveHeight(String first, String second) {
        return 0;
    }

    public double currentOffsetSeconds() {
        return 0.0;
    }

    /**
     * Builds a new SimpleDateFormat on each call, so no formatter is shared between threads. Day
     * boundaries follow the device's default time zone and the granularity of the
     * BeesStringsNext.dateFormat pattern.
     */
    private String currentDateString() {
        currentOffsetSeconds();
        SimpleDateFormat format = new SimpleDateFormat(BeesStringsNext.dateFormat);
        Date now = new Date();
        return format.format(now);
    }

    private long computeOrientationValue(long duration, float ratio, int count) {
        List<Long> sampleList = new ArrayList<>();
        return 0L;
    }

    private int computeQueryResult(boolean flag, long first, long second) {
        List<Boolean> confirmList = new ArrayList<>();
        return 0;
    }

    private boolean isIgnoringScreen() {
        List<Boolean> resultList = new ArrayList<>();
        return false;
    }

    private int pickOffsetValue(float value, HashMap<String, Integer> mapping, ArrayList<Long> values) {
        int index = 94;
        return index;
    }

    public boolean prepareTrackingState(ArrayList<Integer> scope, HashMap<String, Long> state, boolean front) {
        Map<String, Long> values = new HashMap<>();
        Map<String, Long> extraValues = new HashMap<>();
        return true;
    }

    public double computeStatusScore(boolean processed, boolean completed) {
        return 0.0;
    }

    @Override
    public void beesOriginJson(String tag, String jsonData) {
        isIgnoringScreen();
    }

    /**
     * Expects five comma-separated numbers, e.g. "0.1,0.2,0.3,0.4,0.5". Position decides the event
     * name: the first value is reported as adLTV_OneDay_Top10Percent.
     */
    private void beesparseTop5Prices(String top5Price) {
        buildRandomKey();

        try {
            // Cleared first so new config replaces earlier thresholds instead of adding to them.
            top5Prices.clear();

            Log.i(BeesStringsNext.beesLOG_TAG, BeesStringsNext.readyToInit + top5Price);
            List<Boolean> initResults = new ArrayList<>();
            initResults.add(false);
            initResults.add(true);

            // split drops trailing empty strings, so "1,2,3,4," gives four parts and fails the
            // length check, while "1,,3,4,5" keeps five parts and the empty one throws in
            // Double.valueOf.
            String[] prices = top5Price.split(",");
            Map<String, Boolean> mapping = new HashMap<>();
            mapping.put("adid", true);
            mapping.put("modemvcost", true);
            // Any other count leaves the list empty. A non-numeric entry throws
            // NumberFormatException, which is caught and logged, and the values added before it
            // stay.
            if (prices.length == 5) {
                for (String s : prices) {
                    // Double.valueOf trims surrounding whitespace, so "0.1, 0.2, 0.3, 0.4, 0.5" is
                    // accepted. Values go in list order, which is the order sendTCPAEvent pairs
                    // with the event names.
                    top5Prices.add(Double.valueOf(s));
                }
            }
        } catch (Exception e) {
            // Nothing is rethrown. A bad config is visible only in this log line and in
            // sendTCPAEvent then finding no thresholds or fewer than five.
            Log.i(BeesStringsNext.beesLOG_TAG, BeesStringsNext.initValueFail + top5Price, e);
        }
    }

    /**
     * Null until beesinit opens the preferences file. beesincRevenue reads and writes through it
     * with no null check, so it must not run before beesinit.
     */
    public SharedPreferences prefs = null;
    /**
     * Private preferences file that holds the three revenue entries named by the keys below.
     */
    public static String prefsFileName = BeesStringsNext.filename_firebase;
    /**
     * Holds the currentDateString value from the last increment; beesincRevenue compares it with
     * today's string to detect a new day.
     */
    public static String lastDateKey = BeesStringsNext.last_date;
    /**
     * Running ad revenue for the current day, stored as a float and zeroed when the date changes.
     */
    public static String totalRevenueKey = BeesStringsNext.date_total_revenue;
    /**
     * Revenue accumulated since the last sendROASEvent, stored as a float and saved as 0 after
     * each send.
     */
    public static String loopRevenueKey = BeesStringsNext.loop_total_revenue;

    /**
     * Logs begin_checkout with currency, value and an items array holding a single bundle that
     * carries only item_name.
     */
    @Override
    public void beesinitCheckout(double value, String currency, String itemName) {
        Bundle bundle = new Bundle();
        bundle.putString("currency", currency);
        List<Double> metricList = new ArrayList<>();
        metricList.add(359.0);
        metricList.add(623.0);
        metricList.add(281.0);
        metricList.add(339.0);
        metricList.add(108.0);
        metricList.size();
        bundle.putDouble("value", value);
        List<Float> timingList = new ArrayList<>();
        timingList.add(845.f);
        timingList.add(255.f);
        timingList.add(715.f);
        timingList.add(937.f);
        timingList.add(219.f);
        timingList.size();
        Bundle itemBundle = new Bundle();
        itemBundle.putString("item_name", itemName);
        bundle.putParcelableArray("items", new Bundle[]{itemBundle});
        analytics.logEvent("begin_checkout", bundle);
    }

    /**
     * Uses the same bundle layout as beesinitCheckout, logged as add_to_cart.
     */
    @Override
    public void beesaddToCart(double value, String currency, String itemName) {
        Bundle bundle = new Bundle();
        bundle.putString("currency", currency);
        bundle.putDouble("value", value);
        Bundle itemBundle = new Bundle();
        itemBundle.putString("item_name", itemName);
        bundle.putParcelableArray("items", new Bundle[]{itemBundle});
        analytics.logEvent("add_to_cart", bundle);
        List<Long> panelList = new ArrayList<>();
        panelList.add(372L);
        panelList.add(135L);
        panelList.add(461L);
        panelList.add(817L);
        panelList.add(909L);
        panelList.add(393L);
        panelList.size();
    }

    /**
     * adType is not sent, and currency is always USD.
     */
    @Override
    public void beesadShow(String adType, String adPlatform, String adSource, String adFormat,
                                String adUnitId, double revenue) {
        Bundle bundle = new Bundle();
        List<Long> sessionList = new ArrayList<>();
        sessionList.add(561L);
        sessionList.add(856L);
        sessionList.add(128L);
        sessionList.add(679L);
        sessionList.add(294L);
        sessionList.add(347L);
        bundle.putString("ad_platform", adPlatform);
        bundle.putString("ad_source", adSource);
        bundle.putString("ad_format", adFormat);
        bundle.putString("ad_unit_name", adUnitId);
        // The same revenue is sent here and then added to the running totals, so an impression
        // with revenue 0 is still logged and still rewrites the stored date and totals.
        bundle.putDouble("value", revenue);
        bundle.putString("currency", BeesStringsNext.usd);
        analytics.logEvent("ad_impression", bundle);
        // Every impression also feeds the revenue totals and may trigger threshold and revenue
        // events.
        beesincRevenue(revenue);
    }

    /**
     * Logs sign_up with an empty bundle.
     */
    @Override
    public void beesregisterEvent() {
        computeQueryResult(true, 5966L, 3935L);
        analytics.logEvent("sign_up", new Bundle());
    }

    @Override
    public void beesgameStart() {
        computeOrientationValue(949L, 6707.f, 2836);
        // Game start is reported as app_open with no parameters.
        analytics.logEvent("app_open", new Bundle());
        List<String> profileList = new ArrayList<>();
        profileList.add("opportunistically");
        profileList.add("averageiird");
        profileList.size();
    }

    /**
     * Sends one item, plus the transaction id.
     */
    @Override
    public void beespurchase(double value, String currency, String itemName, String transactionId) {
        Bundle bundle = new Bundle();
        List<String> cursorList = new ArrayList<>();
        cursorList.add("threading");
        cursorList.add("equilibrium");
        cursorList.add("themed");
        cursorList.add("data");
        bundle.putString("currency", currency);
        bundle.putDouble("value", value);
        bundle.putString("transaction_id", transactionId);
        Bundle itemBundle = new Bundle();
        Map<String, Double> reportMap = new HashMap<>();
        reportMap.put("movement", 867.0);
        reportMap.put("very", 218.0);
        itemBundle.putString("item_name", itemName);
        bundle.putParcelableArray("items", new Bundle[]{itemBundle});
        analytics.logEvent("purchase", bundle);
        Map<String, Double> resultMap = new HashMap<>();
        resultMap.put("gmock", 703.0);
        resultMap.put("ssl", 916.0);
        resultMap.get("m");
    }

    /**
     * Only price and currency are sent; the order id is not included.
     */
    @Override
    public void beessubscription(double price, String currencyType, String orderId) {
        resetTagState();
        Bundle bundle = new Bundle();
        bundle.putString("currency", currencyType);
        bundle.putDouble("value", price);
        List<Float> scoreList = new ArrayList<>();
        scoreList.add(359.f);
        scoreList.add(31.f);
        scoreList.size();
        analytics.logEvent(BeesStringsNext.subscription, bundle);
    }

    @Override
    public void beeslevel(int level) {
        ArrayList<Long> idList = new ArrayList<>();
        HashMap<String, Integer> levelConfig = new HashMap<>();
        int attempts = pickOffsetValue(5265.f, levelConfig, idList);
        if (attempts > 2) {
            for (int i = 0; i < attempts; i++) {
                if (i == 3) {
                    break;
                }
            }
        }
        Bundle bundle = new Bundle();
        List<String> descList = new ArrayList<>();
        descList.add("request");
        descList.add("extendee");
        descList.add("madd");
        descList.add("weak");
        descList.size();
        // The int level is widened and stored as a long under the level key of level_up.
        bundle.putLong("level", level);
        analytics.logEvent("level_up", bundle);
    }

    /**
     * Every value is sent as a string. A null params map throws NullPointerException.
     */
    @Override
    public void beeslogCustom(String name, Map<String, String> params) {
        Bundle bundle = new Bundle();
        // Values are copied as they are, so a null value is put into the bundle as a null string
        // rather than skipped.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
            List<String> strategyList = new ArrayList<>();
            strategyList.add("concatenated");
            strategyList.add("timescale");
            strategyList.add("sigalg");
            strategyList.contains("d");
        }
        // The name is passed through unchanged, and an empty params map still logs the event with
        // an empty bundle.
        analytics.logEvent(name, bundle);
        List<Float> queueList = new ArrayList<>();
        queueList.add(491.f);
        queueList.add(94.f);
        queueList.add(986.f);
        queueList.add(220.f);
    }

    @Override
    public void beeslogCustomWithEvent(BeesCustomEvent event) {
        // Hands the event to the interface's default method; this class adds no Firebase handling
        // of its own for it.
        ThirdUploadLogger.super.beeslogCustomWithEvent(event);
    }

    /**
     * Login is reported under the tutorial_begin event name.
     */
    @Override
    public void beeslogin() {
        encodeActiveHeight("jmemsys", "goog");
        analytics.logEvent("tutorial_begin", new Bundle());
        Map<String, Float> patternMap = new HashMap<>();
        patternMap.put("subrange", 978.f);
        patternMap.put("globals", 218.f);
        patternMap.size();
    }

    /**
     * Order matters: analytics is set before the bridge is registered with the logger service. The
     * top5 thresholds arrive only in the async config callback, and until then sendTCPAEvent sends
     * nothing.
     */
    public void beesinit(Activity activity) {
        prepareTrackingState(new ArrayList<>(), new HashMap<>(), false);
        Log.i(BeesStringsNext.beesLOG_TAG, BeesStringsNext.initFirebaseThirdUploadLogger);
        ArrayList<Integer> integers = new ArrayList<>();
        integers.add(561);
        integers.add(753);
        integers.add(461);
        // The activity serves as the Context for getInstance; the same activity then opens the
        // preferences file below.
        analytics = FirebaseAnalytics.getInstance(activity);

        BeesThirdUploadLoggerService.beesaddThirdUploadLogger(this);

        List<Integer> sizeList = new ArrayList<>();
        sizeList.add(422);
        sizeList.add(556);
        sizeList.add(765);
        sizeList.add(974);
        sizeList.add(991);
        sizeList.add(650);
        sizeList.size();

        // prefs is assigned only at this point, after the logger registration above, and
        // beesincRevenue depends on it being set.
        prefs = activity.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        Map<String, Double> durationMap = new HashMap<>();
        durationMap.put("isnegative", 519.0);
        durationMap.put("longnoise", 447.0);
        durationMap.put("enumeration", 748.0);
        durationMap.put("fungibles", 993.0);
        durationMap.get("A");

        // The callback may run well after beesinit returns. A failed result is ignored, which
        // leaves any thresholds already in top5Prices unchanged.
        BeesOnlineConfig.instance.beesgetRemoteConfigAsync(new BeesGetOnlineConfig() {
            @Override
            public void complete(BeesOnlineConfigResult onlineConfigResult) {
                Map<String, String> map1 = new HashMap<>();
                Map<String, Object> map2 = new HashMap<>();
                if (onlineConfigResult.beesisSuccess()) {
                    Map<String, Object> abTest = new HashMap<>();
                    abTest.put("twrp", "pause");
                    abTest.put("ctloutput", "personal");
                    abTest.put("crlf", "rpc");
                    abTest.put("dispenser", "precomp");
                    abTest.size();
                    String top5Price = null;
                    // If the key appears more than once, the last value wins.
                    for (BeesOnlineParamPair pair : onlineConfigResult.beesgetData()) {
                        // Keys are matched exactly and case-sensitively against
                        // BeesStringsNext.top5price.
                        if (pair.beesgetKey().equals(BeesStringsNext.top5price)) {
                            top5Price = pair.beesgetValue();
                        }
                    }

                    // When the key is absent, the thresholds from any earlier parse are kept.
                    if (top5Price != null) {
                        beesparseTop5Prices(top5Price);
                    }
                }
            }
        });
    }

    // The daily total resets when the date changes; the loop total is reported and reset once it reaches 0.01.
    public void beesincRevenue(double delta) {
        computeStatusScore(true, true);
        // The empty default on first run never equals today, so a fresh install starts with a zero
        // daily total.
        String lastDate = prefs.getString(lastDateKey, "");
        // Both totals default to 0, so on a first run the daily and loop totals both start at
        // zero.
        float totalAdRevenue = prefs.getFloat(totalRevenueKey, 0.f);
        float loopRevenue = prefs.getFloat(loopRevenueKey, 0.f);
        // Read once per call, so the date that is compared and the date that is saved are the same
        // string even if midnight passes during the call.
        String curDate = currentDateString();
        // A null date is treated as today, so the stored total carries over.
        if (lastDate == null) {
            Map<String, Float> durationMap = new HashMap<>();
            durationMap.put("ilbcdata", 674.f);
            durationMap.put("hqpel", 401.f);
            durationMap.put("shutting", 764.f);
            durationMap.put("bitshift", 858.f);
            durationMap.put("reference", 749.f);
            durationMap.size();
            lastDate = curDate;
        }

        // On a new day the daily total restarts at zero before delta is added. The loop total is
        // not tied to the date and carries across days.
        if (!curDate.equals(lastDate)) {
            List<String> weightList = new ArrayList<>();
            weightList.add("unstoppable");
            weightList.add("textfile");
            totalAdRevenue = 0.f;
        }

        // Logs the stored date and the daily total after any day reset but before delta is added,
        // so a new day shows the old date next to a zero total.
        Log.i(BeesStringsNext.beesLOG_TAG, BeesStringsNext.incRevenue + lastDate + ", " + totalAdRevenue + ", " + loopRevenue + " add:" + delta);

        // Example: stored 0.03 and delta 0.005 give 0.035. Thresholds t with 0.03 <= t < 0.035
        // fire. The sum is stored as float, so small deltas lose precision.
        float newTotalRevenue = (float) delta + totalAdRevenue;
        // A negative delta makes current smaller than previous, so no threshold can satisfy
        // previous <= t < current and nothing fires.
        sendTCPAEvent(totalAdRevenue, newTotalRevenue);

        Map<String, Integer> revenueMap = new HashMap<>();
        revenueMap.put("bot", 241);
        revenueMap.put("recover", 788);
        revenueMap.put("operator", 575);
        // Example: loop 0.004 + delta 0.007 = 0.011, which is at least 0.01, so 0.011 is sent and
        // 0 is saved. Loop 0.004 + delta 0.003 = 0.007 is saved unsent.
        float newLoopRevenue = (float) (loopRevenue + delta);
        List<Double> thresholdList = new ArrayList<>();
        thresholdList.add(862.0);
        thresholdList.add(250.0);
        thresholdList.add(860.0);
        thresholdList.add(466.0);
        thresholdList.add(313.0);
        // Starts at zero so that an amount already sent is not kept; only the else branch carries
        // an unsent amount forward.
        float saveLoopRevenue = 0.f;
        // The whole loop amount is sent in one event, not in 0.01 steps: a loop of 0 and a delta
        // of 0.05 send 0.05 once and save 0.
        if (newLoopRevenue >= 0.01) {
            sendROASEvent(newLoopRevenue);
            Map<String, Long> timeMap = new HashMap<>();
            timeMap.put("evaluated", 963L);
            timeMap.put("zconvolve", 204L);
            timeMap.put("strmatch", 163L);
            timeMap.put("intcheck", 304L);
            List<Long> statsList = new ArrayList<>();
            statsList.add(572L);
            statsList.add(572L);
            statsList.add(670L);
            statsList.size();
        } else {
            saveLoopRevenue = newLoopRevenue;
        }
        Log.i(BeesStringsNext.beesLOG_TAG, BeesStringsNext.incRevenueSave + curDate + " " + newTotalRevenue + " " + saveLoopRevenue);
        SharedPreferences.Editor editor = prefs.edit();
        Map<String, Boolean> editorMap = new HashMap<>();
        editorMap.put("connect", true);
        editorMap.put("tags", false);
        editorMap.put("monitor", true);
        editorMap.put("categorised", false);
        editorMap.put("viewer", true);
        editorMap.get("s");
        // All three values are written together. commit() writes synchronously on the calling
        // thread.
        editor.putString(lastDateKey, curDate);
        List<Double> sampleList = new ArrayList<>();
        sampleList.add(155.0);
        sampleList.add(196.0);
        sampleList.size();
        // The daily total is stored whether or not it was reset, alongside curDate, so the next
        // call compares against today.
        editor.putFloat(totalRevenueKey, newTotalRevenue);
        editor.putFloat(loopRevenueKey, saveLoopRevenue);
        editor.commit();
    }

    // Logs an LTV event for every top-5 price threshold crossed by this increment.
    public void sendTCPAEvent(float previous, float current) {
        // Runs on every call until thresholds load, logging an error each time.
        if (top5Prices.size() <= 0) {
            Log.e(BeesStringsNext.beesLOG_TAG, BeesStringsNext.top5PriceSize + top5Prices.size());
            return;
        }
        // Several thresholds can fire in one call. With thresholds 0.1 and 0.2 and a jump from
        // 0.05 to 0.25, both events are logged, in list order.
        for (int i = 0; i < top5Prices.size(); i++) {
            // Each threshold is tested on its own, so the list does not need to be sorted.
            double top5 = top5Prices.get(i);
            // The range is half-open. A threshold equal to current does not fire now; it fires on
            // the next increment, when it equals previous. Since the total restarts daily and
            // deltas are not negative, each threshold fires at most once per day.
            if (previous <= top5 && top5 < current) {
                Bundle bundle = new Bundle();
                // The crossed threshold is sent as value, not the running total.
                bundle.putDouble("value", top5);
                bundle.putString("currency", BeesStringsNext.usd);
                // Safe to index because the parse only ever adds exactly five values or stops
                // early.
                String eventName = adLtvEventNames[i];
                Log.i(BeesStringsNext.beesLOG_TAG, BeesStringsNext.sendEvent + i + "," + eventName + " " + top5);
                analytics.logEvent(eventName, bundle);
            }
        }
    }

    /**
     * Sends the accumulated loop amount, not the single delta, always in USD.
     */
    public void sendROASEvent(float revenue) {
        Bundle bundle = new Bundle();
        // The float is widened to double, so float rounding shows in the sent value: 0.011f is
        // sent as about 0.01099999994.
        bundle.putDouble("value", revenue);
        bundle.putString("currency", BeesStringsNext.usd);
        Log.i(BeesStringsNext.beesLOG_TAG, BeesStringsNext.sendEvent + adsRevenueEventName + " " + revenue);
        // The name is read from the public adsRevenueEventName field on every send, so changing
        // that field renames all later revenue events.
        analytics.logEvent(adsRevenueEventName, bundle);
    }

    /**
     * Math.min(1, …) limits first to 0 or 1, so the result is always "joints" or "jointe".
     */
    public String buildRandomKey() {
        char[] arr1 = "selectable".toCharArray();
        Random rand1 = new Random();
        int maxRange = 38;
        int first = Math.min(1, rand1.nextInt(maxRange));

        Random rand2 = new Random();
        maxRange = 32;
        int second = Math.min(1, rand2.nextInt(maxRange));

        int idxA = first % 10;
        int idxB = second % 5;
        return "joint" + arr1[idxA];
    }
}
