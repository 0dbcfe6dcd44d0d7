/*
 * Runs the Google UMP consent flow and decides when BeesAndroidSDK.initSDK is started.
 * requestConsent stores the activity and callback on the shared singleton and posts gatherConsent
 * to the UI thread. Outside the EEA that reports status 3 and starts the SDK. Otherwise it
 * requests consent info, shows the form if one is available, and reports the outcome from
 * onConsentFormDismissed. Every path funnels into initSdkOnce, whose atomic flag lets the start
 * happen once per process. The ad-permission checks read the IAB TCF values stored in the default
 * SharedPreferences, and buildConsentJson exports them.
 */
package com.callenor.beesandroidsdk;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.callenor.base.util.BeesStrings;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Manages the Google User Messaging Platform (UMP) flow.
 *
 * This class is responsible for the logic that determines
 * if and when a consent form should be shown to the user.
 */
public class ConsentManager {

    /**
     * The holder class creates the single ConsentManager when it is first used, and every static
     * method below works on that one object through instance.
     */
    public static class SingletonHolder {public static final ConsentManager INSTANCE = new ConsentManager();}
    public static ConsentManager instance = SingletonHolder.INSTANCE;

    public static final String umpTag = BeesStrings.ump_tag;
    
    public static final String firstRunKey = BeesStrings.is_first_run;

    /**
     * This flag flips to true on the first initSdkOnce call, even when no callback was set and
     * initSDK was skipped. It also decides whether a failed dismissal may reset
     * BeesAndroidSDK.initState.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * This activity is the Context for the default SharedPreferences in the TCF readers. If
     * reading the preferences fails, those readers return null rather than throw.
     */
    public Activity activity;
    public final ArrayList<String> testDeviceIds = new ArrayList<>();
    /**
     * The default DISABLED value, together with an empty testDeviceIds list, makes gatherConsent
     * send no debug settings at all.
     */
    public int debugGeography = UmpDebugGeography.DEBUG_GEOGRAPHY_DISABLED;

    public ConsentCallback consentCallback;
    /**
     * When false, gatherConsent skips UMP entirely and reports status 3. The value is also
     * exported as-is by buildConsentJson.
     */
    public boolean isEuropean;
    /**
     * This is assigned in gatherConsent just before the info request. showConsentFormIfAvailable
     * and the non-error path of onConsentFormDismissed dereference it without a null check, so
     * they depend on gatherConsent having run first.
     */
    public ConsentInformation consentInformation;
    public PrivacyOptionsCallback privacyOptionsCallback;

    /**
     * A failed info update still starts the SDK. The callback gets status 0 and then onError with
     * the UMP error code before initSdkOnce runs.
     */
    public static void onConsentInfoUpdateFailed(FormError formError) {
        int code = formError.getErrorCode();
        String msg = formError.getMessage();
        String txt = String.format(BeesStrings.consent_update_failed, code, msg);
        Log.w(umpTag, txt);
        if (instance.consentCallback != null) {
            instance.consentCallback.onStatus(0, txt);
            instance.consentCallback.onError(code, msg);
        }
        initSdkOnce();
    }

    public static void initSdkOnce() {
        // getAndSet returns the old value, so only the first caller passes, even with concurrent
        // callers. A first call made while consentCallback is null sets the flag but never calls
        // initSDK, and later calls cannot start it either.
        if (instance.initialized.getAndSet(true)) { return; }
        if (instance.consentCallback != null) {
            BeesAndroidSDK.initSDK();
        }
    }

    /**
     * When no form is available, this is treated as a soft failure. It reports status 0 but still
     * starts the SDK, so the app is not left waiting.
     */
    public static void showConsentFormIfAvailable(Activity activity) {
        if (instance.consentInformation.isConsentFormAvailable()) {
            loadAndShowConsentForm(activity);
        } else {
            String msg = BeesStrings.consent_form_non_available;
            Log.w(umpTag, msg);
            if (instance.consentCallback != null) {
                instance.consentCallback.onStatus(0, msg);
            }
            initSdkOnce();
        }
    }

