/*
 * Adapts the AppLovin MAX SDK to the BeesAdapterInterface contract. init starts the SDK, and when
 * its initialization listener fires it builds one controller for each ad format whose placement id
 * is set in SdkSettings. Each public show, has or create call then forwards to the matching
 * controller, and does nothing or returns false or null while that controller is still null.
 * Listeners, the current activity, and banner or app open requests made before init finishes are
 * kept in fields, and the controller constructors receive this adapter. toggleActivity pushes a
 * new activity into the existing controllers, and the init listener reads the activity field, so
 * controllers built later also start with the latest activity.
 */
package com.callenor.beesmax;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.applovin.sdk.AppLovinSdkSettings;
import com.callenor.base.BeesCallback;
import com.callenor.base.BeesStorage;
import com.callenor.base.SdkSettings;
import com.callenor.base.beessdkad.BeesAdapterInitCallback;
import com.callenor.base.beessdkad.BeesAdapterInterface;
import com.callenor.base.beessdkad.BeesNativeAdBinder;
import com.callenor.base.beessdkad.CalleNorAppOpenAdListener;
import com.callenor.base.beessdkad.CalleNorBannerAdListener;
import com.callenor.base.beessdkad.CalleNorCollapsibleBannerAdListener;
import com.callenor.base.beessdkad.CalleNorInterstitialAdListener;
import com.callenor.base.beessdkad.CalleNorNativeAdListener;
import com.callenor.base.beessdkad.CalleNorRewardedVideoListener;
import com.callenor.base.util.BeesStringsNext;
import com.callenor.beesandroidsdk.BeesProFactory;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds all state for one mediation session in public fields, which are read directly here as
 * well, for example each controller's adsByUnitId in getLoadingStatusSummary.
 */
public class BeesMaxAdapter implements BeesAdapterInterface {

    /**
     * Returns the SDK instance assigned in init; it is null before init reaches getInstance, and
     * stays null if both init paths throw before assigning it.
     */
    public AppLovinSdk beesgetApplovinSdkInstance() {
        return appLovinSdk;
    }

    /**
     * Assigned by either init path before initialize or initializeSdk is called, which matters
     * because onSdkInitialized dereferences it without a null check.
     */
    public AppLovinSdk appLovinSdk = null;

    // Per-format ad controllers, created once the SDK is initialized
    public AppOpenAdController appOpenController;
    public RewardedAdHelper rewardController;
    public InterstitialAdHelper interstitialController;
    public BannerAdController bannerController;
    public NativeAdLoader nativeController;
    public CollapsibleBannerController collapsibleController;
    /**
     * Created at the start of every init that passes the key check, before SDK initialization is
     * started, and constructed with this adapter.
     */
    public BeesInterstitialListener webInterstitialListener;

    /**
     * Set by the host through the setters below, which only store the reference, so a listener can
     * be set before or after init.
     */
    public CalleNorBannerAdListener bannerAdListener;
    public CalleNorAppOpenAdListener appOpenAdListener;
    public CalleNorInterstitialAdListener interstitialAdListener;
    public CalleNorRewardedVideoListener rewardedVideoListener;
    public CalleNorCollapsibleBannerAdListener collapsibleBannerAdListener;
    /**
     * Receives initFinish only on successful SDK initialization, right after iInitCallback;
     * neither failure path in init calls it.
     */
    public BeesAdapterInitCallback advCompletedCallback;

    /**
     * Records a showOrReShowBanner request made before the banner controller exists; hideBanner
     * and removeBanner clear it. Its value at the moment onSdkInitialized runs is passed to the
     * BannerAdController constructor, so later changes do not reach an existing controller through
     * this field.
     */
    public boolean bannerShowPending = false;
    /**
     * Gravity of the pending banner show, handed to the banner controller together with
     * bannerShowPending.
     */
    public int bannerPosition = BeesConstants.beesBANNER_BOTTOM;

    /**
     * Current activity, replaced by toggleActivity; the init listener reads this field rather than
     * the init argument when constructing controllers.
     */
    public Activity activity = null;

