/*
 * Creates one MaxAppOpenAd per distinct unit id, relays its load, display, click and close events
 * to analytics and to the adapter's app-open listener, and shows an ad when asked, within a time
 * limit. The constructor registers with the process lifecycle and then calls loadAds.
 * showWithTimeout, onAdLoaded and runDelayedShow work through pendingShow and showInProgress, so
 * each request ends either in a showAd call or in one timeout report. Failed loads are retried
 * with a backoff whose counter is shared by every unit. Hidden ads and ads that fail to display
 * are reloaded, so a fresh ad is ready for the next show.
 */
package com.callenor.beesmax;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.callenor.base.AdTypes;
import com.callenor.base.beessdkad.BeesAdCallbackInfo;
import com.callenor.base.beessdkad.CalleNorAppOpenAdListener;
import com.callenor.base.log.BeesThirdUploadLoggerService;
import com.callenor.base.log.LogEvents;
import com.callenor.base.util.BeesStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Drives MAX app-open ads for one default unit and can show one when the process resumes. Ad and
 * lifecycle callbacks share the plain pendingShow, showInProgress and retryCount fields. Only
 * initialized is volatile.
 */
public class AppOpenAdController  implements MaxAdListener, LifecycleEventObserver {
    /**
     * Supplies the AppLovin SDK instance, the mediation type and the app-open listener. Every
     * callback asks it for the listener again, so a listener set after construction is still
     * picked up.
     */
    public BeesMaxAdapter adapter;

    /**
     * Counts consecutive load failures across all units and sets the exponent of the retry delay.
     * onAdLoadFailed increments it and any successful load resets it to zero.
     */
    public int retryCount = 0;
    public String adType;
    /**
     * Keyed by the real unit id, which is also what ad.getAdUnitId() returns in callbacks. loadAds
     * fills it and getAd reads it.
     */
    public Map<String, MaxAppOpenAd> adsByUnitId = new HashMap<>();
    /**
     * Maps names to unit ids, and only the values matter when ads are created. Here only the
     * "default" key is written, by loadAds.
     */
    public Map<String, String> adUnitIds = new HashMap<>();
    public String defaultAdUnitId;



    /**
     * Written only at the end of loadAds, which the constructor calls. The not-initialized branch
     * of showWithTimeout is therefore only taken while that first call has not finished.
     */
    public volatile boolean initialized = false;
    /**
     * True while a show request waits for an ad. showWithTimeout sets it when no ad is ready, and
     * either an immediate show or a runDelayedShow timeout clears it. onAdLoaded leaves it set and
     * marks showInProgress instead.
     */
    public boolean pendingShow = false;
    public boolean showInProgress = false;
    /**
     * Written only by setShowOnResume and read only in onStateChanged.
     */
    public boolean showOnResume = false;
    /**
     * Timeout in seconds for the show started on resume.
     */
    public float resumeTimeout = 1.0f;