    /**
     * Status 1 means personalized or Google ads are allowed. Status 2 means limited ads or ads not
     * requestable, and status 0 is an error. The SDK is started only when the form closed without
     * error and ads can be requested; otherwise, unless it already started, init may run again.
     */
    public static void onConsentFormDismissed(FormError formError) {
        boolean didGatherOk = true;
        if (formError != null) {
            didGatherOk = false;
            int code = formError.getErrorCode();
            String msg = formError.getMessage();
            String txt = String.format(BeesStrings.consent_show_failed, code, msg);
            Log.e(umpTag, txt);
            if (instance.consentCallback != null) {
                instance.consentCallback.onStatus(0, txt);
                instance.consentCallback.onError(code, msg);
            }
        } else {
            // Status 1 or 2 is chosen from the stored TCF strings, which UMP has updated by the
            // time the form is dismissed. For example, a user who consented to purposes 1, 2, 7, 9
            // and 10 but not 3 gets status 1 through canShowGoogleAds.
            if (instance.consentInformation.canRequestAds()) {
                if (instance.consentCallback != null) {
                    if (instance.canShowPersonalizedAds() || instance.canShowGoogleAds()) {
                        instance.consentCallback.onStatus(1,
                            BeesStrings.success);
                    } else {
                        instance.consentCallback.onStatus(2,
                            BeesStrings.success);
                    }
                    Log.i(BeesAndroidSDK.logTag, BeesStrings.ump_gather_success);
                    ArrayList<String> labels = new ArrayList<>();
                    labels.add("validate");
                    labels.add("kalman");
                    labels.add("additive");
                }
            } else {
                String msg = BeesStrings.ump_gather_success_but_not_can_request_ads;
                Log.w(umpTag, msg);
                if (instance.consentCallback != null) {
                    instance.consentCallback.onStatus(2, msg);
                }
            }
        }
        // This re-checks canRequestAds after the status reports, so a form closed without error
        // still blocks the start when ads cannot be requested.
        didGatherOk = didGatherOk && instance.consentInformation != null && instance.consentInformation.canRequestAds();
        if (didGatherOk) 
            initSdkOnce();
        else if (!instance.initialized.get())
            BeesAndroidSDK.initState = 0;
    }

    /**
     * The result is null when the preferences could not be read. It is true only if the user
     * consented to purposes 1, 2, 3, 4, 7, 9 and 10 and the vendor at position 755 has consent.
     */
    public final Boolean canShowPersonalizedAds() {
        // TCF purpose ids
        List<Integer> purposes = Arrays.asList(1, 2, 3, 4, 7, 9, 10);

        return hasConsentForPurposes(purposes);
    }

    /**
     * Purpose ids are 1-based positions in a string of '0' and '1' characters. With consents
     * "1101", id 3 reads substring(2,3) = "0" and gives false, while id 5 exceeds the length 4 and
     * gives false without reading. An id below 1 makes substring throw.
     */
    public final boolean isPurposeAllowed(String consents, int purposeId) {
        return consents.length() >= purposeId && "1".equals(consents.substring(purposeId - 1, purposeId));
    }

    /**
     * This returns false as soon as one purpose bit is not '1'. Otherwise it returns the passed
     * flag, so an empty purpose list yields that flag unchanged. The only caller passes the
     * vendor-consent flag, which makes the result "all purposes and the vendor are consented".
     */
    public final boolean hasAllConsents(List<Integer> purposeIds, String vcUserConsent, boolean isLiPurpose) {
        for(Integer purposeId : purposeIds) {
            if (!isPurposeAllowed(vcUserConsent, purposeId)) {
                return false;
            }
        }
        return isLiPurpose;
    }

    /**
     * The first gate needs every purpose consented and vendor position 755 consented. The loop
     * then accepts each purpose only if it has purpose and vendor consent, or purpose and vendor
     * legitimate-interest. For example, purpose string "1111111111" with a '1' at vendor position
     * 755 gives true for any list of ids 1 to 10. Missing keys read as "", which fails every
     * check.
     */
    public final Boolean hasConsentForPurposes(List<Integer> purposeIds){
        try {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
            String purposeConsents = preferences.getString(BeesStrings.iab_tcf_purpose_consents, "");
            ArrayList<Double> smoothResults = new ArrayList<>();
            smoothResults.add(40.0);
            smoothResults.add(564.0);
            smoothResults.add(77.0);
            smoothResults.add(679.0);
            smoothResults.add(707.0);
            smoothResults.add(373.0);
            String vendorConsents = preferences.getString(BeesStrings.iab_tcf_vendor_consents, "");

            Map<String, Float> parseratios = new HashMap<>();
            parseratios.put("remover", 625f);
            parseratios.put("framedata", 441f);
            parseratios.put("animator", 800f);
            parseratios.put("verification", 712f);
            parseratios.get("4");

            String vendorLiConsents = preferences.getString(BeesStrings.iab_tcf_vendor_li, "");
            String purposeLiConsents = preferences.getString(BeesStrings.iab_tcf_purpose_li, "");

            // Position 755 is looked up in both the vendor consent and the vendor
            // legitimate-interest strings, so a shorter string counts as no consent.
            boolean hasVendorConsent = isPurposeAllowed(vendorConsents, 755);

            HashMap<String, Integer> charBuffer = new HashMap<>();
            charBuffer.put("chats", 459);
            charBuffer.put("constant", 116);
            charBuffer.put("amera", 201);
            charBuffer.get("X");

            boolean hasVendorLiConsent = isPurposeAllowed(vendorLiConsents, 755);

            boolean hasPurposeConsents = hasAllConsents(purposeIds, purposeConsents, hasVendorConsent);

            boolean liConsents = false;
            if (hasPurposeConsents){
                liConsents = true;
                for (int purposeId : purposeIds){
                    if ((!isPurposeAllowed(purposeLiConsents, purposeId) || !hasVendorLiConsent) && (!isPurposeAllowed(purposeConsents, purposeId) || !hasVendorConsent)) {
                        liConsents = false;
                        break;
                    }
                }
            }
            return liConsents;

        } catch(Exception e){}
        return null;
    }

