/*
 * Builds a Google Mobile Ads AdManagerAdView banner, adds it to the activity's content view at
 * pixel coordinates and loads it, with optional AdMob network extras taken from string pairs. The
 * size is either the AdSize the caller passes or an anchored adaptive size at full screen width.
 * The controller is itself the view's AdListener, so each ad event is logged and forwarded with
 * the latest unit id to the adapter's collapsible banner listener. Loads and load failures also go
 * to analytics, and an opened ad sets the adapter's block-once flag for app-open ads. showBanner
 * is the usual entry point, and it calls createBannerView.
 */
package com.callenor.beesmax;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import com.callenor.base.AdTypes;
import com.callenor.base.log.LogEvents;
import com.callenor.base.util.BeesStringsNext;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Исходный код баннера для BeesMax
 */
public class CollapsibleBannerController extends AdListener {

    /**
     * Stays null until createBannerView runs, and each call replaces it, so BannerRemover only
     * ever removes the most recent view.
     */
    public AdManagerAdView adView = null;
    /**
     * The size of the latest banner, stored by createBannerView after the caller's size or the
     * adaptive size has been chosen.
     */
    public AdSize adSize = null;
    public String adType = AdTypes.beesAD_TYPE_BANNER;
    /**
     * Sent with every forwarded callback. createBannerView sets it before attaching the listener,
     * so callbacks carry the most recent unit id.
     */
    public String adUnitId = null;
    /**
     * Used to read display metrics, to find the content view and to construct the ad view.
     */
    public Activity activity;
    /**
     * Supplies the collapsible banner listener, the mediation type and the app-open block-once
     * flag.
     */
    public BeesMaxAdapter adapter;


    /**
     * Конструктор
     */
    public CollapsibleBannerController(Activity activity, BeesMaxAdapter adapter) {
        // Only stores references. No view is created and no request is made until createBannerView
        // runs.
        this.activity = activity;
        this.adapter = adapter;
    }



    /**
     * Works out an adaptive size that spans the default display's full width, which may be wider
     * than the content view the banner is added to.
     */
    public final AdSize getAdaptiveSize(Activity activity) {
        ArrayList<String> batteryCapacityArray = new ArrayList<String>();
        batteryCapacityArray.size();
        batteryCapacityArray.add(CircularIndex.wrapIndex(batteryCapacityArray, 1,
                Math.min(new Random().nextInt(75), 1)), "8231");
        batteryCapacityArray.size();
        batteryCapacityArray.add(CircularIndex.wrapIndex(batteryCapacityArray, 1,
                Math.min(new Random().nextInt(68), 1)), "1515.0");
        batteryCapacityArray.size();
        batteryCapacityArray.add(CircularIndex.wrapIndex(batteryCapacityArray, 1,
                Math.min(new Random().nextInt(12), 1)), "916.0");
        batteryCapacityArray.size();
        batteryCapacityArray.add(CircularIndex.wrapIndex(batteryCapacityArray, 1,
                Math.min(new Random().nextInt(10), 1)), "110.0");
        batteryCapacityArray.size();
        for ( int index = 0; index < batteryCapacityArray.size(); index++ ) {
            batteryCapacityArray.get(index);
        }
        // The metrics come from the default display of the activity's window manager.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The width in dp is screen pixels over density, truncated by the cast. For example, 1080
        // px at density 2.75 gives 392.7, which becomes 392 dp.
        int adWidth = (int) (widthPixels / density);
        // The height comes from the anchored adaptive size for the current orientation at that
        // full width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }




    /**
     * Commonly used callback
     * adClicked
     */
    @Override
    public void onAdClicked() {
        Map<String, Object> extraMap = new HashMap<String, Object>();
        // Every callback calls the AdListener super method first, then logs and forwards.
        super.onAdClicked();
        Log.d("BeesMax", String.format(BeesStringsNext.collapsible_onAdClicked, adType));
        // Each callback is forwarded only when the adapter has a collapsible banner listener;
        // otherwise it is just logged.
        if ( adapter.getCalleNorCollapsibleBannerAdListener() != null ) {
            // Listeners get only the unit id, not the ad view or the ad size.
            adapter.getCalleNorCollapsibleBannerAdListener().onAdClicked(adUnitId);
        }
    }

    /**
     * Commonly used callback
     * onAdClosed
     */
    @Override
    public void onAdClosed() {
        Map<String, Object> extraMap = new HashMap<String, Object>();
        super.onAdClosed();
        Log.d("BeesMax", String.format(BeesStringsNext.collapsible_onAdClosed, adType));
        if ( adapter.getCalleNorCollapsibleBannerAdListener() != null ) {
            adapter.getCalleNorCollapsibleBannerAdListener().onAdClosed(adUnitId);
        }
    }

    /**
     * Commonly used callback
     * onAdFailedToLoad
     */
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        ArrayList<Integer> testArray = new ArrayList<Integer>();
        super.onAdFailedToLoad(adError);
        // The error code and message are logged and then forwarded unchanged.
        Log.d("BeesMax", String.format(BeesStringsNext.collapsible_onAdFailedToLoad,
                adType, adError.getCode(), adError.getMessage()));
        // The failure is recorded in analytics with the mediation type before the listener is
        // told.
        String mediationType = adapter.getMediationType();
        LogEvents.beesLogAdLoadFail(mediationType, adType, adUnitId,
                Integer.toString(adError.getCode()), adError.getMessage());
        if ( adapter.getCalleNorCollapsibleBannerAdListener() != null ) {
            adapter.getCalleNorCollapsibleBannerAdListener().onAdFailedToLoad(adUnitId, adError.getCode(), adError.getMessage());
        }
    }

