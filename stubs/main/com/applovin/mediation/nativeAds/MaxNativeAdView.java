// Stand-in for AppLovin MAX's MaxNativeAdView: the game's own layout, or a plain grey template.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    /**
     * Only the layout shows; no ad assets are bound into it, unlike the real view.
     */
    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        if (binder.mainView != null) {
            addView(binder.mainView);
        } else {
            LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true);
        }
    }

    MaxNativeAdView(Context context) {
        super(context);
        setBackgroundColor(Color.GRAY);
    }
}
