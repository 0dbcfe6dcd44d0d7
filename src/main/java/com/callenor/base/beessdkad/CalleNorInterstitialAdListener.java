/*
 * Load and play failures pass an int code and a message; the other events pass BeesAdCallbackInfo
 * with revenue and network.
 */
package com.callenor.base.beessdkad;

public interface CalleNorInterstitialAdListener {
    void onInterstitialAdLoaded(String unitId, BeesAdCallbackInfo info);
    void onInterstitialAdLoadFailed(String unitId, int code, String message);
    void onInterstitialAdShow(String unitId, BeesAdCallbackInfo info);
    void onInterstitialAdPlayFail(String unitId, int code, String message);
    void onInterstitialAdClose(String unitId, BeesAdCallbackInfo info);
    void onInterstitialAdClick(String unitId, BeesAdCallbackInfo info);
}