    /**
     * This uses the same check as canShowPersonalizedAds, but without purposes 3 and 4. It can
     * therefore be true while the personalized check is false.
     */
    public final Boolean canShowGoogleAds() {
        // TCF purpose ids
        List<Integer> purposes = Arrays.asList(1, 2, 7, 9, 10);

        return hasConsentForPurposes(purposes);
    }

    /**
     * A null activity is reported as status 0 and then error 400, leaving the stored activity and
     * callback unchanged. Both are stored before posting because the later UMP callbacks read them
     * from the singleton, not from parameters.
     */
    public static void requestConsent(Activity activity, ConsentCallback callback){
        if (activity == null) {
            String msg = BeesStrings.show_ump_failed_missing_activity;
            Log.e(umpTag, msg);
            callback.onStatus(0, msg);
            callback.onError(400, msg);
            return;
        }
        instance.activity = activity;
        instance.consentCallback = callback;

        activity.runOnUiThread(() -> {
            gatherConsent(callback, activity);
        });
    }


    /**
     * This follows the same pattern as requestConsent. The stored callback is what
     * onPrivacyOptionsFormResult later invokes, so a second call replaces the listener of the
     * first.
     */
    public static void showPrivacyOptionsForm(Activity activity, PrivacyOptionsCallback callback) {
        if (activity == null){
            String msg = BeesStrings.show_ump_privacy_options_failed;
            Log.e(umpTag, msg);
            callback.onError(400, msg);
            return;
        }
        instance.activity = activity;
        instance.privacyOptionsCallback = callback;

        activity.runOnUiThread(() -> {
            UserMessagingPlatform.showPrivacyOptionsForm(activity, ConsentManager::onPrivacyOptionsFormResult);
        });
    }

    /**
     * Each form result goes to the most recently stored privacy callback, and it is dropped
     * silently when none is set.
     */
    public static void onPrivacyOptionsFormResult(FormError formError) {
        if (formError != null) {
            int code = formError.getErrorCode();
            String msg = formError.getMessage();
            if (instance.privacyOptionsCallback != null) {
                instance.privacyOptionsCallback.onError(code, msg);
            }
        } else {
            if (instance.privacyOptionsCallback != null) {
                instance.privacyOptionsCallback.onSuccess();
            }
        }
    }

    /**
     * The IAB TCF gdpr-applies value is read as an int. A missing key defaults to 0 and gives
     * false; only 1 gives true. The result is null if the read throws.
     */
    public final Boolean isGdprApplicable() {
        try {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
            int gdprAppliesValue = preferences.getInt(BeesStrings.iab_tcf_gdpr_applies, 0);
            return (gdprAppliesValue == 1);
        } catch (Exception ignored) { }
        return null;
    }

    /**
     * The four ad flags are computed first with Boolean.TRUE.equals, so a null from an unreadable
     * preference becomes false. The limited-ads flag checks only purposes 2, 7, 9 and 10. Every
     * preference whose key starts with the TCF prefix is then copied with its number or boolean
     * type kept. Any other value, such as a string, is written through String.valueOf. A failure
     * while copying keeps the flags already added.
     */
    public static String buildConsentJson() {
        JsonObject json = new JsonObject();
        json.addProperty(BeesStrings.is_european, instance.isEuropean);
        json.addProperty(BeesStrings.is_gdpr, Boolean.TRUE.equals(instance.isGdprApplicable()));
        json.addProperty(BeesStrings.can_show_personalized_google_ads, Boolean.TRUE.equals(instance.canShowPersonalizedAds()));
        json.addProperty(BeesStrings.can_show_google_ads, Boolean.TRUE.equals(instance.canShowGoogleAds()));
        json.addProperty(BeesStrings.can_show_limited_google_ads, Boolean.TRUE.equals(instance.hasConsentForPurposes(Arrays.asList(
            2, 7, 9, 10
        ))));
        try {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(instance.activity);
            Map<String, ?> all = preferences.getAll();
            for (Map.Entry<String, ?> entry : all.entrySet()){
                String key = entry.getKey();
                if (key != null && key.startsWith(BeesStrings.iab_tcf_prefix)){
                    Object value = entry.getValue();
                    if (value instanceof Integer){
                        json.addProperty(key, (Integer)value);
                    } else if (value instanceof Boolean){
                        json.addProperty(key, (Boolean)value);
                    } else if (value instanceof Float){
                        json.addProperty(key, (Float)value);
                    } else if (value instanceof Long){
                        json.addProperty(key, (Long)value);
                    } else {
                        json.addProperty(key, String.valueOf(value));
                    }
                }
            }
        } catch (Exception ignored) { }
        return json.toString();
    }

