// Stand-in for Google Mobile Ads' AdManagerAdView: the ad network can't be reached, so a banner
// fills with a plain grey view of its ad size unless its unit is listed in noFillAdUnitIds.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AdManagerAdView extends FrameLayout {
    public static final Set<String> noFillAdUnitIds = ConcurrentHashMap.newKeySet();
    private String adUnitId;
    private AdListener listener;
    private AdSize adSize;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adSize == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(adSize.getWidth() * density), Math.round(adSize.getHeight() * density));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * There is no check that the ad size and unit id are set, whereas the real view throws
     * IllegalStateException when either is missing.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (noFillAdUnitIds.contains(adUnitId)) {
                listener.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill."));
                return;
            }
            setBackgroundColor(Color.GRAY);
            listener.onAdLoaded();
            // The impression follows the load at once, whereas the real view reports it only after
            // the banner is shown.
            listener.onAdImpression();
        });
    }

    public void destroy() {
        listener = null;
        removeAllViews();
    }
}