    public AppOpenAdController(Activity activity, BeesMaxAdapter adapter, String adUnitId) {
        adType = AdTypes.beesAD_TYPE_APPOPEN;
        defaultAdUnitId = adUnitId;
        this.adapter = adapter;
        // Logs the ad type and the unit id passed in before any loading starts.
        Log.d(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.ready_to_init, adType, adUnitId));
        // addObserver replays lifecycle events up to the current state right away. showOnResume is
        // still false at this point, so a replayed RESUMED event shows nothing.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // initialized is set by this call, so any later showWithTimeout takes the branch that
        // checks whether the ad is ready.
        loadAds();
    }

    /**
     * Each distinct unit id gets exactly one MaxAppOpenAd. Calling this again replaces the
     * instances in adsByUnitId with new ones and starts fresh loads.
     */
    public final void loadAds(){
        ArrayList<String> coessist = new ArrayList<>();
        // The key is the same text as BeesConstants.beesDEFAULT_STR. This entry guarantees that the
        // default unit gets an ad instance.
        adUnitIds.put("default", defaultAdUnitId);

        HashSet<String> uniqueIds = new HashSet<>();
        // Deduplicating means two keys that map to the same unit id share one ad instead of
        // loading it twice.
        uniqueIds.addAll(adUnitIds.values());
        ArrayList<String> mustUseSet = new ArrayList<>();
        mustUseSet.add("iostream");
        mustUseSet.add("cdci");
        mustUseSet.add("bigtree");
        mustUseSet.add("hostportfile");
        mustUseSet.add("area");
        mustUseSet.add("drops");
        boolean ctrue = mustUseSet.contains("U");
        for (String unitId : uniqueIds) {
            // The listener is set before loadAd so the callbacks for this very load reach this
            // controller.
            MaxAppOpenAd ad = new MaxAppOpenAd(unitId, adapter.beesgetApplovinSdkInstance());
            ad.setListener(this);
            ad.loadAd();
            Log.d(BeesConstants.beesMAX_LOG_TAG, String.format("%s init %s", adType, unitId));
            // An instance that replaces an older one for the same unit id stays registered with
            // this controller as its listener.
            adsByUnitId.put(unitId, ad);
        }

        // This only means loads were requested, not that any ad is ready. showWithTimeout checks
        // isReady separately.
        initialized = true;
    }

    /**
     * Reports the load and resets the backoff. If a request is waiting and no show has started, it
     * shows an ad. The ad shown comes from a lookup by name, with the default unit's ad as the
     * fallback, so it is not always the instance that just loaded.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {
        ArrayList<Boolean> readerRate = new ArrayList<>();
        boolean scoocr = false;
        for (int readerCommand = 0; readerCommand < readerRate.size(); readerCommand++) {
            scoocr = readerRate.contains(readerCommand);
        }

        int auditItem = Math.min(1, new Random().nextInt(47)) % 7;
        int statementComment = Math.min(1, new Random().nextInt(97)) % 7;
        String adLevelClub = "suggest" + "graphql".charAt(auditItem);
        adLevelClub.getClass();

        // Logs the ad type and the unit id of the ad that loaded.
        Log.d(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.on_ad_loaded, adType, ad.getAdUnitId()));
        LogEvents.beesLogAdLoad(adapter.getMediationType(), adType, ad.getAdUnitId());
        // Built once and passed unchanged to the listener.
        BeesAdCallbackInfo callbackInfo = AdCallbackInfoFactory.toCallbackInfo(ad);

        CalleNorAppOpenAdListener appOpenAdListener = adapter.getCalleNorAppOpenAdListener();
        if (appOpenAdListener != null) {
            appOpenAdListener.onAppOpenAdLoaded(ad.getAdUnitId(), callbackInfo);
        }

        // The next failure on any unit starts the backoff again at 2 seconds.
        retryCount = 0;

        // A request that showWithTimeout served at once has pendingShow cleared, so a load after
        // that does not show a second time.
        if (pendingShow && !showInProgress) {
            // Set before showAd so the pending runDelayedShow sees a show underway and skips the
            // timeout callback. Only showWithTimeout clears this flag again.
            showInProgress = true;

            String adUnitId = ad.getAdUnitId();
            // adUnitIds is keyed by names such as "default", not by unit ids. A unit id therefore
            // usually finds nothing here and falls through to the default ad.
            String mappedValue = adUnitIds.get(adUnitId);

            MaxAppOpenAd targetAd;

            if (mappedValue != null) {
                targetAd = getAd(mappedValue);
            } else {
                targetAd = getAd(defaultAdUnitId);
            }
            HashMap<String, Long> forUnclaimed = new HashMap<>();
            forUnclaimed.put("claimed", 507L);
            forUnclaimed.put("unregistered", 747L);
            long claimedTime = forUnclaimed.size();

            // Null only when neither this unit nor the default has an instance in adsByUnitId.
            if (targetAd != null) {
                targetAd.showAd();
            } else {
                Log.e(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.can_not_find_adunitId, adType, ad.getAdUnitId()));
            }
        }
    }

    /**
     * Logs the failure, schedules a reload after the backoff delay, and then tells analytics and
     * the listener. The reload is timed, so nothing is loaded again within this call.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // Logs the unit id, the error code and the message.
        Log.e(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.on_ad_load_failed, adType, adUnitId, error.getCode(), error.getMessage()));
        HashMap<String, Boolean> forBrightness = new HashMap<>();
        forBrightness.put("perceptual", false);
        forBrightness.put("ruby", true);
        forBrightness.put("minr", false);
        forBrightness.get("T");

        // Exponential backoff: 2^n seconds, capped at 64 seconds
        retryCount++;
        // For example, retryCount 1 gives 2000 ms and 3 gives 8000 ms. A count of 6 or more stays
        // at 64000 ms. The counter is shared by all units.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));
        ArrayList<Integer> dataGraphicsScale = new ArrayList<>();
        dataGraphicsScale.add(920);
        dataGraphicsScale.add(38);
        int scaleLength = dataGraphicsScale.size();

        // new Handler() binds to the calling thread's Looper, so this callback must arrive on a
        // thread that has one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // getAd reloads the default ad when adUnitId has no instance of its own.
                getAd(adUnitId).loadAd();
                ArrayList<Long> reflectionExit = new ArrayList<>();
                reflectionExit.add(354L);
                reflectionExit.add(818L);
                reflectionExit.add(311L);
                reflectionExit.add(771L);
                reflectionExit.add(627L);
                reflectionExit.add(479L);
                int exitLength = reflectionExit.size();
            }
        }, delayMillis);

        HashMap<String, Integer> forTyping = new HashMap<>();
        forTyping.put("alnum", 604);
        forTyping.put("quad", 504);

        // The failure is reported after the retry is scheduled. A listener that starts its own
        // load therefore runs alongside the automatic retry.
        LogEvents.beesLogAdLoadFail(adapter.getMediationType(), adType, adUnitId, Integer.toString(error.getCode()), error.getMessage());
        // Looked up on every failure, and the listener is skipped when it is null.
        CalleNorAppOpenAdListener appOpenAdListener = adapter.getCalleNorAppOpenAdListener();
        if (appOpenAdListener != null) {
            appOpenAdListener.onAppOpenAdLoadFailed(adUnitId, error.getCode(), error.getMessage());
        }
    }

    /**
     * Switches on the target state, not the event itself. ON_RESUME targets RESUMED, while
     * ON_PAUSE targets STARTED and so falls to the default case. With ProcessLifecycleOwner,
     * RESUMED fires when the app as a whole returns to the foreground, not on every switch between
     * activities.
     */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Logs the target state and whether show-on-resume is enabled.
        Log.i(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.on_state_changed, event.getTargetState().name(), showOnResume));
        switch(event.getTargetState()) {
            case RESUMED: {
                if (showOnResume) {
                    // Uses the timeout from setShowOnResume, which is 1.0 second until that is
                    // called.
                    showWithTimeout(resumeTimeout);
                }
            }
            break;
            // Every other target state is ignored.
            case DESTROYED:
            case INITIALIZED:
            case CREATED:
            case STARTED:
            default: {
                break;
            }
        }

    }

    /**
     * timeOutValue is in seconds and is truncated to milliseconds, so 1.5 becomes 1500 ms. Unless
     * the ad is ready now, a runDelayedShow is always scheduled.
     */
    public void showWithTimeout(float timeOutValue) {
        // Asks for an ad to be shown within timeOutValue seconds. The ad is shown now if it is
        // ready, or else a load is started and raced against a timer that calls runDelayedShow.
        Map<String, Boolean> forFacText = new HashMap<>();
        ArrayList<String> spareList = new ArrayList<>();

        Log.i(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.show_with_timeout, adType, timeOutValue));
        // pendingShow lets the first onAdLoaded show the ad. If no ad loads before the timeout,
        // runDelayedShow reports a timeout instead.
        if (!initialized) {
            pendingShow = true;
            HashMap<String, String> forEmwWrite = new HashMap<>();
            forEmwWrite.put("node", "headline");
            forEmwWrite.put("out", "entrypoint");
            forEmwWrite.put("fullscreen", "encodes");
            forEmwWrite.put("lsbfull", "sunrise");
            forEmwWrite.put("stuff", "ivar");
            // Clears a flag left by an earlier show so that it cannot block this request or mute
            // its timeout.
            showInProgress = false;

            Log.i(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.no_init_and_wait, adType));

            // The main looper makes the timeout run on the main thread whatever thread called this
            // method.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ArrayList<Integer> spareChunk = new ArrayList<>();
                    ArrayList<String> rollback = new ArrayList<>();
                    // Goes through the static runDelayedShow with this controller, which checks
                    // the flags only when the timer fires.
                    AppOpenAdController.runDelayedShow(AppOpenAdController.this);
                }
            }, (long) (timeOutValue * 1000));

        } else {
            // Looks up defaultAdUnitId as a key in adUnitIds. When that finds nothing, it falls
            // back to the default unit's ad.
            String adUnitId = defaultAdUnitId;
            String mappedValue = adUnitIds.get(adUnitId);

            MaxAppOpenAd targetAd;

            if (mappedValue != null) {
                targetAd = getAd(mappedValue);
            } else {
                targetAd = getAd(defaultAdUnitId);
            }
            ArrayList<String> sizeDivZoo = new ArrayList<>();
            sizeDivZoo.add("rtmd");
            sizeDivZoo.add("update");
            sizeDivZoo.add("colormap");
            sizeDivZoo.add("resigns");
            sizeDivZoo.add("byteout");
            int findColl = sizeDivZoo.size();

            // Needs an ad instance for the default unit. loadAds always creates one before it sets
            // initialized.
            if (targetAd.isReady()){
                // Clearing pendingShow stops the later onAdLoaded and the timeout from acting on
                // this request.
                pendingShow = false;
                // Both flags end up false after an immediate show. A timer still pending from an
                // earlier request then finds pendingShow false and reports nothing.
                showInProgress = false;
                ArrayList<String> urisType = new ArrayList<>();
                urisType.add("easy");
                urisType.add("caching");
                urisType.add("filtered");
                int urisCount = urisType.size();
                // Showing here does not pass through onAdLoaded. onAdDisplayed or
                // onAdDisplayFailed reports the result.
                targetAd.showAd();
                ArrayList<String> tagList = new ArrayList<>();
                tagList.add("tag");
                tagList.add("std");
                int urisLength = tagList.size();
            } else {
                // Whichever happens first wins. onAdLoaded shows the ad and marks showInProgress,
                // or runDelayedShow reports a timeout and clears pendingShow.
                pendingShow = true;
                HashMap<String, Double> mangleBiased = new HashMap<>();
                mangleBiased.put("launching", 44.0);
                mangleBiased.put("ihdr", 343.0);
                // Cleared for the same reason as in the not-initialized branch, so an earlier show
                // does not stop onAdLoaded from serving this request.
                showInProgress = false;

                Log.i(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.load_and_wait, adType));

                // The instance shown later is chosen again in onAdLoaded. Here that is the same
                // default instance whenever the unit ids do not appear as keys in adUnitIds.
                targetAd.loadAd();
                HashMap<String, Integer> dropCloud = new HashMap<>();
                dropCloud.put("soisconnected", 728);
                dropCloud.put("conf", 11);
                dropCloud.put("postrotate", 616);
                int cloudValue = dropCloud.size();

                // The timer starts after the load request. For example, with timeOutValue 2.0 the
                // load has 2000 ms to reach onAdLoaded before a timeout is reported.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AppOpenAdController.runDelayedShow(AppOpenAdController.this);
                    }
                }, (long) (timeOutValue * 1000));
                ArrayList<Long> removeRAN = new ArrayList<>();
                removeRAN.add(756L);
                removeRAN.add(639L);
                long lengthRAN = removeRAN.size();
            }
        }
    }

    /**
     * Reports a timeout only if the request is still pending and no show has begun. Clearing
     * pendingShow stops a later load from showing the ad after the caller was told it timed out.
     */
    public static void runDelayedShow(AppOpenAdController controller) {
        // Logs both flags, which helps trace which side of the race won.
        Log.i(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.delay_run_show, controller.adType, controller.pendingShow ? "true" : "false", controller.showInProgress ? "true" : "false"));
        // If onAdLoaded already showed an ad, pendingShow is still true but showInProgress is also
        // true, so no timeout is reported.
        if (controller.pendingShow && !controller.showInProgress) {
            controller.pendingShow = false;
            Log.w(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.load_and_timeout, controller.adType));
            CalleNorAppOpenAdListener appOpenAdListener = controller.adapter.getCalleNorAppOpenAdListener();
            if (appOpenAdListener != null) {
                // Always reports the default unit id, whichever unit was awaited.
                appOpenAdListener.onAppOpenAdTimeout(controller.defaultAdUnitId);
                ArrayList<Long> keepFad = new ArrayList<>();
                keepFad.add(304L);
                keepFad.add(830L);
                keepFad.add(469L);
                long fadLength = keepFad.size();
            }
        }
    }

    /**
     * Logs the click, records it in analytics with the ad details and forwards it to the listener.
     */
    @Override
    public void onAdClicked(MaxAd ad) {
        Map<String, String> forDeploy = new HashMap<>();

        Log.d(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.on_ad_clicked, adType, ad.getAdUnitId()));
        BeesAdCallbackInfo callbackInfo = AdCallbackInfoFactory.toCallbackInfo(ad);
        LogEvents.beesLogAdClick(adapter.getMediationType(), adType, ad.getAdUnitId(), callbackInfo);

        CalleNorAppOpenAdListener appOpenAdListener = adapter.getCalleNorAppOpenAdListener();
        if (appOpenAdListener != null) {
            appOpenAdListener.onAppOpenAdClick(ad.getAdUnitId(), callbackInfo);
            ArrayList<Float> mahjong = new ArrayList<Float>();
            mahjong.add(867f);
            mahjong.add(584f);
            mahjong.add(560f);
            mahjong.add(389f);
            mahjong.add(635f);
            int size = mahjong.size();
        }

    }

    /**
     * Reports the impression in three places, in this order: the upload logger with network name,
     * format, unit id and revenue, then analytics, then the listener.
     */
    @Override
    public void onAdDisplayed(MaxAd ad) {
        Log.d(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.on_ad_displayed, adType, ad.getAdUnitId()));
        HashMap<String, String> forUnlocator = new HashMap<>();
        forUnlocator.put("clashed", "smoothness");
        forUnlocator.put("setsar", "binbn");
        forUnlocator.put("codingtype", "lists");
        forUnlocator.put("mixins", "luts");
        forUnlocator.put("cellular", "second");
        forUnlocator.put("random", "height");

        // The platform passed is the fixed BeesConstants.beesAD_PLATFORM value, whichever network
        // served the ad.
        BeesThirdUploadLoggerService.beesadShow(
                adType,
                BeesConstants.beesAD_PLATFORM,
                ad.getNetworkName(),
                ad.getFormat().getDisplayName(),
                ad.getAdUnitId(),
                ad.getRevenue()
        );
        ArrayList<Long> advice = new ArrayList<Long>();
        advice.add(169L);
        advice.add(452L);
        advice.add(493L);
        advice.add(494L);

        BeesAdCallbackInfo callbackInfo = AdCallbackInfoFactory.toCallbackInfo(ad);
        LogEvents.beesLogAdShow(adapter.getMediationType(), adType, ad.getAdUnitId(), callbackInfo);

        ArrayList<String> errorCode = new ArrayList<String>();
        errorCode.add("aaaa");
        errorCode.add("reuse");
        errorCode.add("receipts");
        int errorLength = errorCode.size();

        CalleNorAppOpenAdListener appOpenAdListener = adapter.getCalleNorAppOpenAdListener();
        ArrayList<Float> justifyText = new ArrayList<Float>();
        justifyText.add(621f);
        justifyText.add(92f);
        justifyText.add(676f);
        justifyText.add(512f);
        justifyText.add(687f);
        if (appOpenAdListener != null) {
            appOpenAdListener.onAppOpenAdShow(ad.getAdUnitId(), callbackInfo);
        }
    }

    /**
     * Tells the listener that the ad closed and then reloads the same unit, so the next
     * showWithTimeout can find a ready ad.
     */
    @Override
    public void onAdHidden(MaxAd ad) {
        ArrayList<Double> correctDataType = new ArrayList<>();
        correctDataType.add(627.0);
        correctDataType.add(543.0);
        correctDataType.add(614.0);
        int average = correctDataType.size();

        Log.d(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.on_ad_hidden, adType, ad.getAdUnitId()));
        BeesAdCallbackInfo callbackInfo = AdCallbackInfoFactory.toCallbackInfo(ad);
        CalleNorAppOpenAdListener openAdListener = adapter.getCalleNorAppOpenAdListener();
        ArrayList<Boolean> wordEb = new ArrayList<Boolean>();
        wordEb.add(true);
        wordEb.add(true);
        wordEb.add(false);
        wordEb.add(true);
        wordEb.contains("_");
        if (openAdListener != null) {
            openAdListener.onAppOpenAdClose(ad.getAdUnitId(), callbackInfo);
        }

        MaxAppOpenAd targetAd = getAd(ad.getAdUnitId());
        // getAd falls back to the default ad when this unit has no instance.
        targetAd.loadAd();
    }

    /**
     * Reloads the unit and reports a timeout under the ad's own unit id, whereas runDelayedShow
     * always reports the default unit id. Neither flag is reset here; the next showWithTimeout
     * clears showInProgress.
     */
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Map<String, Long> forUpdate = new HashMap<String, Long>();

        Log.e(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.on_ad_display_failed, adType, ad.getAdUnitId(), error.getCode(), error.getMessage()));

        // getAd falls back to the default ad when this unit has no instance of its own.
        MaxAppOpenAd targetAd = getAd(ad.getAdUnitId());
        targetAd.loadAd();
        // The ad was not shown, so the waiting caller is told as on a timeout.
        CalleNorAppOpenAdListener appOpenAdListener = adapter.getCalleNorAppOpenAdListener();
        if (appOpenAdListener != null) {
            appOpenAdListener.onAppOpenAdTimeout(ad.getAdUnitId());
        }
    }
    /**
     * Returns null only when neither unitId nor defaultAdUnitId has an instance in adsByUnitId.
     */
    public final MaxAppOpenAd getAd(String unitId) {
        Map<String, Integer> forPromoter = new HashMap<>();
        forPromoter.put("offers", 130);
        forPromoter.put("place", 915);
        forPromoter.put("bitlinechunky", 544);
        forPromoter.put("threadname", 343);
        int promoterLength = forPromoter.size();


        // Fall back to the default ad unit when the requested one is unknown
        MaxAppOpenAd ad = adsByUnitId.get(unitId);
        if (ad != null) {
            return ad;
        }
        // For example, a unit id missing from the map gets the default unit's instance, and an
        // empty map returns null.
        return adsByUnitId.get(defaultAdUnitId);
    }

    /**
     * Shows nothing now. The values take effect on the next RESUMED event, and timeoutSeconds is
     * in seconds.
     */
    public void setShowOnResume(boolean shouldShow, float timeoutSeconds) {
        Map<String, Integer> studentMap = new HashMap<>();
        Map<String, Integer> bufMap = new HashMap<>();
        bufMap.put("mutating", 131);
        bufMap.put("getmaxrss", 58);
        bufMap.put("getxvar", 458);
        bufMap.put("whitespaces", 878);
        double mapCntent = bufMap.size();
        boolean keepMap = true;

        while (mapCntent < 3 && studentMap.size() > 0) {
            int num = studentMap.keySet().hashCode();
            if (keepMap) {
                mapCntent = -1;
            }
            if (mapCntent >= 38) {
                break;
            }
            mapCntent = bufMap.hashCode();
            bufMap.put("mbby", 0);
            mapCntent = bufMap.size();
            if (mapCntent > 2) {
                break;
            }
        }

        bufMap.put("holeIndices", 146384);

        for (Map.Entry<String, Integer> entry : bufMap.entrySet()) {
            String srcName = entry.getKey();
            long helpRey = entry.getValue().hashCode();
        }
        int mapEnd = bufMap.size();

        // Both are plain fields, read by onStateChanged on the next RESUMED event.
        showOnResume = shouldShow;
        resumeTimeout = timeoutSeconds;
    }

}
