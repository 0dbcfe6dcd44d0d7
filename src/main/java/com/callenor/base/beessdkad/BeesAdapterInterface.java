/*
 * The contract every mediation adapter fulfils: init with a settings object and a BeesCallback
 * that reports the outcome, lifecycle calls forwarded from the activity, one listener setter per
 * ad format, and show, check and remove calls for banners, collapsible banners, native, app-open,
 * interstitial and rewarded ads. Placements are named by string id throughout, and the listeners
 * set here are the ones that receive load, show and revenue events for that format.
 */
package com.callenor.base.beessdkad;

import android.app.Activity;
import android.content.Context;
import android.util.Size;
import android.view.View;

import com.callenor.base.BeesCallback;
import com.callenor.base.SdkSettings;

import java.util.HashMap;
import java.util.Map;

/**
 * An ad mediation adapter, loaded by the SDK and handed out by BeesAndroidSDK.beesgetAdInstance().
 */
public interface BeesAdapterInterface {
    String getMediationType();
    String getMediationVersion();
    /**
     * The callback reports whether the adapter started and why not, as a flag and a message.
     */
    void init(Activity activity, SdkSettings config, BeesCallback callback);
    void onPause(Context context);
    void onResume(Context context);
    void toggleActivity(Activity activity);

    void setCalleNorBannerAdListener(CalleNorBannerAdListener listener);
    void setCalleNorCollapsibleBannerAdListener(CalleNorCollapsibleBannerAdListener listener);
    void setCalleNorAppOpenAdListener(CalleNorAppOpenAdListener listener);
    void setCalleNorInterstitialAdListener(CalleNorInterstitialAdListener listener);
    void setCalleNorRewardedVideoListener(CalleNorRewardedVideoListener listener);
    /**
     * This callback is told when the adapter's start is done, separately from the BeesCallback
     * given to init.
     */
    void setCalleNorAdvCompletedListener(BeesAdapterInitCallback callback);

    /**
     * The adapter states the sizes for small, medium and collapsible ads, so callers can reserve
     * space before showing one.
     */
    Size getSmallAdSize();
    Size getMediumAdSize();
    Size getCollapsibleBannerSize();

    /**
     * size is an Object, so its type is left to the adapter; customData carries key-value pairs
     * for the ad request.
     */
    void showCollapsibleBannerWithAdSize(String placementId, float x, float y, Object size, HashMap<String, String> customData);
    void showCollapsibleBanner(String placementId, float x, float y, HashMap<String, String> customData);
    /**
     * The create variants return the view for the caller to place, while the show variants take
     * screen coordinates.
     */
    View createCollapsibleBanner(String placementId, HashMap<String, String> customData);
    View createCollapsibleBanner(String placementId, Object size, HashMap<String, String> customData);
    void removeCollapsibleBanner();

    void showSmallNativeAd(CalleNorNativeAdListener listener);
    void showMediumNativeAd(CalleNorNativeAdListener listener);
    /**
     * The binder describes the game's own layout, and the listener gets the filled
     * BeesNativeAdView through onNativeAdShow.
     */
    void showManualNativeAd(BeesNativeAdBinder binder, CalleNorNativeAdListener listener);

    /**
     * timeDelay and timeout are floats, in whatever unit the adapter reads them.
     */
    void setAppOpenShowForMoveToForeground(boolean show, float timeDelay);
    void showAppOpenWithTimeout(float timeout);

    /**
     * Check with hasInterstitial or hasReward before the matching show call, which returns nothing
     * and reports failure only through the listener.
     */
    boolean hasInterstitial(String placementId);
    boolean hasReward(String placementId);
    void showInterstitial(String placementId);
    void showReward(String placementId);
    /**
     * Keys and values are both strings, one entry per status the adapter chooses to report.
     */
    Map<String, String> getLoadingStatusSummary();

    void setBannerRect(float x, float y, float width, float height);
    /**
     * createBanner returns a view for the caller to place, while the show and remove calls below
     * place and take out the banner themselves.
     */
    View createBanner(Context context);
    void showBannerWithPosition(float x, float y, float width, float height);
    void setBannerBackGround(int color);
    void showOrReShowBanner(int gravity);
    void removeBanner();
    void hideBanner();
    /**
     * Takes a banner view to destroy, such as one from createBanner.
     */
    void destroyBanner(View ad);
}