    /**
     * Remembers the foreground setting made before init finishes so the app open controller
     * created later in onSdkInitialized starts with it; the default is off with a delay of 1.0.
     */
    public boolean appOpenShowOnForeground = false;
    public float appOpenForegroundDelay = 1.0f;

    @Override
    public String getMediationVersion() {
        return "0.0.28";
    }

    /**
     * The same tag is set as the mediation provider in both SDK initialization paths inside init.
     */
    @Override
    public String getMediationType() {
        return "max";
    }

    public CalleNorAppOpenAdListener getCalleNorAppOpenAdListener() {
        return appOpenAdListener;
    }

    public CalleNorBannerAdListener getCalleNorBannerAdListener() {
        return bannerAdListener;
    }
    public CalleNorCollapsibleBannerAdListener getCalleNorCollapsibleBannerAdListener() { return collapsibleBannerAdListener; }
    public CalleNorInterstitialAdListener getCalleNorInterstitialAdListener() {
        return interstitialAdListener;
    }
    public CalleNorRewardedVideoListener getCalleNorRewardedVideoListener() {
        return rewardedVideoListener;
    }
    @Override
    public void setCalleNorBannerAdListener(CalleNorBannerAdListener bannerAdListener) {
        this.bannerAdListener = bannerAdListener;
    }
    @Override
    public void setCalleNorCollapsibleBannerAdListener(CalleNorCollapsibleBannerAdListener bannerAdListener) {
        this.collapsibleBannerAdListener = bannerAdListener;
    }

    @Override
    public void setCalleNorAppOpenAdListener(CalleNorAppOpenAdListener al) {
        this.appOpenAdListener = al;
    }
    @Override
    public void setCalleNorInterstitialAdListener(CalleNorInterstitialAdListener il) {
        this.interstitialAdListener = il;
    }
    @Override
    public void setCalleNorRewardedVideoListener(CalleNorRewardedVideoListener rl) {
        this.rewardedVideoListener = rl;
    }
    @Override
    public void setCalleNorAdvCompletedListener(BeesAdapterInitCallback call) {
        this.advCompletedCallback = call;
    }
    /**
     * Returns the native controller's banner size, or null while no native controller exists,
     * either because init has not finished or because no native placement id was set.
     */
    @Override
    public Size getSmallAdSize() {
        if(nativeController!=null){
            return nativeController.bannerSize;
        }
        return null;
    }

    @Override
    public Size getMediumAdSize() {
        if(nativeController!=null){
            return nativeController.mrecSize;
        }
        return null;
    }

    /**
     * Copies width and height into a new android.util.Size, so a controller adSize of 320 by 50
     * gives Size(320, 50); a controller without an adSize yields Size(0, 0), and no controller
     * yields null.
     */
    @Override
    public Size getCollapsibleBannerSize() {
        if (collapsibleController != null) {
            return collapsibleController.adSize == null ? new Size(0, 0)
                    : new Size(collapsibleController.adSize.getWidth(), collapsibleController.adSize.getHeight());
        }
        return null;
    }

