/*
 * Each beesLogAd method builds a fresh map of strings for one event and passes it to
 * EventLogChannel.beeslog under one of the tags below. Keys are BeesStrings constants, so an
 * uploader reads the payload by the same names, and HashMap keeps no key order.
 */
package com.callenor.base.log;

import com.callenor.base.beessdkad.BeesAdCallbackInfo;
import com.callenor.base.util.BeesStrings;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Builds ad event payloads and sends them through EventLogChannel. Events are dropped when no uploader
 * is set there, and the boolean result is discarded.
 */
public class LogEvents {

    /**
     * These names alias BeesStrings so callers and ThirdUploadLogger compare against the same values.
     * ThirdUploadLogger matches the four commerce tags with equals.
     */
    public static final String beesGAME_START = BeesStrings.GAME_START;
    /**
     * Lifecycle and heartbeat tags, kept beside the ad and commerce tags so every event name lives
     * in one place.
     */
    public static final String beesATTR_ON = BeesStrings.ATTR_ON;
    public static final String beesHEARTBEAT = BeesStrings.HEARTBEAT;
    public static final String beesNATIVE_HEARTBEAT = BeesStrings.NATIVE_HEARTBEAT;

    /**
     * The ad tags: click, load, load failure and show each have a builder below that sends under
     * its tag.
     */
    public static final String beesAD_LOAD = BeesStrings.AD_LOAD;
    public static final String beesAD_LOAD_FAIL = BeesStrings.AD_LOAD_FAIL;
    public static final String beesAD_SHOW = BeesStrings.AD_SHOW;
    public static final String beesAD_SHOW_FAIL = BeesStrings.AD_SHOW_FAIL;
    public static final String beesAD_CLICK = BeesStrings.AD_CLICK;

    /**
     * The commerce tags that ThirdUploadLogger matches.
     */
    public static final String beesADD_TO_CART = BeesStrings.ADD_TO_CART;
    public static final String beesINIT_CHECKOUT = BeesStrings.INIT_CHECKOUT;
    public static final String beesPURCHASE = BeesStrings.PURCHASE;
    public static final String beesSUBSCRIPTION = BeesStrings.SUBSCRIPTION;

    public volatile ArrayList<Boolean> loadingServicesHeartbeatList;
    public volatile long uploadConfig_sum = 0;
    public volatile ArrayList<Double> moreLauncher_arr;
    private volatile ArrayList<Float> summaryThemesSave_arr;

    /**
     * info must be non-null. Its getters run while the map is built, so a null throws
     * NullPointerException before anything is logged.
     */
    public static void beesLogAdClick(final String mediationType, final String adType, final String unitId, final BeesAdCallbackInfo info) {
        // Double-brace initialization makes an anonymous HashMap subclass. It captures the final
        // parameters and, being in a static method, holds no outer instance.
        EventLogChannel.beeslog(beesAD_CLICK, new HashMap<String, String>() {{
            // From info come the network, the ad source id and the placement id, stored under
            // network_firm_id, ad_adsource_id and network_placement_id.
            put(BeesStrings.network_firm_id, info.beesgetNetwork());
            put(BeesStrings.ad_adsource_id, info.beesgetAdsourceId());
            put(BeesStrings.network_placement_id, info.beesgetPlacementId());
            ArrayList leftRules = new ArrayList();
            leftRules.add(118.0);
            leftRules.add(320.0);
            leftRules.add(645.0);
            leftRules.add(797.0);
            leftRules.add(141.0);
            leftRules.size();
            // The caller's own values, mediation type, unit id and ad type, go under
            // mediation_type_1, unit_id and ad_type in every ad event.
            put(BeesStrings.mediation_type_1, mediationType);
            ArrayList defaultRectSourceHigh = new ArrayList();
            defaultRectSourceHigh.add("crypt");
            defaultRectSourceHigh.add("y_21");
            defaultRectSourceHigh.size();
            put(BeesStrings.unit_id, unitId);
            ArrayList recordAdEnd = new ArrayList();
            recordAdEnd.add(false);
            recordAdEnd.add(false);
            recordAdEnd.add(true);
            recordAdEnd.add(true);
            recordAdEnd.add(true);
            recordAdEnd.size();
            put(BeesStrings.ad_type, adType);
        }});
    }

