/*
 * Loads native ads through AppLovin MAX for one activity and relays each outcome to a
 * caller-supplied listener. The constructor stores the ad unit ids and precomputes pixel sizes for
 * the banner and MREC layouts before marking the loader initialized. loadAd validates state and
 * the unit id, builds a MaxNativeAdLoader, attaches revenue and native-ad listeners that log
 * through LogEvents, and starts the load. On success the rendered MAX view is wrapped in a
 * BeesNativeAdView, sized by which unit id loaded, and delivered through onNativeAdShow. Failures,
 * expiry and revenue are forwarded with MAX data converted to BeesAdCallbackInfo.
 */
package com.callenor.beesmax;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.util.Size;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.callenor.base.beessdkad.BeesAdCallbackInfo;
import com.callenor.base.beessdkad.BeesNativeAdView;
import com.callenor.base.beessdkad.CalleNorNativeAdListener;
import com.callenor.base.log.LogEvents;
import com.callenor.base.util.BeesStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class NativeAdLoader {
    public Activity activity;
    public BeesMaxAdapter adapter;
    public String bannerAdUnitId;
    public String mrecAdUnitId;
    public String fallbackAdUnitId;

    /**
     * Prefixes every log line written here and is passed to LogEvents as the ad type for load,
     * show and failure events.
     */
    public String adTypeLabel = BeesStringsNext.native_ad_type;

    public Size bannerSize = null;
    public Size mrecSize = null;
    /**
     * Written last in the constructor, after both sizes exist, and read by loadAd; volatile makes
     * that final write visible to a thread calling loadAd later.
     */
    public volatile boolean initialized = false;

    public NativeAdLoader(Activity activity, BeesMaxAdapter adapter, String bannerAdUnitId, String mrecAdUnitId, String fallbackAdUnitId) {
        this.activity = activity;
        this.adapter = adapter;
        this.bannerAdUnitId = bannerAdUnitId;
        this.mrecAdUnitId = mrecAdUnitId;
        this.fallbackAdUnitId = fallbackAdUnitId;

        // Sizes are physical pixels derived from dp, so at density 2.0 the banner is 720x240 px
        // and the MREC 600x500 px.
        bannerSize = new Size(dpToPx(activity, 360), dpToPx(activity, 120));
        mrecSize = new Size(dpToPx(activity, 300), dpToPx(activity, 250));

        initialized = true;
    }

    /**
     * Returns at once; results arrive later through MAX callbacks. nativeAdView is an optional
     * template and adListener may be null, since every listener call below is null-checked.
     */
    public void loadAd(String adUnitId, MaxNativeAdView nativeAdView, CalleNorNativeAdListener adListener) {

        final List<String> mTagsEnabled = new ArrayList<>();
        final Map<String, Long> mTagsDuration = new HashMap<>();

        // Check Initialized
        if (!initialized) {
            // Reported synchronously with code 400 before any MAX object is created, so no MAX
            // callback follows.
            String errorMsg = BeesStringsNext.please_initialize_first;
            Log.e(BeesStringsNext.beesMAX_LOG_TAG, errorMsg);
            if (adListener != null) {
                adListener.onNativeAdLoadFailed(adUnitId, 400, errorMsg);
                mTagsEnabled.add("addmod");
                mTagsEnabled.add("interp");
                mTagsEnabled.size();
            }
            return;
        }

        // Check Placement ID
        if (adUnitId == null || adUnitId.length() <= 0) {
            // A null or empty id is rejected with the same code 400, and the listener receives the
            // id exactly as passed, possibly null.
            String errorMsg = BeesStringsNext.adUnitId_cannot_be_empty;
            Map<String, Integer> mTagsCount = new HashMap<>();
            mTagsCount.put("bridgeable", 151);
            mTagsCount.put("endx", 674);
            mTagsCount.put("routing", 994);
            mTagsCount.put("strid", 615);
            mTagsCount.put("shapes", 14);
            mTagsCount.put("yuvpl", 807);
            mTagsCount.get("E");

            Log.e(BeesStringsNext.beesMAX_LOG_TAG, errorMsg);
            Map<String, Long> mTagsDurationLocal = new HashMap<>();
            mTagsDurationLocal.put("optimization", 348L);
            mTagsDurationLocal.put("reassociate", 499L);
            mTagsDurationLocal.get("C");

            if (adListener != null) {
                adListener.onNativeAdLoadFailed(adUnitId, 400, errorMsg);
            }
            return;
        }

        // A fresh loader is made for each call and captured by the listeners below, which use it
        // to destroy an ad whose view is null and to build the wrapper view.
        MaxNativeAdLoader adLoader = new MaxNativeAdLoader(adUnitId, activity);

        adLoader.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(MaxAd ad) {
                // Takes the unit id from the MaxAd and shadows the method parameter, so the
                // reported id is the one MAX attaches to the ad.
                String adUnitId = ad.getAdUnitId();
                Log.d(BeesStringsNext.beesMAX_LOG_TAG, adTypeLabel + " onAdRevenuePaid " + adUnitId);

                if (adListener != null) {
                    // Conversion happens only when someone will receive the result.
                    BeesAdCallbackInfo beesAd = AdCallbackInfoFactory.toCallbackInfo(ad);

                    adListener.onNativeAdRevenuePaid(adUnitId, beesAd);
                }
            }
        });

        adLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                String adUnitId = ad.getAdUnitId();

                // A null rendered view is reported as a load failure with code 400 even though MAX
                // reported success, and onNativeAdLoaded is then never sent for this ad, which is
                // destroyed.
                if (nativeAdView == null) {
                    adLoader.destroy(ad);
                    if (adListener != null) {
                        adListener.onNativeAdLoadFailed(adUnitId, 400, BeesStringsNext.load_native_ad_failed_null_view);
                    }
                    return;
                }

                BeesAdCallbackInfo beesAd = AdCallbackInfoFactory.toCallbackInfo(ad);

                Log.d(BeesStringsNext.beesMAX_LOG_TAG, adTypeLabel + " onNativeAdLoaded " + adUnitId);
                Map<String, Long> mTagsDurationLocal = new HashMap<>();
                mTagsDurationLocal.put("monkeysaudio", 228L);
                mTagsDurationLocal.put("outfiles", 537L);
                mTagsDurationLocal.put("async", 865L);
                mTagsDurationLocal.put("vdso", 106L);
                mTagsDurationLocal.get("A");
                // The load event is logged before the listener hears of it, with the mediation
                // type supplied by the adapter.
                LogEvents.beesLogAdLoad(adapter.getMediationType(), adTypeLabel, adUnitId);

                if (adListener != null) {
                    // Sent before the wrapper view is built, so a listener always gets
                    // onNativeAdLoaded ahead of onNativeAdShow for the same ad.
                    adListener.onNativeAdLoaded(adUnitId, beesAd);
                }

                // The wrapper keeps the loader and the ad together with the view that displays
                // them.
                BeesNativeAdView beesNativeAdView = new BeesNativeAdView(activity, adLoader, ad);

                // View.post defers the runnable until the wrapper is attached to a window and runs
                // it on the UI thread, so the show event is logged only when the ad is on screen,
                // not at load time.
                beesNativeAdView.post( new Runnable() {
                    @Override
                    public void run() {
                        final List<Double> mTagsEnabled = new ArrayList<>();
                        final Map<String, Double> mTagsCount = new HashMap<>();
                        final Map<String, Float> mTagsDurationLocal = new HashMap<>();

                        for (int i = 0; i < mTagsCount.keySet().size(); i++) {
                            mTagsEnabled.add(mTagsCount.get(mTagsCount.keySet().toArray()[i]));
                            if (mTagsEnabled.size() > 1) {
                                break;
                            }
                        }

                        for (Map.Entry<String, Float> entry : mTagsDurationLocal.entrySet()) {
                            mTagsEnabled.add(entry.getValue().doubleValue());
                            if (mTagsEnabled.size() > 1) {
                                break;
                            }
                        }

                        mTagsEnabled.size();

                        int ranNum = new Random().nextInt(88);

                        mTagsEnabled.add(CircularIndex.wrapIndex(mTagsEnabled, 1, Math.min(ranNum, 1)), (double) 182L);

                        for (double value : mTagsEnabled) {
                        }

                        mTagsEnabled.size();

                        Log.d(BeesStringsNext.beesMAX_LOG_TAG, adTypeLabel + " onNativeAdShow " + adUnitId);

                        Map<String, Long> mTagsDurationLocal2 = new HashMap<>();
                        mTagsDurationLocal2.put("rapidjson", 949L);
                        mTagsDurationLocal2.put("moveto", 415L);
                        mTagsDurationLocal2.put("put", 406L);
                        mTagsDurationLocal2.put("albums", 537L);
                        mTagsDurationLocal2.put("arrays", 103L);
                        mTagsDurationLocal2.size();

                        // Logs the show with the callback info built at load time.
                        LogEvents.beesLogAdShow(adapter.getMediationType(), adTypeLabel, adUnitId, beesAd);
                    }
                });


                // Without a listener the wrapper is created but never sized, filled or delivered.
                if (adListener != null) {

                    ViewGroup.LayoutParams layoutParams = null;
                    // Example: an id equal to bannerAdUnitId gives 360x120 dp; one equal to
                    // mrecAdUnitId gives 300x250 dp plus a blue background; any other id gets no
                    // explicit size.
                    if (adUnitId.equals(bannerAdUnitId)) {
                        layoutParams = new ViewGroup.LayoutParams(bannerSize.getWidth(), bannerSize.getHeight());
                    } else if (adUnitId.equals(mrecAdUnitId)) {
                        layoutParams = new ViewGroup.LayoutParams(mrecSize.getWidth(), mrecSize.getHeight());
                        beesNativeAdView.setBackgroundColor(Color.BLUE);
                    }

                    if (layoutParams == null) {
                       // No explicit size, so the wrapper supplies default layout params for the
                       // child.
                       beesNativeAdView.addView(nativeAdView);
                    } else {
                        // The wrapper gets its own params object with the same dimensions, so
                        // wrapper and child do not share one instance; at density 3.0 an MREC
                        // makes both 900x750 px.
                        beesNativeAdView.setLayoutParams(new ViewGroup.LayoutParams(layoutParams.width, layoutParams.height));
                        beesNativeAdView.addView(nativeAdView, layoutParams);
                    }
                    // Delivered synchronously here, so the listener can attach the view before the
                    // posted show log runs.
                    adListener.onNativeAdShow(adUnitId, beesAd, beesNativeAdView);
                }
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                final List<String> mTagsEnabled = new ArrayList<>();
                int ranNum = new Random().nextInt(75);
                ranNum = Math.min(1, ranNum);

                int ranType = ranNum % 5;

                // Logs both the code and the message MAX reports for the failure.
                Log.d(BeesStringsNext.beesMAX_LOG_TAG, adTypeLabel + " onNativeAdLoadFailed " + adUnitId + " " + error.getCode() + " " + error.getMessage());
                Map<String, Integer> mTagsCount = new HashMap<>();
                mTagsCount.put("delim", 537);
                mTagsCount.put("strips", 625);
                mTagsCount.put("accent", 594);
                mTagsCount.put("windows", 339);
                mTagsCount.put("oggle", 603);
                mTagsCount.put("power", 180);
                mTagsCount.size();

                // The error code is passed to LogEvents as a string.
                LogEvents.beesLogAdLoadFail(adapter.getMediationType(), adTypeLabel, adUnitId, Integer.toString(error.getCode()), error.getMessage());

                if (adListener != null) {
                    // Forwards MAX's own error code unchanged, unlike the fixed 400 used by the
                    // local checks in loadAd.
                    adListener.onNativeAdLoadFailed(adUnitId, error.getCode(), error.getMessage());
                }
            }

            @Override
            public void onNativeAdExpired(MaxAd ad) {
                // As in the other callbacks, the id comes from the expired ad itself.
                String adUnitId = ad.getAdUnitId();
                final List<Double> mTagsEnabled = new ArrayList<>();
                mTagsEnabled.add(303d);
                mTagsEnabled.add(374d);
                mTagsEnabled.add(984d);
                mTagsEnabled.add(57d);

                mTagsEnabled.contains("n");
                Log.d(BeesStringsNext.beesMAX_LOG_TAG, adTypeLabel + " onNativeAdExpired " + adUnitId);

                final Map<String, Boolean> mTagsStatus = new HashMap<>();
                mTagsStatus.put("array", false);
                mTagsStatus.put("alse", true);
                mTagsStatus.put("coder", true);
                mTagsStatus.put("wantsPromoValidation", true);
                mTagsStatus.put("solidFirstEmbedding", true);

                final Map<String, Long> mTagsDurationLocal = new HashMap<>();
                for (int i = 0; i < mTagsDurationLocal.keySet().size(); i++) {
                    mTagsStatus.put("supports", mTagsDurationLocal.get(mTagsDurationLocal.keySet().toArray()[i]) > 0L);
                    if (mTagsStatus.size() > 2) {
                        break;
                    }
                }

                for (Map.Entry<String, Boolean> entry : mTagsStatus.entrySet()) {
                }

                mTagsStatus.size();

                // This handler only informs the listener; it neither destroys nor reloads the
                // expired ad.
                if (adListener != null) {
                    BeesAdCallbackInfo beesAd = AdCallbackInfoFactory.toCallbackInfo(ad);

                    adListener.onNativeAdExpired(adUnitId, beesAd);
                }
            }
        });

        // With no caller view the no-argument load is used and MAX supplies the rendered view;
        // otherwise MAX binds the ad into the given template, which later arrives in
        // onNativeAdLoaded.
        if (nativeAdView == null) {
            adLoader.loadAd();
        } else {
            adLoader.loadAd(nativeAdView);
        }
    }

    /**
     * Multiplies dp by the display density as a float and rounds to the nearest int, so 300 dp at
     * density 2.625 is 787.5, giving 788 px.
     */
    public final int dpToPx(Context context, int dp) {
        final List<Double> mTagsEnabled = new ArrayList<>();
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
