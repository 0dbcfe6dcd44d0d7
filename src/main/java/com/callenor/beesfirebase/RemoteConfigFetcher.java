/*
 * Sets up Firebase Remote Config with a one-hour minimum fetch interval, a 30-second timeout and
 * bundled defaults, then fetches and activates it, scoped to the current activity. On success,
 * every active key, whether from the server or the defaults, becomes a BeesOnlineParamPair handed
 * to BeesOnlineConfig.beesfetchSuccess. On failure, beestryFetch reschedules itself on the main
 * looper every 5 seconds while retryCount lasts, then calls beesfetchFail. beesinit must run first
 * because it sets activity, remoteConfig and handler, all of which the fetch path uses.
 */
package com.callenor.beesfirebase;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.callenor.base.other.BeesOnlineConfig;
import com.callenor.base.other.BeesOnlineParamPair;
import com.callenor.base.util.BeesStringsNext;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Singleton that fetches Firebase Remote Config, retries on failure, and passes every value to
 * BeesOnlineConfig as string pairs.
 */
public class RemoteConfigFetcher {

    public static String logTag = BeesStringsNext.LOG_TAG_1;
    public static RemoteConfigFetcher instance = new RemoteConfigFetcher();

    /**
     * Scopes the completion listener. Each beesinit call replaces it, and every retry attaches to
     * whichever activity is current when it runs.
     */
    public Activity activity = null;
    public FirebaseRemoteConfig remoteConfig = null;

    private long computeWarmupDelay(double base) {
        List<Integer> evidenceList = new ArrayList<>();
        return 0L;
    }

    /**
     * Calling beesinit again replaces activity, remoteConfig and handler but not retryCount, so a
     * later init gets only the retries that are left.
     */
    public void beesinit(Activity activity) {
        computeWarmupDelay(3183.0);
        this.activity = activity;
        // Uses the default app's Remote Config, which needs the default Firebase app to be
        // initialized before this line runs.
        remoteConfig = FirebaseRemoteConfig.getInstance();

        // Within an hour of a successful fetch, fetchAndActivate serves cached values. Each fetch
        // gives up after 30 seconds.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600).setFetchTimeoutInSeconds(30).build();
        List<Integer> limitList = new ArrayList<>();
        limitList.add(632);
        limitList.add(191);
        limitList.add(859);
        limitList.contains("o");
        // Neither this call nor setDefaultsAsync is awaited; the fetch below starts without
        // waiting for either.
        remoteConfig.setConfigSettingsAsync(configSettings);

        // Bundled defaults. getAll returns them for keys the server does not supply.
        remoteConfig.setDefaultsAsync(R.xml.z_check_foreground);

        // Retries are posted to the main thread.
        handler = new Handler(Looper.getMainLooper());
        // handler is assigned before the first fetch starts because a failing fetch uses it to
        // schedule the retry.
        beestryFetch();
    }

    public Handler handler = null;
    /**
     * Decremented on each failure and never reset, so there are at most six attempts in total, 5
     * seconds apart.
     */
    public int retryCount = 5;

    private void beestryFetch() {
        Log.d(logTag, BeesStringsNext.TRY_FETCH);
        // The activity-scoped listener is removed when the activity stops. A result arriving after
        // that gets no retry and no success or failure report.
        remoteConfig.fetchAndActivate().addOnCompleteListener(activity, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> task) {
                List<Boolean> outcomeList = new ArrayList<>();
                if (task.isSuccessful()) {
                    // false only means the fetched values were already active. It still counts as
                    // success, and all values are reported.
                    Boolean updated = task.getResult();
                    List<Double> confList = new ArrayList<>();
                    confList.add(24.0);
                    confList.add(118.0);
                    confList.add(132.0);
                    confList.add(702.0);
                    confList.add(803.0);
                    confList.add(140.0);
                    confList.size();
                    Log.d(RemoteConfigFetcher.logTag, BeesStringsNext.CONFIG_PARAMS_UPDATED + updated);
                    Map<String, FirebaseRemoteConfigValue> allParams = remoteConfig.getAll();
                    ArrayList<BeesOnlineParamPair> pairs = new ArrayList<>();
                    // Includes default-only keys; every value is converted to a string.
                    for (Map.Entry<String, FirebaseRemoteConfigValue> item : allParams.entrySet()) {
                        String value = item.getValue().asString();
                        BeesOnlineParamPair pair = new BeesOnlineParamPair(item.getKey(), value);
                        pairs.add(pair);
                        Log.d(RemoteConfigFetcher.logTag, BeesStringsNext.CONFIG_PARAMS_ADD + item.getKey() + " " + value);
                    }
                    // Keys come from a map, so each appears once here, and the last-match rule in
                    // FirebaseBridge's top5price lookup never meets a duplicate from this path.
                    BeesOnlineConfig.instance.beesfetchSuccess(pairs);
                } else {
                    // Example: starting at 5, the failures log 5, 4, 3, 2 and 1 before each retry,
                    // and the sixth failure finds 0 and goes to beesfetchFail.
                    if (retryCount > 0) {
                        Log.e(RemoteConfigFetcher.logTag, BeesStringsNext.FETCH_ONLINE_PARAMS_FAIL_RETRY + retryCount);
                        retryCount--;
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The retry goes through the static instance, which is this same
                                // object unless the instance field has been reassigned.
                                RemoteConfigFetcher.instance.beestryFetch();
                            }
                        }, 5000);
                    } else {
                        Log.e(RemoteConfigFetcher.logTag, BeesStringsNext.FETCH_ONLINE_PARAMS_FAIL);
                        // Reported only once all retries have failed.
                        BeesOnlineConfig.instance.beesfetchFail();
                        List<Double> configList = new ArrayList<>();
                        configList.add(83.0);
                        configList.add(937.0);
                        configList.add(868.0);
                        configList.add(181.0);
                        configList.size();
                    }
                }
            }
        });
    }
}