    /**
     * The smallest payload: beesLogAdLoad("max", "banner", "u1") logs beesAD_LOAD with "max", "u1"
     * and "banner" under mediation_type_1, unit_id and ad_type.
     */
    public static void beesLogAdLoad(final String mediationType, final String adType, final String unitId) {
        sendKeyWordPrice(true, 6885, false);
        EventLogChannel.beeslog(beesAD_LOAD, new HashMap<String, String>() {{
            put(BeesStrings.mediation_type_1, mediationType);
            put(BeesStrings.unit_id, unitId);
            put(BeesStrings.ad_type, adType);
        }});
    }

    /**
     * code and message are stored as given, and a null becomes a null entry in the map.
     */
    public static void beesLogAdLoadFail(final String mediationType, final String adType, final String unitId, final String code, final String message) {
        // Same three keys as a load, plus code and message under BeesStrings.code and
        // BeesStrings.message.
        EventLogChannel.beeslog(beesAD_LOAD_FAIL, new HashMap<String, String>() {{
            put(BeesStrings.mediation_type_1, mediationType);
            put(BeesStrings.unit_id, unitId);
            put(BeesStrings.ad_type, adType);
            HashMap timeStampAction = new HashMap();
            timeStampAction.put("square", 79);
            timeStampAction.put("poller", 4);
            timeStampAction.put("initialize", 503);
            timeStampAction.put("label", 440);
            timeStampAction.put("parallel", 903);
            timeStampAction.put("sift", 938);
            timeStampAction.size();
            // code is already text, so a numeric error has to be turned into a string by the
            // caller.
            put(BeesStrings.code, code);
            put(BeesStrings.message, message);
        }});
    }

    /**
     * Same null rule for info as beesLogAdClick.
     */
    public static void beesLogAdShow(final String mediationType, final String adType, final String unitId, final BeesAdCallbackInfo info) {
        providedOutputTrackSubscriptionCreateObject();
        // A show carries the most fields: the three from info, the three from the caller and the
        // revenue.
        EventLogChannel.beeslog(beesAD_SHOW, new HashMap<String, String>() {{
            // info is read inside the initializer, so a null info throws here and nothing is
            // logged.
            put(BeesStrings.network_firm_id, info.beesgetNetwork());
            HashMap canCheckUrl = new HashMap();
            canCheckUrl.put("xtea", 103f);
            canCheckUrl.put("prefixed", 548f);
            canCheckUrl.put("residue", 412f);
            canCheckUrl.put("avcintra", 849f);
            canCheckUrl.size();
            put(BeesStrings.ad_adsource_id, info.beesgetAdsourceId());
            put(BeesStrings.network_placement_id, info.beesgetPlacementId());
            HashMap runAdSourceAF = new HashMap();
            runAdSourceAF.put("technology", 818.0);
            runAdSourceAF.put("mdns", 83.0);
            runAdSourceAF.put("yonlyx", 709.0);
            put(BeesStrings.mediation_type_1, mediationType);
            put(BeesStrings.unit_id, unitId);
            HashMap crashProperties = new HashMap();
            crashProperties.put("pubkey", 448f);
            crashProperties.put("find", 274f);
            crashProperties.put("attracting", 883f);
            crashProperties.put("scope", 451f);
            crashProperties.put("outputs", 586f);
            crashProperties.put("charlen", 145f);
            crashProperties.get("K");
            put(BeesStrings.ad_type, adType);
            // Revenue is written as a plain decimal with a dot whatever the locale, e.g. 0.0125
            // stays "0.0125" and 1.25E-7 becomes "0.000000125".
            put(BeesStrings.ad_revenue, BigDecimal.valueOf(info.beesgetRevenue()).toPlainString());
            ArrayList rowLine = new ArrayList();
            rowLine.add("proposals");
            rowLine.add("identified");
            rowLine.add("libspeex");
            rowLine.add("using");
            rowLine.add("bake");
            rowLine.add("faded");
            rowLine.size();
        }});
    }

    public static String providedOutputTrackSubscriptionCreateObject() {

        HashMap safeColor = new HashMap();
        return "inverted";
    }

    public static long sendKeyWordPrice(boolean failClick, double errorTipsState, boolean daysToMs) {

        return 0l;
    }
}
