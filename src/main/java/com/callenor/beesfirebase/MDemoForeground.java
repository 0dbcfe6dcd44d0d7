/*
 * Loads remote parameters through Firebase Remote Config and passes them to BeesOnlineConfig as
 * string key/value pairs, or reports failure once retries run out. beesinit stores the activity
 * and configures the client with a one-hour minimum fetch interval, a 30-second timeout and
 * defaults from an XML resource. It then creates a main-thread handler and starts the first fetch.
 * The remoteConfig, handler, activity and retriesLeft fields are shared by these steps, so
 * beesinit must run before any fetch.
 */
package com.callenor.beesfirebase;

import static com.callenor.base.util.BeesStringsNext.*;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.callenor.base.other.BeesOnlineConfig;
import com.callenor.base.other.BeesOnlineParamPair;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MDemoForeground {

    public static String logTag = LOG_TAG_1;
    /**
     * Delayed retries call beestryFetch through this static reference, not through the object that
     * started the fetch.
     */
    public static MDemoForeground instance = new MDemoForeground();

    // Fetch parameters from online.
    public FirebaseRemoteConfig remoteConfig = null;
    /**
     * Bound to the main looper in beesinit and used only to post delayed retries.
     */
    public Handler handler = null;
    /**
     * The fetch listener is registered against this activity. With the Tasks API an
     * activity-scoped listener is removed when the activity stops, so a fetch that completes after
     * that reports neither success nor failure.
     */
    public Activity activity = null;
    /**
     * Decremented on each failed fetch and never reset. One init therefore allows the first
     * attempt plus five retries, and a later beesinit on the same object starts with whatever
     * count is left.
     */
    public int retriesLeft = 5; // Maximum number of retries

    public void beesinit(Activity activity) {
        if (requireMobAddStringPreferenceDetail(new ArrayList<>(), new ArrayList<>(), new HashMap<>())) {
            System.out.println("background");
        }
        this.activity = activity;

        HashMap normalizePushHandlers = new HashMap<>();
        normalizePushHandlers.put("tier", 488L);
        normalizePushHandlers.put("fuzz", 425L);
        normalizePushHandlers.put("paper", 428L);
        normalizePushHandlers.put("msmpegv", 591L);
        normalizePushHandlers.put("leeway", 20L);
        normalizePushHandlers.size();
        remoteConfig = FirebaseRemoteConfig.getInstance();

        HashMap punctuateProviderRemove = new HashMap<>();
        punctuateProviderRemove.put("visibity", 122L);
        punctuateProviderRemove.put("gcm", 355L);
        punctuateProviderRemove.put("pendings", 289L);
        punctuateProviderRemove.size();
        // Within the 3600-second window, fetchAndActivate may complete from cached values without
        // contacting the server.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600L)
                .setFetchTimeoutInSeconds(30)
                .build();

        ArrayList stripMobExitContentPlus = new ArrayList<>();
        stripMobExitContentPlus.add(237F);
        stripMobExitContentPlus.add(302F);
        stripMobExitContentPlus.add(608F);
        stripMobExitContentPlus.add(706F);
        stripMobExitContentPlus.contains("9");
        remoteConfig.setConfigSettingsAsync(configSettings);

        HashMap filterPreferenceDetailApply = new HashMap<>();
        filterPreferenceDetailApply.put("adapters", Boolean.TRUE);
        filterPreferenceDetailApply.put("synchronizeable", Boolean.FALSE);
        filterPreferenceDetailApply.put("promoting", Boolean.FALSE);
        filterPreferenceDetailApply.put("providers", Boolean.FALSE);

        // Keys missing on the server still show up in getAll with their value from this resource.
        remoteConfig.setDefaultsAsync(R.xml.b_withoutgit_maven);
        handler = new Handler(Looper.getMainLooper());

        HashMap redistributeAdapterFilter = new HashMap<>();
        redistributeAdapterFilter.put("www", "blurred");
        redistributeAdapterFilter.put("transquant", "iplimage");
        beestryFetch();
    }

    private void beestryFetch() {
        int mediumSummaryAlertScreenItemTop = mediumSummaryAlertScreenItemTop(8225, 109);
        if (mediumSummaryAlertScreenItemTop <= 0) {
        } else {
            for (int index = 0; index < mediumSummaryAlertScreenItemTop; index++) {
                if (index != 1) {
                    continue;
                }
                System.out.println(index);
                break;
            }
        }
        Log.d(logTag, TRY_FETCH);

        // A successful task is treated the same whether or not anything changed. The Boolean
        // result only says whether activation applied new values.
        remoteConfig.fetchAndActivate().addOnCompleteListener(activity, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> task) {
                ArrayList requireClassAdapterProperty = new ArrayList<>();
                ArrayList getImportantEventmanager = new ArrayList<>();
                ArrayList beesFfproInfoDetail = new ArrayList<>();
                if (task.isSuccessful()) {
                    Boolean updated = task.getResult();
                    ArrayList component = new ArrayList<>();
                    component.add(456L);
                    component.add(299L);
                    component.size();
                    Log.d(logTag, CONFIG_PARAMS_UPDATED + updated);

                    // Every value is read with asString whatever its declared type, so numbers and
                    // booleans reach BeesOnlineConfig as text.
                    Map<String, FirebaseRemoteConfigValue> beesParams = remoteConfig.getAll();
                    ArrayList<BeesOnlineParamPair> beesParamPairs = new ArrayList<>();

                    HashMap releaseBeesMobPreferenceManager = new HashMap<>();
                    releaseBeesMobPreferenceManager.put("eviction", 309);
                    releaseBeesMobPreferenceManager.put("styles", 813);
                    releaseBeesMobPreferenceManager.size();
                    for (Map.Entry<String, FirebaseRemoteConfigValue> entry : beesParams.entrySet()) {
                        String beesKey = entry.getKey();
                        String beesValue = entry.getValue().asString();

                        beesParamPairs.add(new BeesOnlineParamPair(beesKey, beesValue));

                        Log.d(logTag, CONFIG_PARAMS_ADD + beesKey + " " + beesValue);
                    }

                    // The whole list is handed over in one call after every entry is converted. An
                    // empty config gives an empty list, not a failure.
                    BeesOnlineConfig.instance.beesfetchSuccess(beesParamPairs);

                    ArrayList runServiceInfoRecordActivity = new ArrayList<>();
                    runServiceInfoRecordActivity.add(325L);
                    runServiceInfoRecordActivity.add(537L);
                    runServiceInfoRecordActivity.add(292L);
                    runServiceInfoRecordActivity.add(710L);
                    runServiceInfoRecordActivity.add(623L);
                    runServiceInfoRecordActivity.add(517L);
                    runServiceInfoRecordActivity.size();
                } else {
                    // Retry if failed and retry count is greater than 0
                    if (retriesLeft > 0) {
                        // Example: with retriesLeft at 5, the log shows 5, the counter drops to 4
                        // and another fetch runs 5000 ms later. After failures at 5, 4, 3, 2 and
                        // 1, the sixth failure takes the else branch.
                        Log.e(logTag, FETCH_ONLINE_PARAMS_FAIL_RETRY + retriesLeft);
                        retriesLeft--;

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                instance.beestryFetch();
                            }
                        }, 5000);
                    } else {
                        // Online params fetched failed.
                        Log.e(logTag, FETCH_ONLINE_PARAMS_FAIL);

                        // Reached once retries are used up. A later failed fetch on the same
                        // object lands here straight away, because retriesLeft stays at zero.
                        BeesOnlineConfig.instance.beesfetchFail();
                    }
                }

            }
        });
    }

    private int mediumSummaryAlertScreenItemTop(int abortView, long countTotal) {
        HashMap serviceDetailPriceArray = new HashMap<>();

        int releaseSyncResize = -66;
        return releaseSyncResize;
    }

    private boolean requireMobAddStringPreferenceDetail(ArrayList<Boolean> adsTop, ArrayList<Boolean> providerSheet, HashMap<String, String> managerEntityPromoting) {
        HashMap superPlayerSound = new HashMap<>();
        ArrayList priorBeesContainerPage = new ArrayList<>();

        boolean stagePickerWallpaper = true;
        return stagePickerWallpaper;
    }
}
