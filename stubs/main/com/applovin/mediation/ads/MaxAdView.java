// Stand-in for AppLovin MAX's MaxAdView (banner): loading fills it with a plain grey view.
package com.applovin.mediation.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.impl.mediation.StandInAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.sdk.AppLovinSdk;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    /**
     * The sdk argument is ignored.
     */
    public MaxAdView(String adUnitId, AppLovinSdk sdk, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // The ad loads once, with no automatic refresh after it, while MAX banners refresh on
        // their own by default; with no listener set, no view is added.
        new Handler(Looper.getMainLooper()).post(() -> {
            StandInAd ad = StandInAd.fill(adUnitId, MaxAdFormat.BANNER);
            if (listener == null) {
                return;
            }
            if (ad == null) {
                listener.onAdLoadFailed(adUnitId, StandInAd.error(StandInAd.NO_FILL, "No Fill"));
            } else {
                removeAllViews();
                FrameLayout creative = new FrameLayout(getContext());
                creative.setBackgroundColor(Color.GRAY);
                addView(creative, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                listener.onAdLoaded(ad);
            }
        });
    }
}
