/*
 * Wraps a loaded native ad together with the loader that produced it, so the view that shows the
 * ad also releases it.
 */
package com.callenor.base.beessdkad;

import android.app.Activity;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

/**
 * Holds a loaded native ad's view; the ad is destroyed with its loader when the view leaves the
 * window.
 */
public class BeesNativeAdView extends FrameLayout {
    private final MaxNativeAdLoader loader;
    private final MaxAd ad;

    public BeesNativeAdView(Activity activity, MaxNativeAdLoader loader, MaxAd ad) {
        super(activity);
        this.loader = loader;
        this.ad = ad;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The ad is destroyed through the loader that loaded it each time the view leaves its
        // window.
        loader.destroy(ad);
    }
}
