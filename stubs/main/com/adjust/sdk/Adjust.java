// Stand-in for the Adjust SDK: the attribution service can't be reached, so each start's first
// session attributes the install as organic, under one adid, and hands that to the listener;
// events and sharing settings are kept (in `events`, `sharing`) and logged; `paused` tells whether the
// app last told it of a pause.
package com.adjust.sdk;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class Adjust {
    public static final List<AdjustEvent> events = new CopyOnWriteArrayList<>();
    public static final List<AdjustThirdPartySharing> sharing = new CopyOnWriteArrayList<>();
    private static AdjustConfig config;
    private static AdjustAttribution attribution;
    private static final String ADID = UUID.randomUUID().toString().replace("-", "");
    private static boolean attributing;
    public static boolean paused;

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
        attributing = false;
        Log.i("Adjust", "start " + adjustConfig.appToken + " in " + adjustConfig.environment);
    }

    public static void onResume() {
        paused = false;
        // Unlike the real SDK, which gets attribution from its server, this posts an Organic one
        // to the main looper on the first resume after each onCreate.
        if (config != null && !attributing) {
            attributing = true;
            AdjustAttribution organic = new AdjustAttribution();
            organic.trackerName = "Organic";
            organic.network = "Organic";
            organic.trackerToken = config.appToken;
            organic.adid = ADID;
            new Handler(Looper.getMainLooper()).post(() -> {
                attribution = organic;
                if (config.attributionListener != null) {
                    config.attributionListener.onAttributionChanged(organic);
                }
            });
        }
    }

    public static void onPause() {
        paused = true;
    }

    public static AdjustAttribution getAttribution() {
        return attribution;
    }

    public static void trackEvent(AdjustEvent event) {
        events.add(event);
        Log.i("Adjust", "event " + event.eventToken + " " + event.partnerParameters
                + (event.revenue != null ? " revenue " + event.revenue + " " + event.currency : ""));
    }

    public static void trackThirdPartySharing(AdjustThirdPartySharing thirdPartySharing) {
        sharing.add(thirdPartySharing);
    }
}
