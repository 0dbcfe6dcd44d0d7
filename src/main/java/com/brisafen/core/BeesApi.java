/*
 * Drives one ad load at a time through the shared AdHost: doInit stores the URL and attribution
 * query and calls loadWebAd, which fetches the config off the calling path; loaded then takes one
 * slot, builds or reuses the panel, puts a fresh web view in it and tells both listeners. All
 * state lives in static fields and in AdHost, so doInit must run before any other call, and each
 * show clears ready so another loadWebAd is needed before the next rewarded show.
 */
package com.brisafen.core;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brisafen.core.RequestHelper.RequestParams;

import java.util.Objects;

/**
 * The web-ad module's entry points (the SDK's BeesProFactory calls them by reflection): loads the
 * ad config from the ad URL, prepares the web view and panel in AdHost, and shows the rewarded
 * web ad (MAKNetworkActivity), the web interstitial (JAKInterstitialBeesActivity) and the
 * floating icon.
 */
public class BeesApi {
    /**
     * Passed to every config request: 10-second timeout, 3 attempts, 1 second between retries.
     */
    private static final int TIMEOUT_MILLIS = 10000;
    private static final int ATTEMPTS = 3;
    private static final long RETRY_DELAY_MILLIS = 1000;

    /**
     * Set by doInit and reused by every later loadWebAd, so calling loadWebAd first sends a null
     * URL.
     */
    private static String adUrl;
    private static String query;
    /**
     * The Application that ActivityTracker was registered with; comparing by identity means
     * repeated doInit calls in one Application register it once.
     */
    private static Application tracked;

    public interface ResponseCallback extends RequestHelper.RequestCallback {
        void onError(int code, String body);

        void onSuccess(String body);
    }

    public static void setWebAdListener(BeesWebAdListener listener) {
        AdHost.getInstance().webAdListener = listener;
    }

    public static void setBeesInterstitialListener(BeesInterstitialAdListener listener) {
        AdHost.getInstance().interstitialListener = listener;
    }

    /**
     * Starts the module in the given activity: the config is asked for with the install's
     * attribution (network, campaign; a missing one is sent empty).
     */
    public static void doInit(Activity activity, String url, String network, String campaign) {
        ActivityRegistry.Current.activity = activity;
        adUrl = url;
        // Network "Organic" with a null campaign gives "network=Organic&campaign="; the builder
        // percent-encodes values, so a space becomes %20.
        query = new Uri.Builder().appendQueryParameter("network", Objects.toString(network, ""))
                .appendQueryParameter("campaign", Objects.toString(campaign, "")).build().getEncodedQuery();
        if (tracked != activity.getApplication()) {
            tracked = activity.getApplication();
            tracked.registerActivityLifecycleCallbacks(new ActivityTracker());
        }
        loadWebAd();
    }

    public static void loadWebAd() {
        // Cleared first so isReady reports false while the new config is on its way.
        AdHost.getInstance().ready = false;
        RequestParams request = new RequestParams(adUrl, query, AdConstants.METHOD_GET,
                RequestHelper.withDefaultHeaders(null), TIMEOUT_MILLIS, ATTEMPTS, RETRY_DELAY_MILLIS,
                new ResponseCallback() {
                    @Override
                    public void onError(int code, String body) {
                        failed(code, body);
                    }

                    @Override
                    public void onSuccess(String body) {
                        // loaded creates and adds views, which Android allows only on the thread
                        // that owns the view hierarchy, so this callback has to arrive there.
                        loaded(new AdConfig(body));
                    }
                }, true);
        RequestParams.getExecutor(request).execute(new NetworkRequest(request));
    }

