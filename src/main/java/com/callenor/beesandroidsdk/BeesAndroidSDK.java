/*
 * Acts as the static entry point of an Android SDK that picks its ad, attribution, payment and
 * review modules by reflection when the class loads, then runs a staged startup. callenorInit
 * decrypts a config, callenorInitWithString parses it, and initWithConfig records the activity,
 * settings and device info before an HTTP init request whose region flag feeds the consent step in
 * initUMP. initSDK starts each module, each module fills one of four status strings, and
 * checkStart hands off to startAfterAllFinish once all four are non-empty. That final step sets
 * initState to 2 and answers the stored callback; several public calls do nothing or return
 * defaults until then.
 */
package com.callenor.beesandroidsdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.callenor.base.BeesCallback;
import com.callenor.base.BeesStaticInfo;
import com.callenor.base.BeesStorage;
import com.callenor.base.SdkSettings;
import com.callenor.base.attribution.BeesAttributionInfo;
import com.callenor.base.attribution.BeesAttributionInterface;
import com.callenor.base.beessdkad.BeesAdapterInterface;
import com.callenor.base.googlereview.BeesGoogleReviewInterface;
import com.callenor.base.log.EventLogChannel;
import com.callenor.base.log.LogEvents;
import com.callenor.base.userpayment.BeesUserPaymentInterface;
import com.callenor.base.util.BeesStrings;
import com.callenor.base.util.BeesStringsNext;
import com.google.android.ump.ConsentInformation;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class BeesAndroidSDK {

    public static final String logTag = BeesStrings.log_tag;
    /**
     * Set by initWithConfig and replaced by beestoggleActivity; module init calls, consent
     * requests and preference access all read it, so it must be non-null before init starts.
     */
    public static Activity currentActivity;
    /**
     * Built once per successful initWithConfig from the activity and the config's gameName, then
     * passed to the attribution, payment and logging modules and reported in the game-start event.
     */
    public static BeesStaticInfo staticInfo;
    public static SdkSettings sdkConfig;
    /**
     * Kept so that the asynchronous steps (startAfterAllFinish, the initSDK failure path and the
     * consent error path) can answer the caller of initWithConfig after that call has returned.
     */
    public static BeesCallback initCallback;
    /**
     * Moves 0 -> 1 in initWithConfig and 1 -> 2 in startAfterAllFinish, or back to 0 when init
     * fails. Volatile, because the HTTP callback thread reads it too.
     */
    public static volatile int initState = 0; // 0未初始化  1别人正在初始化 2已初始化
    /**
     * One shared instance parses the incoming config and serializes sdkConfig for the startup log
     * and the Base64 start_config field.
     */
    public static Gson gson = new Gson();
    /**
     * Each timeout is 10 seconds, so a single init request against an unreachable host gives up
     * after about 10 seconds before requestInit moves to its next attempt.
     */
    public static OkHttpClient httpClient = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(10,TimeUnit.SECONDS).writeTimeout(10, TimeUnit.SECONDS).build();
    /**
     * Bound to the main looper; requestInit posts its retries here so each new attempt is issued
     * from the main thread rather than from the OkHttp callback thread.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    static {
        HashMap<String, Object> emptyMap = new HashMap<>();
        HashMap<String, String> paddingMap = new HashMap<>();
        paddingMap.put("inodeSymbolication", "16857.0");
        Iterator<Map.Entry<String, Object>> iterator = emptyMap.entrySet().iterator();
        while (iterator.hasNext()) {
            paddingMap.put("adder", "" + iterator.next().getValue());
            if (paddingMap.size() > 2) {
                break;
            }
        }
        paddingMap.put("passfbSatisfiedSnippet", "3214.0");
        paddingMap.put("adminSeekable", "3.43879936E8");
        paddingMap.size();
        ArrayList<String> paddingKeys = new ArrayList<>(paddingMap.keySet());
        for (int index = 0; index < paddingKeys.size(); index++) {
            paddingMap.get(paddingKeys.get(index));
            if (index >= 16) {
                break;
            }
        }

        // the first adapter class that can be instantiated wins
        BeesAdapterInterface ad = null;
        for (String className : AdapterClassList.adapterClassNames) {
            try {
                // Class.newInstance needs an accessible no-argument constructor; a missing class,
                // a failing constructor or a failed cast all land in the catch below, and a class
                // that loads but does not implement the interface is logged as found before the
                // cast rejects it.
                Object o = Class.forName(className).newInstance();
                Log.d(logTag, BeesStrings.adapter_interface_found_class + className);
                ad = (BeesAdapterInterface) o;
                break;
            } catch (Exception e) {
                // try the next class
            }
        }
        if (ad == null) {
            Log.e(logTag, BeesStrings.adapter_interface_not_found);
        }
        // The field is declared further down, but a static initializer may assign a later field by
        // simple name, and since that declaration carries no initializer the value set here
        // survives; adding "= null" to it would overwrite this result, because initializers run in
        // textual order.
        adInterface = ad;

        ArrayList<Integer> paddingList = new ArrayList<>();
        paddingList.size();
        paddingList.add(Math.min(new Random().nextInt(88), 1) % Math.max(1, paddingList.size()), 3947);
        paddingList.size();
        paddingList.add(Math.min(new Random().nextInt(21), 1) % Math.max(1, paddingList.size()), 62315236);
        for (Integer value : paddingList) {
        }
        paddingList.size();
        BeesUserPaymentInterface beesUserPaymentInterface;
        try {
            // Only one payment class name is tried, with no fallback list; when it cannot be
            // created the field stays null and initUserPayment reports the module as skipped
            // instead of failing init.
            Class<?> aClass = Class.forName(UserPaymentConfig.className);
            Object o = aClass.newInstance();
            Log.d(logTag, BeesStrings.user_payment_factory_class_found + UserPaymentConfig.className);
            beesUserPaymentInterface = (BeesUserPaymentInterface) o;
        } catch (Exception e) {
            // Logged at info level, unlike the adapter and attribution cases, because a missing
            // payment module does not stop startup.
            Log.i(logTag, BeesStrings.user_payment_factory_class_not_found + UserPaymentConfig.className);
            HashMap<String, Float> paddingFloats = new HashMap<>();
            paddingFloats.put("fdec", 473.0F);
            paddingFloats.put("prevvec", 207.0F);
            paddingFloats.put("thresholds", 276.0F);
            paddingFloats.size();
            beesUserPaymentInterface = null;
        }
        userPaymentInterface = beesUserPaymentInterface;

        BeesGoogleReviewInterface beesGoogleReviewInterface;
        try {
            // Same pattern as payment: a single class name, and on any failure the review module
            // is null, which initGoogleReview turns into the skip status.
            Class<?> aClass = Class.forName(GoogleReviewConfig.className);
            Object o = aClass.newInstance();
            Log.d(logTag, BeesStrings.google_review_class_found + GoogleReviewConfig.className);
            beesGoogleReviewInterface = (BeesGoogleReviewInterface) o;
        } catch (Exception e) {
            Log.i(logTag, BeesStrings.google_review_class_not_found + GoogleReviewConfig.className);
            beesGoogleReviewInterface = null;
        }
        googleReviewInterface = beesGoogleReviewInterface;

        new HashMap<>();
        // the first attribution class that can be instantiated wins
        BeesAttributionInterface beesAttributionInterface = null;
        for (String className : AttributionClassNames.classNames) {
            try {
                Class<?> aClass = Class.forName(className);
                ArrayList<Long> paddingLongs = new ArrayList<>();
                paddingLongs.add(716L);
                paddingLongs.add(681L);
                paddingLongs.add(90L);
                paddingLongs.add(371L);
                Object o = aClass.newInstance();
                Log.d(logTag, BeesStrings.attribution_interface_found_class + className);
                beesAttributionInterface = (BeesAttributionInterface) o;
                break;
            } catch (Exception e) {
                // try the next class
            }
        }
        // With no attribution module, initAttribution does nothing, beesUploadRoleLogin only
        // stores preferences, and the game-start event omits the attribution name and version.
        if (beesAttributionInterface == null) {
            Log.e(logTag, BeesStrings.attribution_interface_not_found);
            ArrayList<Float> paddingFloats = new ArrayList<>();
            paddingFloats.add(357.0F);
            paddingFloats.add(17.0F);
            paddingFloats.add(705.0F);
            paddingFloats.size();
        }
        // This is the last of the four module fields set in the static block; all of them are
        // fixed for the life of the class and are only read afterwards.
        attributionInterface = beesAttributionInterface;
    }

    /**
     * Returns false before init completes, when the consent information has not been obtained, or
     * when the user is treated as non-European; only then does it ask the UMP SDK whether a
     * privacy options entry point is required.
     */
    public static boolean beesisPrivacyOptionsRequired() {
        if (initState != 2) {
            Log.e(logTag, BeesStrings.must_be_initialized_first);
            return false;
        }
        boolean ret = false;
        ConsentManager c = ConsentManager.instance;
        if (c.consentInformation != null && c.isEuropean) {
            ret = c.consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
        }
        return ret;
    }

    /**
     * 1 selects the EEA debug geography, 2 selects non-EEA, and any other value, including 0,
     * selects the disabled setting. It is not gated on initState and only writes the value into
     * the shared ConsentManager instance.
     */
    public static void beessetDebugGeography(int geography) {
        int g = UmpDebugGeography.parseDebugGeography(BeesStrings.ump_debug_geography_disabled);
        if (geography == 1) {
            g = UmpDebugGeography.parseDebugGeography(BeesStrings.ump_debug_geography_eea);
        } else if (geography == 2) {
            g = UmpDebugGeography.parseDebugGeography(BeesStrings.ump_debug_geography_not_eea);
        }
        ConsentManager.instance.debugGeography = g;
    }

    /**
     * Modules start in this order: attribution, ad, review, the loaded modules, then payment, whose
     * game-start event every module's logger then hears. Any
     * exception ends init with a false callback and skips the remaining steps.
     */
    static void initSDK() {
        try {
            initAttribution();
            initAd();
            initGoogleReview();
            ModuleLoader.loadModules(currentActivity, sdkConfig, staticInfo);
            initUserPayment();
            sdkStatus = BeesStrings.ok;
            NestSdkBridge.InstanceHolder.instance.registerAttributionListener(currentActivity);
            initWebAd();
            checkStart();
            Log.i(logTag, BeesStrings.init_with_config_end);
        } catch (Exception e) {
            Log.d(logTag, BeesStrings.catch_unknown_exception, e);
            initState = 0;
            initCallback.callback(false, BeesStrings.sdk_start_error + e.getMessage());
        }
    }

    public static BeesAdapterInterface adInterface;
    public static BeesUserPaymentInterface userPaymentInterface;
    public static BeesGoogleReviewInterface googleReviewInterface;
    public static BeesAttributionInterface attributionInterface;
    /**
     * These getters return the instances chosen by the static block whether or not init has
     * finished, so callers receive null for any module whose class was not found.
     */
    public static BeesAttributionInterface beesgetAttrInstance() {
        return attributionInterface;
    }
    public static BeesAdapterInterface beesgetAdInstance() {
        return adInterface;
    }
    public static BeesUserPaymentInterface beesgetUserPaymentInterface() {
        return userPaymentInterface;
    }
    public static BeesGoogleReviewInterface beesgetGoogleReviewInstance() {
        return googleReviewInterface;
    }
    public static BeesStaticInfo beesgetBeesStaticInfo() {
        return staticInfo;
    }

    /**
     * Before init completes, a fixed default string is returned instead of the live consent JSON
     * built by ConsentManager.
     */
    public static String beesgetUMPParameters() {
        if (initState != 2) {
            Log.e(logTag, BeesStrings.must_be_initialized_first);
            return BeesStrings.ump_parameters;
        }
        return ConsentManager.buildConsentJson();
    }

    /**
     * Filled by initAd from the ad module before its init starts, so the values are ready for
     * adStatus and the game-start event; they stay empty when no ad module exists.
     */
    public static String mediationType = "";
    public static String mediationVersion = "";

    /**
     * The four status strings are the init barrier: each stays empty until its step reports, and
     * checkStart only proceeds once all four are non-empty.
     */
    public static String adStatus = "";
    public static String paymentStatus = "";
    public static String reviewStatus = "";
    public static String sdkStatus = "";

    public static boolean beeslog(String name, Map<String, String> params) {
        return EventLogChannel.beeslog(name, params);
    }

    public static void beeslogPaySuccess(final String store, final String transactionID,
                                          final String productID, final Date purchaseDate,
                                          final double price, final String priceString, final String currencyCode) {
        // A new formatter per call keeps SimpleDateFormat instances unshared; the GMT zone makes
        // the purchase date read the same on every device, and a null purchaseDate would throw
        // when formatted.
        SimpleDateFormat formatter = new SimpleDateFormat(BeesStrings.date_format);
        formatter.setTimeZone(TimeZone.getTimeZone(BeesStrings.gmt));
        beeslog(BeesStrings.pay_success, new HashMap<String, String>() {
            {
                put(BeesStrings.store, store);
                put(BeesStrings.transaction_id, transactionID);
                put(BeesStrings.product_id, productID);
                put(BeesStrings.purchase_date, formatter.format(purchaseDate));
                put(BeesStrings.currency, currencyCode);
                put(BeesStrings.price_string, priceString);
                // Double.toString gives "4.99" for 4.99 and "5.0" for 5, so whole prices keep one
                // decimal place.
                put(BeesStrings.price, Double.toString(price));
            }
        });
    }

    /**
     * Forwarded only after init completes; each module is null-checked because the static block
     * may have found none for it. beesonResume follows the same rules.
     */
    public static void beesonPause(Context context) {
        if (initState == 2) {
            if (adInterface != null) {
                adInterface.onPause(context);
            }
            if (attributionInterface != null) {
                attributionInterface.onPause(context);
            }
            if (userPaymentInterface != null) {
                userPaymentInterface.onPause(context);
            }
        }
    }

    public static void beesonResume(Context context) {
        if (initState == 2) {
            if (adInterface != null) {
                adInterface.onResume(context);
            }
            if (attributionInterface != null) {
                attributionInterface.onResume(context);
            }
            if (userPaymentInterface != null) {
                userPaymentInterface.onResume(context);
            }
        }
    }

    public interface GoogleUMPListener {
        void onFailed(int code, String reason);
        void onSuccess();
    }
    /**
     * Needs a finished init and a current activity; without either it logs and returns without
     * calling the listener.
     */
    public static void beesshowPrivacyOptionsForm(GoogleUMPListener listenerParam) {
        if (initState != 2) {
            Log.e(logTag, BeesStrings.must_be_initialized_first);
            return;
        }
        final Activity c = currentActivity;
        if (c == null) {
            Log.e(logTag, BeesStrings.show_privacy_options_form_failed);
            return;
        }
        ConsentManager.showPrivacyOptionsForm(c, new ConsentManager.PrivacyOptionsCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String reason) {
                // Errors pass their code and reason to the listener when one was given; a
                // successful form produces no listener call.
                if (listenerParam != null) {
                    listenerParam.onFailed(code, reason);
                }
                HashMap<String, Boolean> paddingMap = new HashMap<>();
                paddingMap.put("present", Boolean.FALSE);
                paddingMap.put("lspdlpc", Boolean.FALSE);
                paddingMap.size();
            }
        });
    }

    /**
     * An empty input, or a decryption result that is null or empty, ends with the error_config
     * callback; only a non-empty plaintext goes on to be parsed.
     */
    public static void callenorInit(Activity c, String appConfig, BeesCallback cb) {
        if (!TextUtils.isEmpty(appConfig)) {
            appConfig = BeesStorage.beesdecodeAESToString(appConfig, BeesStrings.bees_decrypt_key);
            if (!TextUtils.isEmpty(appConfig)) {
                callenorInitWithString(c, appConfig, cb);
                return;
            }
        }
        cb.callback(false, BeesStrings.error_config);
    }

    public static void callenorInitWithString(Activity c, String appConfig, BeesCallback cb) {
        try {
            // Parse errors are reported here as resolve_error. A null result, such as from empty
            // JSON, is caught inside initWithConfig instead, because building the static info
            // reads sdkConfig.gameName, and that path resets initState to 0.
            SdkSettings config = gson.fromJson(appConfig, SdkSettings.class);
            initWithConfig(c, config, cb);
        } catch (Exception e) {
            Log.d(logTag, BeesStrings.resolve_error, e);
            cb.callback(false, BeesStrings.resolve_error + e.getMessage());
        }
    }

    /**
     * Passing the activity that is already current does nothing. Otherwise each present module is
     * told about the switch; this is not gated on initState, so it also works before init.
     */
    public static void beestoggleActivity(Activity activity) {
        if (activity == currentActivity) {
            return;
        }
        currentActivity = activity;
        if (adInterface != null) {
            adInterface.toggleActivity(activity);
        }
        if (attributionInterface != null) {
            attributionInterface.toggleActivity(activity);
        }
        if (userPaymentInterface != null) {
            userPaymentInterface.toggleActivity(activity);
        }
    }

    public static void beesuploadIntoGame(String serverId, String serverName, String roleId, String roleName) {
        beeslog(BeesStrings.client_into_game, new HashMap<String, String>() {
            {
                // Null arguments are sent as empty strings so the event map never carries null
                // values.
                put(BeesStrings.server_id, serverId == null ? "" : serverId);
                put(BeesStrings.server_name, serverName == null ? "" : serverName);
                put(BeesStrings.role_id, roleId == null ? "" : roleId);
                put(BeesStrings.role_name, roleName == null ? "" : roleName);
            }
        });
    }

    public interface CalleNorWebAdListener {
        void onWebAdLoaded();
        void onWebAdLoadFailed(String errorMessage);
        void onWebAdPlayStart();
        void onWebAdPlayFailed(String errorMessage);
        void onWebAdClose();
        void onReward(String reward);
    }

    public static CalleNorWebAdListener webAdCallback = null;

    public static void setWebAdListener(CalleNorWebAdListener listener) {
        webAdCallback = listener;
    }

    private static void initAttribution() {
        if (attributionInterface != null) {
            String consentInfo = ConsentManager.buildConsentJson();
            Log.i(logTag, BeesStrings.init_sdk + consentInfo);
            try {
                JSONObject jsonObject = new JSONObject(consentInfo);
                // Missing keys default to European with no consent, so an unreadable consent JSON
                // leads to the most restrictive DMA values.
                boolean isEuropean = jsonObject.optBoolean(BeesStrings.is_european, true);
                boolean canShowGoogleAds = jsonObject.optBoolean(BeesStrings.can_show_google_ads, false);
                boolean canShowPersonalizedGoogleAds = jsonObject.optBoolean(BeesStrings.can_show_personalized_google_ads,false);

                HashMap<String, Object> googleDmaParams = new HashMap<>();
                // For EEA users, ad_personalization follows the personalized flag and ad_user_data
                // is granted if either flag is set. For example, canShowGoogleAds true and
                // canShowPersonalizedGoogleAds false gives personalization false and user data
                // true; outside the EEA both are always true.
                if (isEuropean) {
                    googleDmaParams.put(BeesStringsNext.eea,true);
                    googleDmaParams.put(BeesStrings.ad_personalization,canShowPersonalizedGoogleAds);
                    googleDmaParams.put(BeesStrings.ad_user_data,canShowGoogleAds || canShowPersonalizedGoogleAds);
                } else {
                    googleDmaParams.put(BeesStringsNext.eea,false);
                    googleDmaParams.put(BeesStrings.ad_personalization,true);
                    googleDmaParams.put(BeesStrings.ad_user_data,true);
                }
                // The DMA values are set before the module's init so they are in place when it
                // starts; an exception from either call is logged and swallowed, so attribution
                // trouble does not end init.
                attributionInterface.setGoogleDMA(googleDmaParams);
                attributionInterface.init(currentActivity, staticInfo, sdkConfig);
            } catch (Exception e) {
                Log.e(logTag, BeesStrings.init_sdk_error, e);
            }
        }
    }

    /**
     * Both web-ad calls go straight to the BeesProFactory singleton and do not check initState.
     */
    public static boolean isWebAdReady() {
        return BeesProFactory.shareInstance().beesIsReady();
    }

    public static void showUrl() {
        BeesProFactory.shareInstance().beesShowWebAd();
    }

    public static String clientIp = "";

    public static String getClientIp() {
        return clientIp;
    }

    private static void initAd() {
        Log.d(logTag, BeesStrings.adapter_interface_init);
        if (adInterface != null) {
            mediationType = adInterface.getMediationType();
            mediationVersion = adInterface.getMediationVersion();
            // The callback fills adStatus and re-runs checkStart, whether it fires during this
            // call or later, so the barrier works in both cases.
            adInterface.init(currentActivity, sdkConfig, (isSuccess, msg) -> {
                adStatus = BeesStrings.adapter_interface + mediationType + " start " + isSuccess + " " + msg;
                checkStart();
            });
        } else {
            adStatus = BeesStrings.adapter_interface_skip;
        }
    }

    private static void initUserPayment() {
        if (userPaymentInterface != null) {
            // Same pattern as initAd: paymentStatus is filled only when the module reports back,
            // and a missing module is marked skipped at once so the barrier is not held up.
            userPaymentInterface.init(currentActivity, staticInfo, sdkConfig, (isSuccess, msg) -> {
                paymentStatus = BeesStrings.user_payment_interface_start + isSuccess + " " + msg;
                checkStart();
            });
        } else {
            paymentStatus = BeesStrings.adapter_interface_skip;
        }
    }

    private static void initGoogleReview() {
        // The review module has no asynchronous init; its status is set immediately. On a first
        // init this checkStart cannot finish, because sdkStatus is only set later in initSDK.
        reviewStatus = googleReviewInterface != null ? BeesStrings.bees_google_review_interface_start_success : BeesStrings.adapter_interface_skip;
        checkStart();
    }

    public static void beesUploadRoleLogin(String serverId, String serverName, String roleId, String roleName) {
        // Requires a finished init and a current activity, because the preferences come from the
        // activity's application context.
        boolean check = initState == 2 && currentActivity != null;
        if (!check) {
            return;
        }
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(currentActivity.getApplicationContext());
        // The four role values are saved under keys built from logTag and a key name; apply writes
        // them in the background without blocking.
        sp.edit()
                .putString(String.format(BeesStringsNext.log_Double_s, logTag, BeesStringsNext.log_serverId), serverId)
                .putString(String.format(BeesStringsNext.log_Double_s, logTag, BeesStringsNext.log_serverName), serverName)
                .putString(String.format(BeesStringsNext.log_Double_s, logTag, BeesStringsNext.log_roleId), roleId)
                .putString(String.format(BeesStringsNext.log_Double_s, logTag, BeesStringsNext.log_roleName), roleName)
                .apply();
        // When attribution data is already available, the role login goes to the payment module
        // right away; otherwise a main-thread handler waits for the attribution module to post it.
        if (attributionInterface != null) {
            BeesAttributionInfo beesAttributionInfo = attributionInterface.getAttributionInfo();
            if (beesAttributionInfo != null) {
                Map<String, String> params = new HashMap<String, String>() {
                    {
                        put(BeesStringsNext.log_trackerToken, beesAttributionInfo.trackerToken);
                        put(BeesStringsNext.log_trackerName, beesAttributionInfo.trackerName);
                        put(BeesStrings.network, beesAttributionInfo.network);
                        put(BeesStrings.campaign, beesAttributionInfo.campaign);
                        put(BeesStrings.adgroup, beesAttributionInfo.adgroup);
                    }
                };
                if (userPaymentInterface != null) {
                    userPaymentInterface.roleLoginAsync(serverId, serverName, roleId, roleName, params);
                }
            } else {
                attributionInterface.beesregisterAttributionChangeHandler(new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        // what 0  obj (BeesAttributionInfo)
                        try {
                            // Only what == 0 is handled, with msg.obj taken as a
                            // BeesAttributionInfo. Any exception while building or sending is
                            // swallowed, so the message still reaches super.handleMessage.
                            if (msg.what == 0) {
                                final BeesAttributionInfo obj = (BeesAttributionInfo) msg.obj;
                                Map<String, String> params = new HashMap<String, String>() {
                                    {
                                        put(BeesStringsNext.log_trackerToken, obj.trackerToken);
                                        put(BeesStringsNext.log_trackerName, obj.trackerName);
                                        ArrayList<Long> paddingList = new ArrayList<>();
                                        paddingList.add(774L);
                                        paddingList.add(556L);
                                        paddingList.size();
                                        put(BeesStrings.network, obj.network);
                                        put(BeesStrings.campaign, obj.campaign);
                                        HashMap<String, Float> paddingMap = new HashMap<>();
                                        paddingMap.put("inpcb", 43.0F);
                                        paddingMap.put("packetout", 344.0F);
                                        paddingMap.put("presence", 87.0F);
                                        paddingMap.put("describe", 714.0F);
                                        paddingMap.size();
                                        put(BeesStrings.adgroup, obj.adgroup);
                                    }
                                };
                                userPaymentInterface.roleLoginAsync(serverId, serverName, roleId, roleName, params);
                            }
                        } catch (Exception e) {
                        }
                        super.handleMessage(msg);
                    }
                });
            }
        }
    }

    /**
     * Whichever reporter runs last, whether the ad callback, the payment callback,
     * initGoogleReview or the end of initSDK, sees all four strings set and triggers
     * startAfterAllFinish.
     */
    private static void checkStart() {
        Log.i(logTag, String.format(BeesStrings.check_start, adStatus, paymentStatus, reviewStatus, sdkStatus));
        if (!adStatus.isEmpty() && !paymentStatus.isEmpty() && !reviewStatus.isEmpty() && !sdkStatus.isEmpty()) {
            startAfterAllFinish();
        }
    }

    private static void startAfterAllFinish() {
        Log.d(logTag, BeesStrings.init_with_config + gson.toJson(sdkConfig) + BeesStrings.version + "0.0.28" +
                BeesStrings.base + BeesStorage.beesgetBaseVersion() + BeesStrings.mediation + adStatus + BeesStrings.payment + paymentStatus
                + BeesStrings.review + reviewStatus + BeesStrings.bees_static_info + staticInfo.toJson());
        // 开始日志上报
        EventLogChannel.beeslog(LogEvents.beesGAME_START, new HashMap<String, String>() {
            {
                // The game-start event carries the device and network details from staticInfo, the
                // SDK, base and mediation versions, the channel and adtag from the config, and the
                // user agent.
                put(BeesStrings.model, staticInfo.model);
                put(BeesStrings.band, staticInfo.band);
                put(BeesStrings.network, staticInfo.network);
                put(BeesStrings.is_vpn, Integer.toString(staticInfo.isVpn));
                put(BeesStrings.is_proxy, Integer.toString(staticInfo.isProxy));
                put(BeesStrings.version_key, BeesStrings.native_version + "0.0.28");
                put(BeesStrings.debug, Boolean.toString(sdkConfig.debug));
                if (attributionInterface != null) {
                    put(BeesStrings.attr_name, beesgetAttrInstance().getAttributionType());
                    put(BeesStrings.attr_version, beesgetAttrInstance().getAttributionVersion());
                }
                put(BeesStrings.base_version, BeesStorage.beesgetBaseVersion());
                put(BeesStrings.mediation_type, mediationType);
                put(BeesStrings.mediation_version, mediationVersion);
                put(BeesStrings.channel, sdkConfig.androidRychannel);
                put(BeesStrings.adtag, sdkConfig.adtag);
                put(BeesStrings.ua, userAgent);
                // The whole config is sent as Base64 of its JSON bytes; Base64.DEFAULT wraps
                // lines, so the value may contain newline characters.
                put(BeesStrings.start_config, android.util.Base64.encodeToString(gson.toJson(sdkConfig).getBytes(), android.util.Base64.DEFAULT));
            }
        });

        // The heartbeat resumes at once, but it is registered as a process lifecycle observer
        // through a main-looper post, because LifecycleRegistry requires addObserver to run on the
        // main thread.
        BeesHeartbeat.InstanceHolder.instance.resume();
        new Handler(Looper.getMainLooper()).post(() -> ProcessLifecycleOwner.get().getLifecycle()
                .addObserver(BeesHeartbeat.InstanceHolder.instance));
        if (attributionInterface != null) {
            beesgetAttrInstance().getAttributionInfo();
        }
        // initState becomes 2 before the activity lifecycle listener is registered and before the
        // callback runs, so code called from that callback passes every initState check.
        initState = 2;
        if (currentActivity != null) {
            currentActivity.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleListener());
        }
        initCallback.callback(true, BeesStrings.sdk_start);
    }

    private static void initWithConfig(Activity c, SdkSettings config, BeesCallback cb) {
        try {
            // State 1 means another init is in progress, so the caller gets false; state 2 reports
            // success again without redoing any work.
            if (initState == 1) {
                String msg = BeesStrings.sdk_initing_skip;
                Log.d(logTag, msg);
                cb.callback(false, msg);
                return;
            }
            if (initState == 2) {
                String msg = BeesStrings.sdk_has_init_skip;
                Log.d(logTag, msg);
                cb.callback(true, msg);
                return;
            }
            // Claiming state 1 before any work blocks a second init until this one either
            // completes or resets the state to 0 in a catch.
            initState = 1;
            currentActivity = c;
            try {
                String channel = ChannelReader.getChannel(currentActivity.getApplicationContext());
                if (!TextUtils.isEmpty(channel)) {
                    // A channel equal to the freeze value forces debug on; sdkConfig is assigned
                    // afterwards, so the stored config carries that flag. A channel read error is
                    // only logged and init continues.
                    if (BeesStrings.freeze.equals(channel)) {
                        config.debug = true;
                    }
                }
            } catch (Exception e) {
                Log.w(logTag, BeesStrings.check_walle_error, e);
            }
            sdkConfig = config;
            initCallback = cb;
            staticInfo = new BeesStaticInfo(currentActivity, sdkConfig.gameName);
            try {
                // The user agent is read through a reflective static call that takes a Context; on
                // any failure userAgent keeps its previous value, initially empty, and init
                // continues.
                userAgent = String.valueOf(Class.forName(BeesStrings.websettings_class).getDeclaredMethod(BeesStrings.get_default_user_agent_method, Context.class).invoke(null,currentActivity.getApplicationContext()));
            } catch (Exception ex) {
                Log.d(logTag, BeesStrings.catch_unknown_exception, ex);
            }
            // The log uploader is installed before the HTTP and consent steps, because those
            // steps, such as the ump_upload event, already log events.
            EventLogChannel.beessetUploader(new SlsLogger(currentActivity, staticInfo, sdkConfig));
            // initWithConfig returns here, and the rest of init continues asynchronously through
            // the HTTP callback.
            requestInit(3);
        } catch (Exception e) {
            Log.d(logTag, BeesStrings.catch_unknown_exception, e);
            initState = 0;
            cb.callback(false, BeesStrings.sdk_start_error + e.getMessage());
        }
    }

    /**
     * retry counts the attempts left. requestInit(3) makes up to three HTTP requests (3, 2, 1); at
     * 0 it falls back to initUMP(true). A network failure or an unusable response retries at once on
     * the main thread with no back-off.
     */
    private static void requestInit(int retry) {
        Log.d(logTag, String.format(BeesStrings.request_init_retry, retry));
        if (retry <= 0) {
            // 这里兜底一下
            runOnUiThread(() -> {
                Log.w(logTag, BeesStrings.request_init_failed);
                initUMP(true);
            });
            return;
        }
        // 发起http请求
        String url = String.format(BeesStrings.https_format, sdkConfig.gameUrl, BeesStrings.api_init);
        Request request = new Request.Builder().url(url).build();
        httpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(logTag, BeesStrings.request_init_failure, e);
                mainHandler.postDelayed(() -> requestInit(retry - 1), 0);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A 2xx response whose body is not JSON, or has no data object, retries like a
                // failed request. Only a parsed data object moves init forward.
                if (response.isSuccessful()) {
                    // string() consumes and closes the body; trimming and removing the matched
                    // line-break characters keep the JSON on one line for the log.
                    String content = response.body().string().trim().replaceAll(BeesStrings.new_line_tab_carriage, "");
                    Log.i(logTag, BeesStrings.init + content);
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(content);
                    } catch (JSONException e) {
                        Log.e(logTag, BeesStrings.request_init_response, e);
                    }
                    JSONObject data = jsonObject == null ? null : jsonObject.optJSONObject(BeesStrings.data);
                    if (data != null) {
                        // Without the flag the user is treated as European; without an IP,
                        // clientIp becomes empty. initUMP is moved onto the main thread because
                        // this callback runs on an OkHttp thread.
                        boolean isEuropean = data.optBoolean(BeesStrings.is_european, true);
                        clientIp = data.optString(BeesStrings.ip, "");
                        runOnUiThread(() -> initUMP(isEuropean));
                    } else {
                        mainHandler.postDelayed(() -> requestInit(retry - 1), 0);
                    }
                } else {
                    // The non-2xx path closes the response itself, because its body is never read.
                    response.close();
                    mainHandler.postDelayed(() -> requestInit(retry - 1), 0);
                }
            }
        });
    }

    private static void initUMP(boolean isEuropean) {
        // The region flag is stored before the consent request so that ConsentManager and the
        // later consent JSON use the same value.
        ConsentManager.instance.isEuropean = isEuropean;
        ConsentManager.requestConsent(currentActivity, new ConsentManager.ConsentCallback() {
            @Override
            public void onStatus(int status, String reason) {
                // Each consent status is logged and also sent as an ump_upload event with its
                // readable name from statusToString.
                Log.i(logTag, String.format("google ump status - %d:%s - %s:%s", status, reason, BeesStrings.ump_upload, statusToString(status)));
                Map<String, String> params = new HashMap<>();
                params.put(BeesStrings.status, statusToString(status));
                params.put(BeesStrings.message, reason);
                beeslog(BeesStrings.ump_upload, params);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                String errorDescription = String.format(BeesStrings.format_d_s, errorCode, errorMessage);
                Log.e(logTag, errorDescription);
                // A consent error reports failure to the init caller when a callback is stored;
                // this path does not change initState.
                if (initCallback != null) {
                    initCallback.callback(false, errorDescription);
                }
            }
        });
    }

    private static void runOnUiThread(Runnable runnable) {
        // 如果在主线程则使用当前线程执行
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    private static String statusToString(int status) {
        // Codes 0 to 3 map to the four consent outcomes; any other code, including negative ones,
        // maps to unknown.
        switch (status) {
            case 0:
                return BeesStrings.no_pop;
            case 1:
                return BeesStrings.pop_and_true;
            case 2:
                return BeesStrings.pop_and_false;
            case 3:
                return BeesStrings.pop_not_eea;
            default:
                return BeesStrings.unknown;
        }
    }

    /**
     * Filled by the reflective lookup in initWithConfig and sent as the ua field of the game-start
     * event; it stays empty if that lookup fails.
     */
    public static String userAgent = "";

    private static void initWebAd() {
        // The anonymous listener overrides nothing, so the web-ad module receives a listener whose
        // methods keep their declared behaviour; then it is given the current activity to wait on.
        BeesProFactory.shareInstance().beesSetListener(new BeesProFactory.BeesProWebAdListener() {
        });
        BeesProFactory.shareInstance().beesOnInitWaiting(currentActivity);
        HashMap<String, String> paddingMap = new HashMap<>();
        paddingMap.put("otos", "masking");
        paddingMap.put("meged", "tlen");
        paddingMap.put("licenses", "assign");
        paddingMap.put("pixmfts", "alsa");
        paddingMap.put("peak", "testimgint");
        paddingMap.put("decoders", "checksum");
    }
}
