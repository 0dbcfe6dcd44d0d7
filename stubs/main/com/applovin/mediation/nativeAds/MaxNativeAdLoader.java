// Stand-in for AppLovin MAX's MaxNativeAdLoader: loads a locally made native ad into the given
// view (or a plain template) and reports its revenue.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.impl.mediation.StandInAd;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxAdRevenueListener revenueListener;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loadAd(null);
    }

    public void loadAd(MaxNativeAdView view) {
        new Handler(Looper.getMainLooper()).post(() -> {
            StandInAd ad = StandInAd.fill(adUnitId, MaxAdFormat.NATIVE);
            if (ad == null) {
                listener.onNativeAdLoadFailed(adUnitId, StandInAd.error(StandInAd.NO_FILL, "No Fill"));
                return;
            }
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(ad);
            }
            listener.onNativeAdLoaded(view != null ? view : new MaxNativeAdView(context), ad);
        });
    }

    /**
     * An empty body: nothing is released here, unlike the real loader, whose destroy frees the
     * native ad's resources.
     */
    public void destroy(MaxAd ad) {
    }
}
