/*
 * onNativeAdShow also hands over the BeesNativeAdView to place; revenue and expiry arrive as
 * separate callbacks with BeesAdCallbackInfo.
 */
package com.callenor.base.beessdkad;

public interface CalleNorNativeAdListener {
    void onNativeAdLoaded(String unitId, BeesAdCallbackInfo info);
    void onNativeAdLoadFailed(String unitId, int code, String message);
    void onNativeAdShow(String unitId, BeesAdCallbackInfo info, BeesNativeAdView view);
    void onNativeAdRevenuePaid(String unitId, BeesAdCallbackInfo info);
    void onNativeAdExpired(String unitId, BeesAdCallbackInfo info);
}