    /**
     * Stores the activity, checks the key, then starts the SDK through the newer builder API or,
     * if anything in that attempt throws, through the legacy settings API. iInitCallback gets
     * false with a message when the key is missing or the legacy path throws, and true from the
     * listener once all controllers are built.
     */
    @Override
    public void init(Activity activity, SdkSettings config, BeesCallback iInitCallback) {
        this.activity = activity;
        // A missing key is reported synchronously and returns before any SDK call, leaving
        // appLovinSdk unchanged.
        if (!BeesStorage.beesnotNull(config.androidTopOnKey)) {
            if (iInitCallback != null) {
                iInitCallback.callback(false, BeesStringsNext.max_key_not_set);
            }
            return;
        }
        Log.i("BeesMax", AppLovinSdk.VERSION);
        Log.d("BeesMax", String.format(BeesStringsNext.ready_to_init_max, config.androidTopOnAppid));

        this.webInterstitialListener = new BeesInterstitialListener(this);
        // Runs once the SDK reports initialization; every controller is created here, before
        // either callback fires, so a host reacting to the callbacks already finds them in place.
        AppLovinSdk.SdkInitializationListener finishedlist = new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                // In debug builds the mediation debugger is opened as soon as the SDK is ready.
                if (config.debug) {
                    appLovinSdk.showMediationDebugger();
                }
                // The consent geography is only logged; no consent handling is triggered here.
                if (appLovinSdk.getConfiguration().getConsentFlowUserGeography() == AppLovinSdkConfiguration.ConsentFlowUserGeography.GDPR) {
                    Log.d("BeesMax", BeesStringsNext.cmp_gdpr);
                } else {
                    Log.d("BeesMax", BeesStringsNext.cmp_no_gdpr);
                }
                // Each format is created only when its placement id passes beesnotNull; otherwise
                // that controller stays null and the matching public calls are no-ops.
                if (BeesStorage.beesnotNull(config.androidToponAppOpenPlacementId)) {
                    // Every controller gets the activity from the field, so it sees any activity
                    // switched in by toggleActivity before this callback.
                    appOpenController = new AppOpenAdController(BeesMaxAdapter.this.activity, BeesMaxAdapter.this, config.androidToponAppOpenPlacementId);
                    Log.d("BeesMax", String.format(BeesStringsNext.appopen_move, appOpenShowOnForeground, appOpenForegroundDelay));
                    // Applies the foreground setting stored by setAppOpenShowForMoveToForeground
                    // before init finished.
                    appOpenController.setShowOnResume(appOpenShowOnForeground, appOpenForegroundDelay);
                }
                if (BeesStorage.beesnotNull(config.androidToponRewardPlacementId)) {
                    rewardController = new RewardedAdHelper(BeesMaxAdapter.this.activity, BeesMaxAdapter.this, config.androidToponRewardPlacementId, config.androidToponRewardMap);
                }
                if (BeesStorage.beesnotNull(config.androidToponInterstitialPlacementId)) {
                    interstitialController = new InterstitialAdHelper(BeesMaxAdapter.this.activity, BeesMaxAdapter.this, config.androidToponInterstitialPlacementId, config.androidToponInterstitialMap);
                }
                if (BeesStorage.beesnotNull(config.androidToponBannePlacementId)) {
                    // Hands over the show request and gravity that showOrReShowBanner recorded
                    // before the controller existed.
                    bannerController = new BannerAdController(BeesMaxAdapter.this.activity, BeesMaxAdapter.this, config.androidToponBannePlacementId, bannerShowPending, bannerPosition);
                }
                // One loader serves all three native formats, created when any of the three ids is
                // set; the unset ids are passed through as they are.
                if (BeesStorage.beesnotNull(config.androidToponNativeSmallPlacementId)
                   || BeesStorage.beesnotNull(config.androidToponNativeMediumPlacementId)
                   || BeesStorage.beesnotNull(config.androidToponNativeManualPlacementId)
                ) {
                    // Uses the current activity, which may have changed since init was called
                    nativeController = new NativeAdLoader(BeesMaxAdapter.this.activity, BeesMaxAdapter.this,
                            config.androidToponNativeSmallPlacementId,
                            config.androidToponNativeMediumPlacementId,
                            config.androidToponNativeManualPlacementId);
                }
                // Loading the class named by BeesStringsNext.AdRequest probes for an optional
                // dependency; when it fails, collapsibleController stays null and every
                // collapsible method below does nothing.
                try {
                    Class.forName(BeesStringsNext.AdRequest);
                    collapsibleController = new CollapsibleBannerController(BeesMaxAdapter.this.activity, BeesMaxAdapter.this);
                } catch (ClassNotFoundException e) {
                    // Optional dependency missing: collapsible banners stay unavailable
                }
                // The init callback fires before advCompletedCallback, and both only after all
                // controllers exist.
                if (iInitCallback != null) {
                    iInitCallback.callback(true, BeesStringsNext.max_init_finish);
                }
                if (advCompletedCallback != null) {
                    advCompletedCallback.initFinish();
                }


            }
        };
        // Any exception in this block, including one from getInstance or initialize after the
        // probe succeeds, drops to the legacy path below.
        try {
            // Throws when the newer initialization API is not available
            Class.forName(BeesStringsNext.AppLovinSdkInitializationConfiguration)
                    .getDeclaredMethod(BeesStringsNext.Builder.toLowerCase(), String.class, Context.class);
            Log.i("BeesMax", BeesStringsNext.Max_New_Api);
            // Builds the configuration from the key and activity with the max mediation provider,
            // then sets verbose logging on the instance before initialize starts.
            AppLovinSdkInitializationConfiguration appLovinInitConfiguration = AppLovinSdkInitializationConfiguration.builder(config.androidTopOnKey, activity).setMediationProvider("max").build();
            appLovinSdk = AppLovinSdk.getInstance(activity);
            appLovinSdk.getSettings().setVerboseLogging(config.debug);
            appLovinSdk.initialize(appLovinInitConfiguration, finishedlist);
        } catch (Exception e) {
            // Legacy path: verbose logging goes into the settings object, which must be configured
            // before getInstance consumes it together with the key.
            Log.i("BeesMax", BeesStringsNext.Max_Old_Api);
            // The stack trace of the failed newer-API attempt is logged only in debug mode.
            if (config.debug) {
                Log.e("BeesMax", BeesStringsNext.Max_Old_Api, e);
            }
            try {
                AppLovinSdkSettings appLovinSdkSettings = new AppLovinSdkSettings(activity);
                appLovinSdkSettings.setVerboseLogging(config.debug);
                appLovinSdk = AppLovinSdk.getInstance(config.androidTopOnKey,appLovinSdkSettings, activity);
                appLovinSdk.setMediationProvider("max");
                appLovinSdk.initializeSdk(finishedlist);
            } catch (Exception e1) {
                if (iInitCallback != null) {
                    iInitCallback.callback(false, e1.getMessage());
                }
            }

        }
    }

    /**
     * Forwards the caller's size object unchanged; it does nothing when the optional dependency
     * was missing at init.
     */
    @Override
    public void showCollapsibleBannerWithAdSize(String placementId, float x, float y, Object size, HashMap<String, String> customData) {
        if (collapsibleController != null) {
            collapsibleController.showBanner(placementId, x, y, size, customData);
        }
    }

    /**
     * The adaptive size is computed from the controller's activity, which toggleActivity keeps in
     * step with the adapter.
     */
    @Override
    public void showCollapsibleBanner( String placementId, float x, float y, HashMap<String, String> customData) {
        if (collapsibleController != null) {
            collapsibleController.showBanner(placementId, x, y, collapsibleController.getAdaptiveSize(collapsibleController.activity), customData);
        }
    }
    /**
     * Returns the created view, or null when no collapsible controller exists.
     */
    @Override
    public View createCollapsibleBanner(String placementId, HashMap<String, String> customData) {
        if (collapsibleController != null) {
            return collapsibleController.createBannerView(placementId, collapsibleController.getAdaptiveSize(collapsibleController.activity), customData);
        }
        return null;
    }

    @Override
    public View createCollapsibleBanner(String placementId, Object size, HashMap<String, String> customData) {
        if (collapsibleController != null) {
            return collapsibleController.createBannerView(placementId, size, customData);
        }
        return null;
    }

    /**
     * Detaches the collapsible view from its parent before destroying it; a view without a parent
     * is only destroyed.
     */
    @Override
    public void removeCollapsibleBanner() {
        if (collapsibleController != null) {
            AdManagerAdView adView = collapsibleController.adView;
            if (adView != null) {
                if (adView.getParent() != null) {
                    ((ViewGroup) collapsibleController.adView.getParent()).removeView(collapsibleController.adView);
                }
                collapsibleController.adView.destroy();
            }
        }
    }

    /**
     * Small natives load from bannerAdUnitId and medium natives from mrecAdUnitId, passing null as
     * the view so the loader receives no custom layout.
     */
    @Override
    public void showSmallNativeAd(CalleNorNativeAdListener adListener) {
        if(nativeController!=null){
            nativeController.loadAd(nativeController.bannerAdUnitId, null, adListener);
        }
    }

    @Override
    public void showMediumNativeAd(CalleNorNativeAdListener adListener) {
        if(nativeController!=null){
            nativeController.loadAd(nativeController.mrecAdUnitId, null, adListener);
        }
    }

    /**
     * Builds a MaxNativeAdView from the host's binder and loads it from fallbackAdUnitId; it
     * requires the loader to be initialized and the binder to be non-null.
     */
    @Override
    public void showManualNativeAd(BeesNativeAdBinder nativeAdBinder, CalleNorNativeAdListener adListener) {
        if(nativeController!=null){
            MaxNativeAdView nativeAdView = null;
            if (nativeController.initialized && nativeAdBinder != null) {
                MaxNativeAdViewBinder.Builder builder;
                // A layout resource id takes precedence over a main view, with -1 meaning no
                // layout id; for example a binder with beeslayoutResourceId -1 and beesmainView
                // set builds from the view, and one with neither set leaves builder null and is
                // logged as a parameter error.
                if (nativeAdBinder.beeslayoutResourceId != -1) {
                    builder = new MaxNativeAdViewBinder.Builder(nativeAdBinder.beeslayoutResourceId);
                } else if (nativeAdBinder.beesmainView != null) {
                    builder = new MaxNativeAdViewBinder.Builder(nativeAdBinder.beesmainView);
                } else {
                    builder = null;
                }
                if (builder == null) {
                    Log.e(BeesStringsNext.beesMAX_LOG_TAG, BeesStringsNext.binder_parameter_error);
                } else {
                    builder.setTitleTextViewId(nativeAdBinder.beestitleTextViewId);
                    builder.setAdvertiserTextViewId(nativeAdBinder.beesadvertiserTextViewId);
                    builder.setBodyTextViewId(nativeAdBinder.beesbodyTextViewId);
                    builder.setIconImageViewId(nativeAdBinder.beesiconImageViewId);
                    builder.setMediaContentViewGroupId(nativeAdBinder.beesmediaContentViewGroupId);
                    builder.setCallToActionButtonId(nativeAdBinder.beescallToActionButtonId);
                    builder.setOptionsContentViewGroupId(nativeAdBinder.beesoptionsContentViewGroupId);
                    builder.setStarRatingContentViewGroupId(nativeAdBinder.beesstarRatingContentViewGroupId);
                    nativeAdView = new MaxNativeAdView(builder.build(), nativeController.activity);
                }
            } else {
                Log.e(BeesStringsNext.beesMAX_LOG_TAG, BeesStringsNext.please_initialize_first);
            }
            // Both an uninitialized loader and a bad binder end here, reported to the listener
            // with an empty placement and code 400 instead of starting a load.
            if (nativeAdView == null) {
                if (adListener != null) {
                    adListener.onNativeAdLoadFailed("", 400, BeesStringsNext.show_manual_native_ad_failed_binder_parameter_error);
                }
            } else {
                nativeController.loadAd(nativeController.fallbackAdUnitId, nativeAdView, adListener);
            }
        }
    }

    /**
     * Accepted and ignored for this mediation.
     */
    public void setAppOpenAdsBlockOnce(boolean block) {
        // Intentionally a no-op for this mediation
    }

    /**
     * Stores the setting for a controller created later and forwards it right away to an existing
     * app open controller.
     */
    @Override
    public void setAppOpenShowForMoveToForeground(boolean moveAppOpenWhenMoveToForeground, float timeDelay) {
        Log.i("BeesMax", String.format(BeesStringsNext.setAppOpenShowForMoveToForeground, moveAppOpenWhenMoveToForeground, timeDelay));
        this.appOpenShowOnForeground = moveAppOpenWhenMoveToForeground;
        this.appOpenForegroundDelay = timeDelay;
        if (appOpenController != null) {
            appOpenController.setShowOnResume(moveAppOpenWhenMoveToForeground, timeDelay);
        }
    }

    @Override
    public void showAppOpenWithTimeout(float timeout) {
        if (appOpenController != null) {
            appOpenController.showWithTimeout(timeout);
        }
    }

    /**
     * When BeesProFactory reports its interstitial as enabled, the answer comes from it and the
     * MAX controller is never consulted; otherwise the ad found for placementId decides, and a
     * missing ad counts as not ready.
     */
    @Override
    public boolean hasInterstitial(String placementId) {
        if (BeesProFactory.shareInstance().beesEnableInterstitialAd()) {
            Log.i("beesMax", "hasInterstitial: o - inter");
            return BeesProFactory.shareInstance().beesIsReadyInterstitialAd();
        }
        Log.i("beesMax", "hasInterstitial: n - inter");
        if (interstitialController != null) {
            MaxInterstitialAd i = interstitialController.getInterstitialAd(placementId);
            return i == null ? false : i.isReady();
        }
        return false;
    }

    /**
     * The placement id is mapped through adUnitIds, and an unknown placement falls back to
     * defaultAdUnitId; showReward resolves the ad in exactly the same way, so both calls refer to
     * the same ad.
     */
    @Override
    public boolean hasReward(String placementId) {
        if (rewardController != null) {
            String s = rewardController.adUnitIds.get(placementId);
            MaxRewardedAd r = s != null ? rewardController.getRewardedAd(s) : rewardController.getRewardedAd(rewardController.defaultAdUnitId);
            return r == null ? false : r.isReady();
        }
        return false;
    }

    /**
     * Adds a key only for controllers that exist. Each ad map becomes one string in its iteration
     * order, and an empty or null map gives the not-init text instead; for example a reward map
     * with unit a ready and unit b not ready gives a:true,b:false, with the trailing comma.
     */
    @Override
    public Map<String, String> getLoadingStatusSummary() {
        HashMap<String, String> md = new HashMap<>();
        if (appOpenController != null) {
            String status;
            Map<String, MaxAppOpenAd> appOpenAds = appOpenController.adsByUnitId;
            if (appOpenAds != null && appOpenAds.size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (Map.Entry<String, MaxAppOpenAd> entry : appOpenController.adsByUnitId.entrySet()) {
                    builder.append(String.format(BeesStringsNext.bees_get_status, entry.getKey(), entry.getValue().isReady()));
                }
                status = builder.toString();
            } else {
                status = BeesStringsNext.not_init;
            }
            md.put("appopen", status);
        }
        if (rewardController != null) {
            String status;
            Map<String, MaxRewardedAd> rewardedAds = rewardController.adsByUnitId;
            if (rewardedAds != null && rewardedAds.size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (Map.Entry<String, MaxRewardedAd> entry : rewardController.adsByUnitId.entrySet()) {
                    builder.append(entry.getKey() + ":" + entry.getValue().isReady() + ",");
                }
                status = builder.toString();
            } else {
                status = BeesStringsNext.not_init;
            }
            md.put("reward", status);
        }
        if (interstitialController != null) {
            String status;
            Map<String, MaxInterstitialAd> interstitialAds = interstitialController.adsByUnitId;
            if (interstitialAds != null && interstitialAds.size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (Map.Entry<String, MaxInterstitialAd> entry : interstitialController.adsByUnitId.entrySet()) {
                    builder.append(entry.getKey() + ":" + entry.getValue().isReady() + ",");
                }
                status = builder.toString();
            } else {
                status = "not init";
            }
            md.put("inter", status);
        }
        // The banner entry formats the view's Android visibility constant, such as 0 for VISIBLE
        // or 8 for GONE, through BeesStringsNext.vis.
        if (bannerController != null) {
            MaxAdView adView = bannerController.adView;
            md.put("banner", adView != null ? String.format(BeesStringsNext.vis, adView.getVisibility()) : BeesStringsNext.not_init);
        }
        return md;
    }

    /**
     * Routed the same way as hasInterstitial; when the MAX ad is missing or not ready, nothing is
     * shown and no listener is called.
     */
    @Override
    public void showInterstitial(String placementId) {
        if (BeesProFactory.shareInstance().beesEnableInterstitialAd()) {
            Log.i("beesMax", "hasInterstitial: o - inter - s");
            BeesProFactory.shareInstance().beesShowInterstitialAd();
            return;
        }
        Log.i("beesMax", "hasInterstitial: n - inter - s");
        if (interstitialController != null) {
            MaxInterstitialAd i = interstitialController.getInterstitialAd(placementId);
            if (i != null && i.isReady()) {
                i.showAd();
            }
        }

    }

    /**
     * Silently does nothing when the resolved rewarded ad is missing or not ready.
     */
    @Override
    public void showReward(String placementId) {
        if (rewardController != null) {
            String s = rewardController.adUnitIds.get(placementId);
            MaxRewardedAd r = s != null ? rewardController.getRewardedAd(s) : rewardController.getRewardedAd(rewardController.defaultAdUnitId);
            if (r != null && r.isReady()) {
                r.showAd();
            }
        }
    }

    /**
     * The controller's updateBounds takes width and height first, so the arguments are reordered
     * here, unlike setBounds in showBannerWithPosition, which keeps x, y, width, height.
     */
    @Override
    public void setBannerRect(float x, float y, float width, float height) {
        if (bannerController != null) {
            bannerController.updateBounds(width, height, x, y);
        }
    }

    /**
     * Uses the given context for the view; returns null before the banner controller exists.
     */
    @Override
    public View createBanner(Context activity) {
        if (bannerController != null) {
            return bannerController.createAdView(activity);
        }
        return null;
    }

    @Override
    public void showBannerWithPosition(float x, float y, float width, float height) {
        if (bannerController != null) {
            bannerController.setBounds(x, y, width, height);
        }
    }

    @Override
    public void setBannerBackGround(int g) {
        if (bannerController != null) {
            bannerController.setBackgroundColor(g);
        }
    }

    /**
     * Before the banner controller exists, the request is only recorded and replayed when init
     * builds the controller; after that, visibility is posted directly with the given gravity.
     */
    @Override
    public void showOrReShowBanner(int gravity) {
        if (bannerController != null) {
            bannerController.postVisibility(true, gravity);
        } else {
            bannerShowPending = true;
            bannerPosition = gravity;
        }
    }

    /**
     * After init the controller's current adView is detached; before init this only cancels a
     * pending show.
     */
    @Override
    public void removeBanner() {
        if (bannerController != null) {
            bannerController.detachView(bannerController.adView);
        } else {
            bannerShowPending = false;
        }
    }

    /**
     * Passing the controller's own positionMode hides the banner without changing its gravity.
     */
    @Override
    public void hideBanner() {
        if (bannerController != null) {
            bannerController.postVisibility(false, bannerController.positionMode);
        } else {
            bannerShowPending = false;
        }
    }

    /**
     * Detaches the view passed in, which may differ from the controller's current adView.
     */
    @Override
    public void destroyBanner(View ad) {
        if (bannerController != null) {
            bannerController.detachView(ad);
        }
    }


    /**
     * Lifecycle events are not forwarded to any controller.
     */
    @Override
    public void onPause(Context context) {

    }

    @Override
    public void onResume(Context context) {

    }

    /**
     * Ignores null and the activity already set. The adapter field changes first, then each
     * existing controller is pointed at the new activity; the banner uses attachActivity instead
     * of a plain field write.
     */
    @Override
    public void toggleActivity(Activity a) {
        if (a == null || activity == a) {
            return;
        }
        this.activity = a;
        if (rewardController != null) {
            rewardController.activity = a;
        }
        if (interstitialController != null) {
            interstitialController.activity = a;
        }
        if (bannerController != null) {
            bannerController.attachActivity(a);
        }

        if (nativeController != null) {
            nativeController.activity = a;
        }
        // For collapsible banners, a BannerRemover built with the controller and new activity is
        // posted to the new activity's UI thread.
        if (collapsibleController != null) {
            if (a != null && collapsibleController.activity != a) {
                collapsibleController.activity = a;
                a.runOnUiThread(new BannerRemover(collapsibleController, a));
            }
        }
    }

}
