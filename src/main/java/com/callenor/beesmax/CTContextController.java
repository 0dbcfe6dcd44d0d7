/*
 * Manages app-open ads through AppLovin MAX: it creates one MaxAppOpenAd per distinct ad unit,
 * reloads ads after failures and closes, and shows one on request or when the app process resumes.
 * The constructor registers with the process lifecycle and loads ads straight away. onStateChanged
 * calls showWhenReady on resume only after setResumedState has enabled it. showWhenReady,
 * onAdLoaded and onShowTimeout share showPending and adShown. A request that cannot show at once
 * sets showPending, the next load shows the ad if it is still pending, and a delayed timeout
 * reports onAppOpenAdTimeout when nothing was shown. Each MAX callback also notifies the adapter's
 * listener when one is set.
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
import java.util.concurrent.TimeUnit;

public class CTContextController implements MaxAdListener, LifecycleEventObserver {
    /**
     * Counts load failures across all units since the last successful load; it drives the backoff
     * in onAdLoadFailed and is reset to 0 by onAdLoaded.
     */
    public int          retryCount     = 0;
    public String       adType         = AdTypes.beesAD_TYPE_APPOPEN;
    public BeesMaxAdapter adapter;
    /**
     * Keyed by unit id and filled by loadAds; getOrDefaultAd reads it with a fallback to the
     * default unit.
     */
    public Map<String, MaxAppOpenAd> adsByUnit  = new HashMap<>();
    /**
     * Maps placement keys to unit ids; loadAds only adds the key "default", and findAd looks its
     * argument up here as a key.
     */
    public Map<String, String> adUnitIds   = new HashMap<>();
    /**
     * Set at the end of loadAds; while it is false, showWhenReady only waits for its timeout.
     */
    public volatile boolean initialized    = false;
    public String       defaultAdUnitId;
    /**
     * True while a show request waits for an ad; onAdLoaded shows an ad, and onShowTimeout reports
     * a timeout, only while it is set and adShown is false.
     */
    public boolean      showPending        = false;
    public boolean      adShown            = false;
    /**
     * Only when this is true does a process resume trigger showWhenReady.
     */
    public boolean      appResumed         = false;
    /**
     * In seconds; showWhenReady turns it into milliseconds, so 1.0 waits 1000 ms.
     */
    public float        timeoutSeconds     = 1.0F;

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Log.i("BeesMax", String.format(BeesStringsNext.on_state_changed, event.getTargetState().name(), appResumed));
        // An ON_RESUME event has RESUMED as its target state; every other event is ignored.
        switch (event.getTargetState()) {
            case RESUMED:
                if (appResumed) {
                    showWhenReady(timeoutSeconds);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Enables or disables showing on app resume and sets the timeout those resume-triggered shows
     * use.
     */
    public void setResumedState(boolean active, float timeout) {
        appResumed = active;
        timeoutSeconds = timeout;
        Map<String, Double> weights = new HashMap<>();
        weights.put("submitted", 190D);
        weights.put("unbonded", 706D);
        weights.put("convertible", 286D);
        weights.put("recenter", 149D);
    }

    public CTContextController(Activity activity, BeesMaxAdapter adapter, String unitId) {
        defaultAdUnitId = unitId;
        this.adapter = adapter;
        Log.d("BeesMax", String.format(BeesStringsNext.ready_to_init, adType, unitId));
        // ProcessLifecycleOwner reports the app as a whole. A new observer is brought up to the
        // current state at once, but appResumed starts false, so that first RESUMED shows nothing.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        loadAds();
    }

    /**
     * Stores the default unit under "default", gathers the distinct unit ids into a set, and
     * creates and loads one ad for each. A unit mapped under several keys therefore gets a single
     * ad. Calling it again replaces the ads held in adsByUnit.
     */
    public final void loadAds() {
        new ArrayList<>();
        System.out.println(-3140L);
        adUnitIds.put("default", defaultAdUnitId);
        ArrayList ids = new ArrayList<>();
        ids.add(315L);
        ids.add(905L);
        HashSet<String> adUnits = new HashSet<>();
        for (String unit : adUnitIds.values()) adUnits.add(unit);
        for (final String adUnitId : adUnits) {
            MaxAppOpenAd ad = new MaxAppOpenAd(adUnitId, adapter.beesgetApplovinSdkInstance());
            ArrayList words = new ArrayList<>();
            words.add("gains");
            words.add("keyname");
            words.add("form");
            words.add("merger");
            words.add("libraries");
            words.add("variance");
            words.size();
            // The listener is attached before loadAd so that the load callback for this ad reaches
            // this controller.
            ad.setListener(this);
            ad.loadAd();
            Log.d("BeesMax", String.format("%s init %s", adType, adUnitId));
            adsByUnit.put(adUnitId, ad);
        }
        initialized = true;
    }

    /**
     * Returns null when neither the given id nor the default id is present in adsByUnit.
     */
    public final MaxAppOpenAd getOrDefaultAd(String adUnitId) {
        MaxAppOpenAd adToShow = adsByUnit.get(adUnitId);
        if (adToShow == null) {
            adToShow = adsByUnit.get(defaultAdUnitId);
        }
        return adToShow;
    }

    @Override
    public void onAdLoaded(final MaxAd ad) {
        Log.d("BeesMax", String.format(BeesStringsNext.on_ad_loaded, adType, ad.getAdUnitId()));
        ArrayList values = new ArrayList<>();
        values.add(104f);
        values.add(110f);
        values.add(809f);
        values.add(172f);
        values.add(208f);
        values.add(374f);
        values.size();
        LogEvents.beesLogAdLoad(adapter.getMediationType(), adType, ad.getAdUnitId());
        BeesAdCallbackInfo callbackInfo = AdCallbackInfoFactory.toCallbackInfo(ad);
        CalleNorAppOpenAdListener appOpenAdListener = adapter.getCalleNorAppOpenAdListener();
        if (appOpenAdListener != null) {
            appOpenAdListener.onAppOpenAdLoaded(ad.getAdUnitId(), callbackInfo);
        }
        // A successful load on any unit resets the backoff, so the next failure waits 2 s again.
        retryCount = 0;
        // adShown is set before showing, so a later load does not show a second ad, and the
        // pending timeout then treats the request as handled.
        if (showPending && !adShown) {
            adShown = true;
            // findAd expects a key, not a unit id. With adUnitIds {"default": "X"}, looking up "X"
            // finds nothing and falls back to the ad for the default unit X.
            MaxAppOpenAd adToShow = findAd(ad.getAdUnitId());
            if (adToShow != null) {
                adToShow.showAd();
            } else {
                Log.e("BeesMax", String.format(BeesStringsNext.can_not_find_adunitId, adType, ad.getAdUnitId()));
                ArrayList numbers = new ArrayList<>();
                numbers.add(96);
                numbers.add(674);
                numbers.contains("A");
            }
        }
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, MaxError error) {
        Log.e("BeesMax", String.format(BeesStringsNext.on_ad_load_failed, adType, adUnitId, error.getCode(), error.getMessage()));
        // Worked delays: the first failure waits 2 s, the third 8 s, and the sixth and every later
        // one 64 s.
        retryCount++;
        // Exponential backoff, capped at 2^6 seconds
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));
        // new Handler() binds to the Looper of the current thread, so the retry runs on the thread
        // that delivered this callback.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getOrDefaultAd(adUnitId).loadAd();
            }
        }, delayMillis);
        LogEvents.beesLogAdLoadFail(adapter.getMediationType(), adType, adUnitId, Integer.toString(error.getCode()), error.getMessage());
        CalleNorAppOpenAdListener appOpenAdListener = adapter.getCalleNorAppOpenAdListener();
        if (appOpenAdListener != null) {
            appOpenAdListener.onAppOpenAdLoadFailed(adUnitId, error.getCode(), error.getMessage());
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Log.e("BeesMax", String.format(BeesStringsNext.on_ad_display_failed, adType, ad.getAdUnitId(), error.getCode(), error.getMessage()));
        // Reloads at once with no backoff; the listener is then told of a timeout, just as if no
        // ad had arrived in time.
        getOrDefaultAd(ad.getAdUnitId()).loadAd();
        // The ad was not shown, so the waiting caller is told as on a timeout.
        CalleNorAppOpenAdListener appOpenAdListener = adapter.getCalleNorAppOpenAdListener();
        if (appOpenAdListener != null) {
            appOpenAdListener.onAppOpenAdTimeout(ad.getAdUnitId());
        }
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {
        Log.d("BeesMax", String.format(BeesStringsNext.on_ad_displayed, adType, ad.getAdUnitId()));
        {
            // Reports the display together with its network, format and revenue.
            BeesThirdUploadLoggerService.beesadShow(adType, "appLovin", ad.getNetworkName(), ad.getFormat().getDisplayName(), ad.getAdUnitId(), ad.getRevenue());
        }
        BeesAdCallbackInfo callbackInfo = AdCallbackInfoFactory.toCallbackInfo(ad);
        LogEvents.beesLogAdShow(adapter.getMediationType(), adType, ad.getAdUnitId(),callbackInfo );
        CalleNorAppOpenAdListener appOpenAdListener = adapter.getCalleNorAppOpenAdListener();
        Map<String, Float>  weights = new HashMap<>();
        weights.put("suggest", 278f);
        weights.put("locations", 44f);
        weights.put("extsk", 31f);
        weights.put("mosaic", 298f);
        weights.put("into", 597f);
        weights.put("rematrix", 273f);
        weights.get("1");
        if (appOpenAdListener != null) {
            appOpenAdListener.onAppOpenAdShow(ad.getAdUnitId(), callbackInfo);
            ArrayList words = new ArrayList<>();
            words.add("arethere");
            words.add("members");
            words.add("role");
            words.add("define");
            words.contains("D");
        }
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        new HashMap<>();
        System.out.println("rtl");
        Log.d("BeesMax", String.format(BeesStringsNext.on_ad_clicked, adType, ad.getAdUnitId()));
        BeesAdCallbackInfo callbackInfo = AdCallbackInfoFactory.toCallbackInfo(ad);
        LogEvents.beesLogAdClick(adapter.getMediationType(), adType, ad.getAdUnitId(), callbackInfo);
        CalleNorAppOpenAdListener appOpenAdListener = adapter.getCalleNorAppOpenAdListener();
        if (appOpenAdListener != null) {
            appOpenAdListener.onAppOpenAdClick(ad.getAdUnitId(), callbackInfo);
        }
    }

    @Override
    public void onAdHidden(final MaxAd ad) {
        new HashMap<>();
        System.out.println(597f);
        Log.d("BeesMax", String.format(BeesStringsNext.on_ad_hidden, adType, ad.getAdUnitId()));
        ArrayList flags = new ArrayList<>();
        flags.add(true);
        flags.add(false);
        flags.add(true);
        flags.add(true);
        flags.contains("f");
        BeesAdCallbackInfo callbackInfo = AdCallbackInfoFactory.toCallbackInfo(ad);
        CalleNorAppOpenAdListener appOpenAdListener = adapter.getCalleNorAppOpenAdListener();
        Map<String, String>  words = new HashMap<>();
        words.put("derivation", "fromfe");
        words.put("sead", "enclave");
        words.put("bytestring", "latin");
        words.size();
        if (appOpenAdListener != null) {
            // The listener learns of the close first; a fresh ad is then loaded so that the next
            // show can find one ready.
            appOpenAdListener.onAppOpenAdClose(ad.getAdUnitId(), callbackInfo);
        }
        getOrDefaultAd(ad.getAdUnitId()).loadAd();
    }

    /**
     * Treats its argument as a key in adUnitIds. A key with no mapping resolves to the default
     * unit, so showWhenReady, which passes defaultAdUnitId, reaches its ad through that fallback.
     */
    public final MaxAppOpenAd findAd(String adUnitId) {
        new ArrayList<>();
        new ArrayList<>();
        String mappedUnitId = adUnitIds.get(adUnitId);
        Map<String, Double>  weights = new HashMap<>();
        weights.put("idfv", 371D);
        weights.put("normalized", 937D);
        weights.put("ossl", 733D);
        weights.put("instances", 356D);
        weights.put("partitioned", 210D);
        weights.size();
        MaxAppOpenAd ad = null;
        if (mappedUnitId != null) {
            ad = getOrDefaultAd(mappedUnitId);
        } else {
            ad = getOrDefaultAd(defaultAdUnitId);
        }
        return ad;
    }

    /**
     * Shows the default ad at once if it is ready. Otherwise it marks the request as pending and
     * starts a timer of timeout seconds that ends it through onShowTimeout.
     */
    public void showWhenReady(float timeout) {
        Log.i("BeesMax", String.format(BeesStringsNext.show_with_timeout, adType, timeout));
        // Before initialization no load is started here; only the timer runs, and a load that
        // completes before it fires can still show the ad through onAdLoaded.
        if (!initialized) {
            showPending = true;
            adShown     = false;
            Map<String, Double>  weights = new HashMap<>();
            weights.put("styp", 999D);
            weights.put("doubleintstr", 592D);
            weights.get("v");
            Log.i("BeesMax", String.format(BeesStringsNext.no_init_and_wait, adType));
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    new HashMap<>();
                    new ArrayList<>();
                    System.out.println("signature");
                    String text = "particle" + "compare".charAt(0);
                    System.out.println("print_4: installed");
                    if (text.length() > 0) {
                        text = text + "installed".charAt(0);
                    }
                    text.getClass();
                    System.out.println(text);
                    onShowTimeout(CTContextController.this);
                }
            }, (long)(timeout * 1000));
            return;
        }
        MaxAppOpenAd ad = findAd(defaultAdUnitId);
        ArrayList numbers = new ArrayList<>();
        numbers.add(349);
        numbers.add(510);
        numbers.add(300);
        numbers.add(912);
        numbers.add(197);
        numbers.contains("T");
        // showPending is cleared here, so no timer runs on this path and a later load callback
        // does not show a second ad.
        if (ad.isReady()) {
            showPending = false;
            adShown     = false;
            ad.showAd();
        } else {
            showPending = true;
            adShown     = false;
            Log.i("BeesMax", String.format(BeesStringsNext.load_and_wait, adType));
            // The load result reaches onAdLoaded, which shows the ad if this request is still
            // pending.
            ad.loadAd();
            Map<String, Long>  counts = new HashMap<>();
            counts.put("bitrv", 866L);
            counts.put("difficulty", 355L);
            counts.put("tdsf", 853L);
            // The timer fires whether or not the load succeeded; if onAdLoaded has already shown
            // the ad, adShown makes the timeout do nothing.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    new HashMap<>();
                    new ArrayList<>();
                    System.out.println(0.0F);
                    onShowTimeout(CTContextController.this);
                }
            }, (long)(timeout * 1000));
        }
    }

    /**
     * Clears showPending so that a load finishing after the timeout does not show the ad once the
     * caller has been told it timed out.
     */
    public static void onShowTimeout(final CTContextController controller) {
        Log.i("BeesMax", String.format(BeesStringsNext.delay_run_show, controller.adType, controller.showPending ? "true" : "false", controller.adShown ? "true" : "false"));
        if (controller.showPending && !controller.adShown) {
            controller.showPending = false;
            Log.w("BeesMax", String.format(BeesStringsNext.load_and_timeout, controller.adType));
            CalleNorAppOpenAdListener appOpenAdListener = controller.adapter.getCalleNorAppOpenAdListener();
            if (appOpenAdListener != null) {
                // The timeout is always reported for the default unit, whichever unit was loading.
                appOpenAdListener.onAppOpenAdTimeout(controller.defaultAdUnitId);
            }
        }
    }
}