    /** The config arrived: the first slot's page goes into a new web view in the panel. */
    private static void loaded(AdConfig config) {
        AdHost host = AdHost.getInstance();
        host.config = config;
        // poll removes the first slot, so each load uses up one; an empty queue ends in failed
        // with 204.
        host.slot = config.slots.poll();
        if (host.slot == null) {
            failed(204, "no ad");
            return;
        }
        Activity activity = ActivityRegistry.Current.activity;
        // The panel is built once and reused by every later load.
        if (host.panel == null) {
            host.panel = panel(activity);
        }
        host.panel.removeView(host.webView);
        // MutableContextWrapper lets the web view's base context be swapped later without
        // rebuilding it.
        host.webView = new WebView(new MutableContextWrapper(activity));
        host.webView.loadUrl(host.slot.unitId);
        // Index 0 puts the web view under the countdown and close button added when the panel was
        // built, so they stay on top.
        host.panel.addView(host.webView, 0, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        host.adInfo.put("adUnitId", host.slot.unitId);
        host.adInfo.put("placementId", config.placementId);
        // isReadyInterstitialAd compares with ==, which holds because Boolean.TRUE is the one
        // shared instance.
        host.loadedFlag = Boolean.TRUE;
        host.ready = true;
        if (host.webAdListener != null) {
            host.webAdListener.onWebAdLoaded();
        }
        if (host.interstitialListener != null) {
            host.interstitialListener.onInterstitialAdLoaded(host.adInfo);
        }
        // At most one floating icon per AdHost, made only when the config has a placementId and a
        // size; tapping it calls showUrl.
        if (host.floatingIcon == null && !TextUtils.isEmpty(config.placementId) && config.size != null) {
            FloatingImageView icon = new FloatingImageView(activity);
            icon.setListener(BeesApi::showUrl);
            icon.attachToWindow(activity);
            host.floatingIcon = icon;
        }
    }

    /**
     * The error fields are written into the shared adInfo and stay there after a later successful
     * load; the web listener gets the code as text, e.g. 204 as "204".
     */
    private static void failed(int code, String message) {
        AdHost host = AdHost.getInstance();
        host.adInfo.put("errorCode", code);
        host.adInfo.put("errorMsg", message);
        if (host.webAdListener != null) {
            host.webAdListener.onWebAdLoadFailed(Integer.toString(code));
        }
        if (host.interstitialListener != null) {
            host.interstitialListener.onInterstitialAdLoadFailed(host.adInfo);
        }
    }

    /** The rewarded ad's panel: the web view goes in first, then a countdown and a close button. */
    private static FrameLayout panel(Activity activity) {
        // Every view is made with the application context, so the reused panel keeps no activity
        // alive.
        FrameLayout panel = new FrameLayout(activity.getApplicationContext());
        panel.setBackgroundColor(Color.BLACK);
        panel.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView countdown = new TextView(activity.getApplicationContext());
        countdown.setTag(AdConstants.COUNTDOWN_TAG);
        countdown.setTextColor(Color.WHITE);
        countdown.setTextSize(16);
        FrameLayout.LayoutParams top = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        panel.addView(countdown, top);
        ImageView close = new ImageView(activity.getApplicationContext());
        close.setTag(AdConstants.CLOSE_BUTTON_TAG);
        close.setBackgroundResource(R.drawable.crypt_android);
        // 96 by 96 is in raw pixels, not dp, so the button's size changes with the screen's
        // density.
        panel.addView(close, new FrameLayout.LayoutParams(96, 96, Gravity.TOP | Gravity.END));
        return panel;
    }

    public static boolean isReady() {
        AdHost host = AdHost.getInstance();
        return host.ready && host.webView != null;
    }

    public static void showUrl() {
        AdHost host = AdHost.getInstance();
        if (!isReady()) {
            if (host.webAdListener != null) {
                host.webAdListener.onWebAdPlayFailed("play failed - not ready");
            }
            return;
        }
        // Cleared before the activity starts, so a second tap fails with "not ready" until
        // loadWebAd succeeds again.
        host.ready = false;
        Activity activity = ActivityRegistry.Current.activity;
        activity.startActivity(new Intent(activity, MAKNetworkActivity.class));
    }

    public static boolean enableInterstitialAd() {
        AdConfig config = AdHost.getInstance().config;
        return config != null && config.enabled;
    }

    /**
     * Unlike isReady it ignores ready, so it stays true after showUrl or showInterstitialAd as
     * long as the web view exists.
     */
    public static boolean isReadyInterstitialAd() {
        AdHost host = AdHost.getInstance();
        return host.loadedFlag == Boolean.TRUE && host.webView != null;
    }

    /**
     * Checks nothing before starting; the activity gets the slot's countdownSeconds as
     * "interClose", or 30 when no slot was loaded.
     */
    public static void showInterstitialAd() {
        AdHost host = AdHost.getInstance();
        host.ready = false;
        Activity activity = ActivityRegistry.Current.activity;
        activity.startActivity(new Intent(activity, JAKInterstitialBeesActivity.class)
                .putExtra("interClose", host.slot != null ? host.slot.countdownSeconds : 30));
    }
}