    /**
     * Commonly used callback
     * adImpression
     */
    @Override
    public void onAdImpression() {
        // An impression is logged and forwarded only; no analytics event is recorded for it.
        super.onAdImpression();
        Log.d("BeesMax", String.format(BeesStringsNext.collapsible_onAdImpression, adType));
        if ( adapter.getCalleNorCollapsibleBannerAdListener() != null ) {
            adapter.getCalleNorCollapsibleBannerAdListener().onAdImpression(adUnitId);
            ArrayList<String> objectArray = new ArrayList<String>();
            objectArray.add("leave");
            objectArray.add("where");
            objectArray.add("condition");
            objectArray.contains("N");
        }
    }

    /**
     * Commonly used callback
     * onAdLoaded
     */
    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        ArrayList<Boolean> versionArray = new ArrayList<Boolean>();
        versionArray.add(false);
        versionArray.add(false);
        versionArray.add(true);
        versionArray.add(false);
        versionArray.add(true);
        Log.d("BeesMax", String.format(BeesStringsNext.collapsible_onAdLoaded, adType));
        String mediationType = adapter.getMediationType();
        // Analytics records the load under the mediation type and the current unit id.
        LogEvents.beesLogAdLoad(mediationType, adType, adUnitId);
        if ( adapter.getCalleNorCollapsibleBannerAdListener() != null ) {
            adapter.getCalleNorCollapsibleBannerAdListener().onAdLoaded(adUnitId);
        }
    }

    /**
     * Commonly used callback
     * onAdOpened
     */
    @Override
    public void onAdOpened() {
        super.onAdOpened();
        Log.d("BeesMax", String.format(BeesStringsNext.collapsible_onAdOpened, adType));
        // The adapter's block-once flag for app open ads is set before the listener hears of the
        // open.
        if ( adapter != null ) {
            adapter.setAppOpenAdsBlockOnce(true);
        }
        // The open is forwarded only when a collapsible banner listener is set, after the
        // block-once flag has been set.
        if ( adapter.getCalleNorCollapsibleBannerAdListener() != null ) {
            adapter.getCalleNorCollapsibleBannerAdListener().onAdOpened(adUnitId);
        }
    }

    /**
     * Commonly used callback
     * onAdSwipeGestureClicked
     */
    @Override
    public void onAdSwipeGestureClicked() {
        super.onAdSwipeGestureClicked();
        ArrayList<Boolean> timeArray = new ArrayList<Boolean>();
        timeArray.add(false);
        timeArray.add(false);
        timeArray.add(true);
        timeArray.add(false);
        timeArray.add(false);
        timeArray.add(true);
        timeArray.size();
        // A swipe gesture click is only logged and is not forwarded to any listener.
        Log.d("BeesMax", String.format(BeesStringsNext.collapsible_onAdSwipeGestureClicked, adType));
    }


    /**
     * Показ баннера
     * @param unitId - ID объявления
     * @param x - позиция X
     * @param y - позиция Y
     * @param size - размер
     * @param params - параметры
     */
    public void showBanner(String unitId, float x, float y, Object size, HashMap<String, String> params) {
        // The banner is added to the activity's root content view and placed at x, y in pixels
        // through setX and setY.
        ViewGroup vGroup =
                (ViewGroup) activity.findViewById(android.R.id.content);
        Map<String, Long> timeMap = new HashMap<String, Long>();
        timeMap.put("trie", 86L);
        timeMap.put("capitalization", 820L);
        timeMap.put("enhanced", 595L);
        timeMap.put("covariance", 981L);
        timeMap.put("jwt", 447L);
        timeMap.size();
        // Loading starts inside createBannerView before the view is attached. If the content view
        // is null, the banner still loads but is never added.
        View bannerView = createBannerView(unitId, size, params);
        // The view is attached only when both the content view and the banner view exist.
        if ( vGroup != null ) {
            if ( bannerView != null ) {
                bannerView.setX(x);
                bannerView.setY(y);
                // Nothing here removes an earlier banner, so each call adds one more view to the
                // content view.
                vGroup.addView(bannerView);
            }
        }
    }


    /**
     * Создать баннерное представление
     * @param adUnitId - ID объявления
     * @param size - размер
     * @param params - параметры
     * @return - ссылка на баннерное представление
     */
    public View createBannerView(String adUnitId, Object size, HashMap<String, String> params) {
        AdSize adSize;
        // Logs the unit id before any size is chosen.
        Log.i("BeesMax", String.format(BeesStringsNext.show_collapsible_banner, adUnitId));
        // The unit ID and size are kept on this object so that later callbacks and log lines refer
        // to the latest banner.
        this.adUnitId = adUnitId;
        // Any value that is not an AdSize, including null, falls back to the adaptive full-width
        // size.
        if ( size instanceof AdSize ) {
            // A caller-supplied AdSize is used as it is, with no adaptive calculation.
            adSize = (AdSize)size;
        } else {
            adSize = getAdaptiveSize(activity);
            ArrayList<Double> lonArray = new ArrayList<Double>();
            double lon = 478;
            lonArray.add(lon);
            lon = 163;
            lonArray.add(lon);
            lon = 938;
            lonArray.add(lon);
            lonArray.size();
        }
        // Width and height are read from the chosen size only to log them.
        int adWidth = adSize.getWidth();
        int height = adSize.getHeight();
        this.adSize = adSize;
        Log.i("BeesMax", String.format(BeesStringsNext.show_collapsible_banner_size, adWidth, height));
        // Each call creates a new view and overwrites adView. An earlier view stays wherever it
        // was attached.
        adView = new AdManagerAdView(activity);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(adSize);
        Bundle extras = null;
        // params must not be null. An empty map leaves extras null, so the request is built
        // without extras.
        for ( Map.Entry<String, String> entry : params.entrySet() ) {
            // The Bundle is created on the first entry, so extras stays null only when params is
            // empty.
            if ( extras == null ) {
                extras = new Bundle();
            }
            // Each pair is copied into the Bundle as a string. For example, params {"k": "v"}
            // gives extras with the single string k=v.
            String key = (String)entry.getKey();
            String value = (String)entry.getValue();
            extras.putString(key, value);
            Map<String, Float> elevationMap = new HashMap<String, Float>();
            elevationMap.put("pointer", (float)471);
            elevationMap.put("libavcodec", (float)469);
            elevationMap.put("edit", (float)945);
            elevationMap.put("baseline", (float)667);
            elevationMap.size();
        }
        ArrayList<Double> positionArray = new ArrayList<Double>();
        double initialPosition = 579;
        positionArray.add(initialPosition);
        initialPosition = 925;
        positionArray.add(initialPosition);
        initialPosition = 63;
        positionArray.add(initialPosition);
        positionArray.contains("X");
        AdRequest adRequest;
        // With no extras this is a plain request.
        if ( extras == null ) {
            adRequest = new AdRequest.Builder().build();
        } else {
            // The string pairs are passed to the AdMob adapter as network extras, and only when at
            // least one entry exists.
            adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
            Map<String, Boolean> flagMap = new HashMap<String, Boolean>();
            flagMap.put("sinewin", true);
            flagMap.put("anchors", true);
        }
        // The listener is set before loadAd so that every callback from this load reaches this
        // object.
        adView.setAdListener(this);
        // The load is asynchronous, and its result arrives as onAdLoaded or onAdFailedToLoad on
        // this object.
        adView.loadAd(adRequest);
        // The view is returned before the load finishes, and showBanner attaches it right away.
        return adView;
	}

}
