/*
 * Holds process-wide ad state that the lifecycle tracker, the ad activity and other code read and
 * write directly: config, current slot, WebView, panel, listeners and floating icon. It also owns
 * a background thread and a main-thread handler. The single instance is built lazily on the first
 * getInstance call, and only the two flags are volatile.
 */
package com.brisafen.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class AdHost {
    public HandlerThread workerThread = null;
    public Handler uiHandler = null;
    public volatile boolean ready = false;
    /**
     * A Boolean object, so null is a third state beside true and false.
     */
    public volatile Boolean loadedFlag = null;

    public AdConfig config = null;
    public AdConfig.AdSlot slot = null;
    public WebView webView = null;
    public FrameLayout panel = null;
    public BeesWebAdListener webAdListener = null;
    public BeesInterstitialAdListener interstitialListener = null;

    public FloatingImageView floatingIcon = null;

    /**
     * Starts with default values for each key; a plain HashMap, so concurrent writers need their
     * own coordination.
     */
    public final Map<String, Object> adInfo = new HashMap<String, Object>() {{
        put("adType", "wad");
        put("mediationType", "max");
        put("adUnitId", "");
        put("revenue", 0d);
        put("network", "");
        put("placementId", "");
        put("adsourceId", "");
        put("errorCode", -1);
        put("errorMsg", "");
    }};

    public AdHost() {
        // Started once, when the singleton is constructed.
        workerThread = new HandlerThread(AdConstants.THREAD_NAME);
        workerThread.start();
        new Handler(workerThread.getLooper());

        // MAKNetworkActivity posts its countdown ticks through this handler so they run on the
        // main thread.
        uiHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * The holder class is initialised on first access, which the JVM makes thread-safe, so
     * getInstance needs no locking.
     */
    public static class InstanceHolder {
        public static final AdHost INSTANCE = new AdHost();
    }

    public static AdHost getInstance() {
        return InstanceHolder.INSTANCE;
    }
}
