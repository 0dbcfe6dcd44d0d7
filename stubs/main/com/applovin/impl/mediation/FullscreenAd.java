// Part of the AppLovin stand-in: loading and showing of interstitial, rewarded and app-open ads.
// Showing displays nothing: the ad is displayed, paid, (rewarded,) and hidden at once.
package com.applovin.impl.mediation;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

public abstract class FullscreenAd {
    protected final Handler main = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private final MaxAdFormat format;
    protected MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private StandInAd loaded;

    protected FullscreenAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        main.post(() -> {
            StandInAd ad = StandInAd.fill(adUnitId, format);
            if (ad == null) {
                listener.onAdLoadFailed(adUnitId, StandInAd.error(StandInAd.NO_FILL, "No Fill"));
            } else {
                loaded = ad;
                listener.onAdLoaded(ad);
            }
        });
    }

    public boolean isReady() {
        return loaded != null;
    }

    public void showAd() {
        StandInAd ad = loaded;
        loaded = null;
        main.post(() -> {
            if (ad == null) {
                listener.onAdDisplayFailed(new StandInAd(adUnitId, format), StandInAd.error(StandInAd.NOT_READY, "Ad is not ready"));
                return;
            }
            listener.onAdDisplayed(ad);
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(ad);
            }
            watched(ad);
            listener.onAdHidden(ad);
        });
    }

    /** What happens between display and close. */
    protected void watched(MaxAd ad) {
    }
}
