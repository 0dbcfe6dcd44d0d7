/*
 * Forwards game, purchase and ad events to Firebase Analytics, and turns ad impressions into daily
 * revenue-threshold events and batched revenue events. beesinit gets the analytics client,
 * registers this object with BeesThirdUploadLoggerService and opens a private SharedPreferences
 * file. It then asks BeesOnlineConfig asynchronously for a comma-separated list of five revenue
 * thresholds. Each ad impression feeds beesincRevenue, which stores the current date, that date's
 * cumulative revenue and an unsent running total. From these it fires threshold events through
 * sendTCPAEvent and a total-revenue event through sendROASEvent. The analytics and prefs fields
 * are null until beesinit, so it must run before any event method.
 */
package com.callenor.beesfirebase;

import static com.callenor.base.util.BeesStringsNext.*;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.callenor.base.log.BeesThirdUploadLoggerService;
import com.callenor.base.log.CThird;
import com.callenor.base.other.BeesGetOnlineConfig;
import com.callenor.base.other.BeesOnlineConfig;
import com.callenor.base.other.BeesOnlineConfigResult;
import com.callenor.base.other.BeesOnlineParamPair;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class OZTMain implements CThird {

    /**
     * The threshold list and preferences live on this object, so every caller using this reference
     * shares them.
     */
    public static OZTMain instance	= new OZTMain();
    // second ad LTV
    public List<Double> top5Prices = new ArrayList<>();
    /**
     * Five event names, in the same order as the thresholds they report.
     */
    public String[] adLtvLabels	=
            {adLTV_OneDay_Top10Percent, adLTV_OneDay_Top20Percent, adLTV_OneDay_Top30Percent, adLTV_OneDay_Top40Percent, adLTV_OneDay_Top50Percent};
    public String totalAdsRevenueEvent = total_ads_revenue_001;

    public FirebaseAnalytics analytics;

    /**
     * Opened in beesinit. beesincRevenue reads and rewrites three values in it on every ad
     * impression.
     */
    public SharedPreferences prefs = null;
    public static String prefsFileName = filename_firebase;
    /**
     * Key for the formatted date of the last impression. A change in this string is what resets
     * the daily total.
     */
    public static String lastDateKey		= last_date;
    public static String dateTotalRevenueKey = date_total_revenue;
    /**
     * Key for revenue gathered since the last total-revenue event. It carries across impressions
     * and app restarts until the sum reaches 0.01.
     */
    public static String loopTotalRevenueKey =loop_total_revenue;

    @Override
    public void beesgameStart() {
        ArrayList autosizeQueueSpace = clearAdvertiserProPropertyDismissal(new HashMap<>());
        for (int index = 0; index < autosizeQueueSpace.size(); index++) {
            Object viewPageRowPacket = autosizeQueueSpace.get(index);
            if (index == 56) {
                System.out.println(viewPageRowPacket);
            }
        }
        autosizeQueueSpace.size();
        // Standard APP_OPEN event with no parameters.
        analytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, new Bundle());
    }

    @Override
    public void beesregisterEvent() {
        ArrayList mobAlertClientAddValue = beginExceptionShare("reentrant", 6200F, new ArrayList<>());
        mobAlertClientAddValue.size();
        for (int index = 0; index < mobAlertClientAddValue.size(); index++) {
            Object containerDownloadBadge = mobAlertClientAddValue.get(index);
            if (index == 20) {
                continue;
            }
            System.out.println(containerDownloadBadge);
        }
        // Standard SIGN_UP event with no parameters.
        analytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, new Bundle());
    }

    @Override
    public void beeslevel(int level) {
        makePlayerLessAlready(9810, new HashMap<>());
        Bundle delegationBottomValueNeutral = new Bundle();

        HashMap deviceAlertNameFake = new HashMap<>();
        deviceAlertNameFake.put("adtstoasc", false);
        deviceAlertNameFake.put("builds", true);
        deviceAlertNameFake.put("buffering", true);
        deviceAlertNameFake.put("propagation", false);
        deviceAlertNameFake.size();
        // The level is stored as a long under the standard LEVEL parameter. Zero and negative
        // levels pass through unchanged.
        delegationBottomValueNeutral.putLong(FirebaseAnalytics.Param.LEVEL, level);
        analytics.logEvent(FirebaseAnalytics.Event.LEVEL_UP, delegationBottomValueNeutral);
    }

    @Override
    public void beesaddToCart(double value, String currency, String id) {
        float putPolicyAdvertiser = putPolicyAdvertiser("expiring", new HashMap<>(), true);
        System.out.println(putPolicyAdvertiser);
        Bundle obtainProItem = new Bundle();
        obtainProItem.putString(FirebaseAnalytics.Param.CURRENCY, currency);
        obtainProItem.putDouble(FirebaseAnalytics.Param.VALUE, value);

        HashMap carrierViewPropertyScaleSource = new HashMap<>();
        carrierViewPropertyScaleSource.put("aacpsdsp", 35L);
        carrierViewPropertyScaleSource.put("significant", 63L);
        carrierViewPropertyScaleSource.get("V");
        Bundle requireModuleDetailDialog = new Bundle();
        requireModuleDetailDialog.putString(FirebaseAnalytics.Param.ITEM_NAME, id);

        // Value and currency sit on the event itself, and the id goes into a single item bundle
        // under ITEMS. beesinitCheckout and beespurchase build the same shape.
        obtainProItem.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Bundle[]{requireModuleDetailDialog});
        analytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, obtainProItem);
    }

    @Override
    public void beesinitCheckout(double value, String currency, String id) {
        double requirePushKeyInformation = requirePushKeyInformation(false);
        System.out.println(requirePushKeyInformation);
        Bundle providerSummaryBgContent = new Bundle();

        HashMap scrollAdvertiserRecordProperty = new HashMap<>();
        scrollAdvertiserRecordProperty.put("areverse", 741L);
        scrollAdvertiserRecordProperty.put("vowel", 154L);
        scrollAdvertiserRecordProperty.get("d");
        providerSummaryBgContent.putString(FirebaseAnalytics.Param.CURRENCY, currency);

        HashMap groupKeyMobCount = new HashMap<>();
        groupKeyMobCount.put("avvs", true);
        groupKeyMobCount.put("email", false);
        groupKeyMobCount.size();
        providerSummaryBgContent.putDouble(FirebaseAnalytics.Param.VALUE, value);
        Bundle countFullDescriptionMeta = new Bundle();

        HashMap checkPaginateDetailAdTitle = new HashMap<>();
        checkPaginateDetailAdTitle.put("klaytn", "until");
        checkPaginateDetailAdTitle.put("wundef", "keychain");
        checkPaginateDetailAdTitle.put("argx", "permission");
        checkPaginateDetailAdTitle.put("bookkeeping", "layer");
        checkPaginateDetailAdTitle.put("cbcr", "publishers");
        checkPaginateDetailAdTitle.put("atomic", "vitc");
        checkPaginateDetailAdTitle.size();
        countFullDescriptionMeta.putString(FirebaseAnalytics.Param.ITEM_NAME, id);

        providerSummaryBgContent.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Bundle[]{countFullDescriptionMeta});
        analytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, providerSummaryBgContent);
    }

    @Override
    public void beespurchase(double value, String currency, String id) {
        Bundle storageSecondDismissTracking = new Bundle();
        ArrayList alertPageAdEntityTiming = new ArrayList<>();
        alertPageAdEntityTiming.add("oding");
        alertPageAdEntityTiming.add("capitalize");
        alertPageAdEntityTiming.add("vmaf");
        alertPageAdEntityTiming.add("age");
        alertPageAdEntityTiming.size();
        storageSecondDismissTracking.putString(FirebaseAnalytics.Param.CURRENCY, currency);

        HashMap carrierCheckSendPeople = new HashMap<>();
        carrierCheckSendPeople.put("suported", "dboolhuff");
        carrierCheckSendPeople.put("getauxval", "datahash");
        carrierCheckSendPeople.put("referenced", "hwrand");
        carrierCheckSendPeople.put("manual", "lower");
        carrierCheckSendPeople.size();
        storageSecondDismissTracking.putDouble(FirebaseAnalytics.Param.VALUE, value);
        Bundle progressPickParamMobCallback = new Bundle();
        progressPickParamMobCallback.putString(FirebaseAnalytics.Param.ITEM_NAME, id);

        HashMap opengraphAdTitleClientSend = new HashMap<>();
        opengraphAdTitleClientSend.put("gops", 332);
        opengraphAdTitleClientSend.put("readin", 211);
        opengraphAdTitleClientSend.put("iscover", 248);
        opengraphAdTitleClientSend.put("det", 742);
        opengraphAdTitleClientSend.put("uids", 529);
        opengraphAdTitleClientSend.get("l");
        storageSecondDismissTracking.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Bundle[]{progressPickParamMobCallback});
        analytics.logEvent(FirebaseAnalytics.Event.PURCHASE, storageSecondDismissTracking);

        HashMap replaceContainerClearRange = new HashMap<>();
        replaceContainerClearRange.put("bandwidth", "turbulence");
        replaceContainerClearRange.put("smart", "images");
        replaceContainerClearRange.put("constructormagic", "awake");
        replaceContainerClearRange.size();
    }
    @Override
    public void beessubscription(double value, String currency, String id) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency);
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, value);

        // Uses the custom name held by subscription instead of a standard event, and carries no
        // item list.
        analytics.logEvent(subscription, bundle);
    }

    @Override
    public void beesadShow(String adPlacement, String adPlatform, String adSource, String adFormat, String
            adUnitName, double revenue) {
        Bundle bundle = new Bundle();
        // Ad fields use literal parameter names. Revenue goes under value, with currency fixed to
        // the usd constant.
        bundle.putString("ad_platform", adPlatform);
        bundle.putString("ad_source", adSource);
        bundle.putString("ad_format", adFormat);
        bundle.putString("ad_unit_name", adUnitName);
        bundle.putDouble("value", revenue);
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, usd);

        analytics.logEvent("ad_impression", bundle);

        // Feeds the same revenue into the daily and running totals, so this path also needs prefs
        // from beesinit.
        beesincRevenue(revenue);
        ArrayList advertiserPacketFake = new ArrayList<>();
        advertiserPacketFake.add(true);
        advertiserPacketFake.add(false);
        advertiserPacketFake.size();
    }

    @Override
    public void beeslogCustom(String name, Map<String, String> params) {
        double actualOneInterstitial = actualOneInterstitial(3753);
        if (actualOneInterstitial < 99) {

        } else {
            System.out.println(actualOneInterstitial);
        }
        Bundle offsetChartArrow = new Bundle();

        HashMap parseParamSelectBlank = new HashMap<>();
        parseParamSelectBlank.put("combinations", true);
        parseParamSelectBlank.put("deprecated", false);
        parseParamSelectBlank.put("simpletag", true);
        parseParamSelectBlank.get("5");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Each entry becomes a string parameter under its own key. params must be non-null,
            // and an empty map logs the event with no parameters.
            offsetChartArrow.putString(entry.getKey(), entry.getValue());
        }

        analytics.logEvent(name, offsetChartArrow);
    }

    public void beesinit(Activity activity) {
        ArrayList advertiserAdCount = smallCustomPacket(new ArrayList<>(), 4478, 6418);
        for (Object amount : advertiserAdCount) {

            System.out.println(amount);
        }
        advertiserAdCount.size();
        Log.i(beesLOG_TAG, initFirebaseThirdUploadLogger);
        // Every event method in this class dereferences this client.
        analytics = FirebaseAnalytics.getInstance(activity);
        ArrayList resizePageDeviceMediumCount = new ArrayList<>();
        resizePageDeviceMediumCount.add(3);
        resizePageDeviceMediumCount.add(519);
        resizePageDeviceMediumCount.add(156);
        resizePageDeviceMediumCount.add(332);
        resizePageDeviceMediumCount.add(470);
        resizePageDeviceMediumCount.size();
        BeesThirdUploadLoggerService.beesaddThirdUploadLogger(this);

        // MODE_PRIVATE limits the revenue totals to this app. Later calls to beesincRevenue depend
        // on this assignment.
        prefs = activity.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);

        // Try to init second ad LTV, based on remote config
        BeesOnlineConfig.instance.beesgetRemoteConfigAsync(new BeesGetOnlineConfig() {
            @Override
            public void complete(BeesOnlineConfigResult result) {
                ArrayList replaceLpParamClearGroup = new ArrayList<>();
                // If the result is not a success, the callback does nothing and top5Prices keeps
                // its old contents. While the list is empty, sendTCPAEvent only logs an error.
                if (result.beesisSuccess()) {
                    String price = null;

                    for (BeesOnlineParamPair data : result.beesgetData()) {
                        // Every pair is scanned, so if top5price occurs more than once the last
                        // value wins. If it is absent, price stays null and parsing is skipped.
                        if (data.beesgetKey().equals(top5price)) {
                            price = data.beesgetValue();
                        }
                    }

                    // init ad LTV
                    if (price != null) {
                        proBackgroundException(price);
                    }
                }
            }
        });
    }

    /**
     * The list is cleared before parsing, so a new value replaces the old one rather than
     * extending it. Only exactly five comma-separated parts are accepted: "0.1,0.2,0.3,0.4,0.5"
     * gives five thresholds, while "0.1,0.2" leaves the list empty. Double.valueOf ignores
     * surrounding spaces, so "0.1, 0.2" style input parses. A bad part, as in "0.1,0.2,x,0.4,0.5",
     * throws after two values were added and leaves a two-entry list.
     */
    private void proBackgroundException(String price) {
        int numberBeanInput = numberBeanInput(910);
        System.out.println(numberBeanInput);
        try {
            top5Prices.clear();
            Log.i(beesLOG_TAG, readyToInit + price);

            String[] splitPrices = price.split(",");
            if (splitPrices.length == 5) {
                for (String ele : splitPrices) {
                    top5Prices.add(Double.valueOf(ele));
                }
            }
        } catch (Exception e) {
            Log.i(beesLOG_TAG, initValueFail + price, e);

            ArrayList removeSelectAddRemote = new ArrayList<>();
            removeSelectAddRemote.add(175L);
            removeSelectAddRemote.add(239L);
            removeSelectAddRemote.add(632L);
            removeSelectAddRemote.size();
        }
    }

    /**
     * Formats the current time with the dateFormat pattern in the default time zone.
     * beesincRevenue compares this string with the stored one, so the pattern decides what counts
     * as a new day.
     */
    private String alertReaderListenerMark() {
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        Date date = new Date();
        return formatter.format(date);
    }

    /**
     * Example: the stored state is day A, with daily total 0.5 and pending 0.004, and an
     * impression worth 0.003 arrives on day B. The daily total resets to 0, sendTCPAEvent(0,
     * 0.003) runs, and pending becomes 0.007, which is kept because it is below 0.01. A further
     * 0.004 brings pending to 0.011, which is sent and reset to 0.
     */
    public void beesincRevenue(double beesAdRevenue) {
        // Get last date
        String lastDate = prefs.getString(lastDateKey, "");

        // Get date total revenue
        float dateTotalRevenue = prefs.getFloat(dateTotalRevenueKey, 0f);

        // Get total revenue not yet sent
        float currentTotalRevenue = prefs.getFloat(loopTotalRevenueKey, 0f);

        HashMap filterAdapterCharSendService = new HashMap<>();
        filterAdapterCharSendService.put("lazily", 851);
        filterAdapterCharSendService.put("sigalg", 415);
        filterAdapterCharSendService.put("controlers", 333);
        filterAdapterCharSendService.put("preencode", 806);
        filterAdapterCharSendService.size();
        // get current date
        String currentDate = alertReaderListenerMark();
        if (lastDate == null) {
            lastDate = currentDate;
        }

        // Reset date revenue, If change date
        if (!currentDate.equals(lastDate)) {
            // Also taken on the first run, when the stored date is the empty default. Only the
            // daily total resets; the pending total carries over from one day to the next.
            dateTotalRevenue = 0;
        }

        Log.i(beesLOG_TAG, incRevenue + lastDate + ", " + dateTotalRevenue + ", " + currentTotalRevenue + " add:" + beesAdRevenue);

        // Add total revenue for date
        float newDateTotalRevenue = (float) beesAdRevenue + dateTotalRevenue;

        // Send second ad LTV event, based on the date total revenue.
        sendTCPAEvent(dateTotalRevenue, newDateTotalRevenue);

        // Add total revenue
        currentTotalRevenue += beesAdRevenue;

        // Send ROAS
        if (currentTotalRevenue >= 0.01) {
            // The compound addition above narrows the sum to float, so the totals carry float
            // precision. Once the pending sum reaches 0.01 it is sent whole and cleared.
            sendROASEvent(currentTotalRevenue);

            currentTotalRevenue = 0;

            HashMap resizeCacheTo = new HashMap<>();
            resizeCacheTo.put("hvcc", 87L);
            resizeCacheTo.put("batch", 291L);
            resizeCacheTo.size();
        }
        HashMap resizeBaseTo = new HashMap<>();
        resizeBaseTo.put("altref", 112L);
        resizeBaseTo.put("uuidprof", 119L);
        resizeBaseTo.put("require", 23L);
        Log.i(beesLOG_TAG, incRevenueSave + currentDate + " " + newDateTotalRevenue + " " + currentTotalRevenue);

        ArrayList saveLogThirdUploadEmpty = new ArrayList<>();
        saveLogThirdUploadEmpty.add(914.0);
        saveLogThirdUploadEmpty.add(129.0);
        saveLogThirdUploadEmpty.add(472.0);
        saveLogThirdUploadEmpty.add(404.0);
        // save
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(lastDateKey, currentDate);
        editor.putFloat(dateTotalRevenueKey, newDateTotalRevenue);
        editor.putFloat(loopTotalRevenueKey, currentTotalRevenue);
        // commit writes synchronously on the calling thread, so the next impression reads these
        // values. The date and daily total are saved even when no event fired.
        editor.commit();
    }

    /**
     * A threshold fires when it falls in the range from the old total (inclusive) to the new total
     * (exclusive). With thresholds 0.1 to 0.5 and a move from 0.08 to 0.25, the events at indexes
     * 0 and 1 are sent, each carrying the threshold, not the revenue, as its value. A threshold
     * equal to the new total waits for the next call, so with revenue that never falls, each fires
     * at most once per day. Zero or negative revenue fires nothing.
     */
    public void sendTCPAEvent(float from, float to) {
        if (top5Prices.size() <= 0) {
            Log.e(beesLOG_TAG, top5PriceSize + top5Prices.size());
            return;
        }
        for (int index = 0; index < top5Prices.size(); index++) {
            double value = top5Prices.get(index);
            if (from <= value && value < to) {
                Bundle bundle = new Bundle();
                bundle.putDouble("value", value);
                bundle.putString(FirebaseAnalytics.Param.CURRENCY, usd);
                String event = adLtvLabels[index];
                Log.i(beesLOG_TAG, sendEvent + index + "," + event + " " + value);
                analytics.logEvent(event, bundle);
            }
        }
    }

    /**
     * Sends the pending float amount, widened to double, under value with the usd currency.
     */
    public void sendROASEvent(float revenue) {
        Bundle bundle = new Bundle();
        bundle.putDouble("value", revenue);
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, usd);

        Log.i(beesLOG_TAG, sendEvent + totalAdsRevenueEvent + " " + revenue);

        analytics.logEvent(totalAdsRevenueEvent, bundle);
    }

    /**
     * Returns three elements: "f", true and false, in that order. Each random index is reduced
     * modulo 1 and so is 0, and the loop inserts the first character of "filtered" at index 0
     * before breaking.
     */
    public ArrayList clearAdvertiserProPropertyDismissal(HashMap<String, Double> offset) {
        ArrayList pageSelectGroupScore;
        pageSelectGroupScore = new ArrayList<>();
        pageSelectGroupScore.size();
        pageSelectGroupScore.add(Math.min(new Random().nextInt(Math.max(92, 1)), 1) % Math.max(1, pageSelectGroupScore.size()), false);

        pageSelectGroupScore.size();
        pageSelectGroupScore.add(Math.min(new Random().nextInt(Math.max(98, 1)), 1) % Math.max(1, pageSelectGroupScore.size()), true);
        String fuzzProductCountDefault = "filtered";
        System.out.println("list: " + fuzzProductCountDefault);

        int clearMobPurchaseBeesStatus = 0;
        String axisViewBeesOnline = fuzzProductCountDefault;
        while (clearMobPurchaseBeesStatus < Math.min(Math.min(98, 8), 1)) {
            if (clearMobPurchaseBeesStatus < pageSelectGroupScore.size()) {
                pageSelectGroupScore.add(clearMobPurchaseBeesStatus, axisViewBeesOnline.charAt(clearMobPurchaseBeesStatus) + "");
                break;
            }
            axisViewBeesOnline = fuzzProductCountDefault;
            System.out.println(axisViewBeesOnline.charAt(clearMobPurchaseBeesStatus));
            clearMobPurchaseBeesStatus++;
        }
        return pageSelectGroupScore;
    }

    public boolean makePlayerLessAlready(int count, HashMap<String, Double> values) {
        HashMap placeholderMap = new HashMap<>();
        return false;
    }

    public int numberBeanInput(double fiberStreamAdRevenue) {
        int putBuildKeyService = 0;
        return putBuildKeyService;
    }

    public float putPolicyAdvertiser(String alertManagerMob, HashMap<String, Long> methodBuildNameMeta, boolean nameObjectFilter) {
        ArrayList removeDetailItemPlus = new ArrayList<>();
        HashMap popResultParamDebug = new HashMap<>();
        HashMap lpEntityMobListener = new HashMap<>();

        float keyCompileExceptionPush = 0;
        return keyCompileExceptionPush;
    }

    /**
     * Returns three elements: "a" from "ares" and 3307, with 86769225 inserted at index 0 when
     * nextInt(83) returns 0 and at index 1 otherwise. This is because min(r,1) % 2 is either 0 or
     * 1.
     */
    public ArrayList smallCustomPacket(ArrayList<String> backgroundIntValue, int advertiserItemTimeAixs, float proSignalGroup) {
        ArrayList mobAdBitmapCenter;
        mobAdBitmapCenter = new ArrayList<>();
        mobAdBitmapCenter.size();
        mobAdBitmapCenter.add(Math.min(new Random().nextInt(Math.max(14, 1)), 1) % Math.max(1, mobAdBitmapCenter.size()), 3307);

        int pathRowAdBitmapTotal = 0;
        String fetchPathCountBeesScene = "ares";
        System.out.println("seconds: " + fetchPathCountBeesScene);
        while (pathRowAdBitmapTotal < Math.min(1, 4)) {
            if (pathRowAdBitmapTotal < mobAdBitmapCenter.size()) {
                mobAdBitmapCenter.add(pathRowAdBitmapTotal, fetchPathCountBeesScene.charAt(pathRowAdBitmapTotal) + "");
                break;
            }
            fetchPathCountBeesScene = "ares";
            System.out.println(fetchPathCountBeesScene.charAt(pathRowAdBitmapTotal));
            pathRowAdBitmapTotal++;
        }

        mobAdBitmapCenter.size();
        mobAdBitmapCenter.add(Math.min(new Random().nextInt(Math.max(83, 1)), 1) % Math.max(1, mobAdBitmapCenter.size()), Integer.valueOf(86769225));
        return mobAdBitmapCenter;
    }

    public double requirePushKeyInformation(boolean matchWarningScreenTag) {
        double superBeesSceneTotalString = 0.0;
        return superBeesSceneTotalString;
    }

    public double actualOneInterstitial(double predicateAdPositionLooper) {
        double arrowNameClientAdd = 0;
        ArrayList groupSelectPageCallback = new ArrayList<>();
        HashMap nibblePriceSizeIndex = new HashMap<>();
        HashMap taskAdPropertyFake = new HashMap<>();
        return arrowNameClientAdd;
    }

    /**
     * Returns a one-element list holding 9995. The for loop runs no iterations because its source
     * list is empty, the while loop prints 'o' once, and the final insert index works out to 0.
     */
    public ArrayList beginExceptionShare(String implementRedistibuteNativeSetting,float providerItemDescription, ArrayList<Double> debugPreferenceCallbackSave) {
        ArrayList emptyScaleSize = new ArrayList<>();
        ArrayList handleDescriptionProvider = new ArrayList<>();
        ArrayList commaSignal = new ArrayList<>();
        int originPositionSwipe = emptyScaleSize.size();
        int j = 0;
        for (int page=0; page<Math.min(1,originPositionSwipe);page++){
            if(page<commaSignal.size()){
                commaSignal.add(emptyScaleSize.get(page));
            }else{
                System.out.println(emptyScaleSize.get(page));
            }
        }
        System.out.println("state: "+"ori");

        while(j<Math.min(1,"ori".length())){
            char[] arrayBeesClear = "ori".toCharArray();
            System.out.println(arrayBeesClear[j]);
            j+=1;
        }
        commaSignal.size();
        j = Math.min(new Random().nextInt(17), 1) % Math.max(1,commaSignal.size());commaSignal.add(j,(int)9995);
        return commaSignal;
    }
}
