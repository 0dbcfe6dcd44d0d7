/*
 * Each callback gets the same AdHost.adInfo map, so after a load it holds adUnitId and placementId
 * and after a failure errorCode and errorMsg as well.
 */
package com.brisafen.core;

import java.util.Map;

/**
 * Told how the web interstitial loads and plays, with AdHost.adInfo (the SDK hands it on as
 * BeesProFactory.BeesProInterstitialAdListener).
 */
public interface BeesInterstitialAdListener {
    void onInterstitialAdLoaded(Map<String, Object> adInfo);
    void onInterstitialAdLoadFailed(Map<String, Object> adInfo);
    void onInterstitialAdPlayStart(Map<String, Object> adInfo);
    void onInterstitialAdPlayFailed(Map<String, Object> adInfo);
    void onInterstitialAdClose(Map<String, Object> adInfo);
}