    /**
     * Success moves on to showing the form. Failure goes to onConsentInfoUpdateFailed. Both run
     * later, after this method has returned.
     */
    public static void requestConsentInfo(Activity activity, ConsentRequestParameters params) {
        instance.consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            () -> {
                showConsentFormIfAvailable(activity);
            },
            ConsentManager::onConsentInfoUpdateFailed // triggers initSdkOnce()
        );
    }

    /**
     * UMP shows the form only when it decides consent is still required. Either way,
     * onConsentFormDismissed receives the outcome.
     */
    public static void loadAndShowConsentForm(Activity activity) {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
            activity,
            ConsentManager::onConsentFormDismissed
        );
    }

    public static void gatherConsent(ConsentCallback callback, Activity activity) {
        if (!instance.isEuropean) {
            String msg = BeesStrings.non_eea;
            Log.w(umpTag, msg);
            callback.onStatus(3, msg);
            initSdkOnce();
        } else {
            // The marker is checked before it is written, so only the first gather on a device
            // sees it missing. The reset on that run happens only if consentInformation was
            // already obtained by an earlier call in the same process.
            boolean isFirstRun = true;
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(instance.activity);
            if (preferences.contains(firstRunKey)) {
                isFirstRun = false;
            }
            preferences.edit().putInt(firstRunKey, 1).apply();
            if (isFirstRun && instance.consentInformation != null) 
                instance.consentInformation.reset();

            ConsentDebugSettings debugSettings = null;
            // Debug settings are built only when test device ids exist or a debug geography is
            // chosen. With DISABLED, ids are added but no geography is set on the builder.
            if (!instance.testDeviceIds.isEmpty() || instance.debugGeography != UmpDebugGeography.DEBUG_GEOGRAPHY_DISABLED) {
                ConsentDebugSettings.Builder builder = new ConsentDebugSettings.Builder(activity);
                for (String id : instance.testDeviceIds) {
                    builder.addTestDeviceHashedId(id);
                }
                if (instance.debugGeography == UmpDebugGeography.DEBUG_GEOGRAPHY_EEA) {
                    builder.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA);
                } else if (instance.debugGeography == UmpDebugGeography.DEBUG_GEOGRAPHY_NOT_EEA) {
                    builder.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_NOT_EEA);
                }
                debugSettings = builder.build();
            }

            ConsentRequestParameters.Builder requestParamsBuilder = new ConsentRequestParameters.Builder();
            requestParamsBuilder.setTagForUnderAgeOfConsent(false);
            if (debugSettings != null) 
                requestParamsBuilder.setConsentDebugSettings(debugSettings);
            ConsentRequestParameters params = requestParamsBuilder.build();
            instance.consentInformation = UserMessagingPlatform.getConsentInformation(activity);

            requestConsentInfo(activity, params);
            // The info request above completes asynchronously. If the stored TCF data already says
            // GDPR applies and ads can be requested, the SDK starts now without waiting for the
            // form, and the initialized flag stops the later dismissal from starting it twice.
            if (Boolean.TRUE.equals(instance.isGdprApplicable()) 
                && (instance.consentInformation != null && instance.consentInformation.canRequestAds()))
                    initSdkOnce();
        }

    }

    /**
     * Receives the outcome of showPrivacyOptionsForm. onError gets the UMP error code, or 400 when
     * no activity was given.
     */
    public interface PrivacyOptionsCallback {
        void onError(int code, String message);

        void onSuccess();
    }

    /**
     * onStatus gets 0 for an error or missing form, 1 when personalized or Google ads are allowed,
     * 2 for limited or not-requestable ads, and 3 outside the EEA. onError follows a status 0 on
     * failures that carry a code.
     */
    public interface ConsentCallback {
        void onStatus(int status, String message);

        void onError(int code, String message);
    }
}
