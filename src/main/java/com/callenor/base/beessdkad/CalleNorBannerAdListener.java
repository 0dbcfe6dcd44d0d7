/*
 * Success events only: load, click and impression, each with the unit id and BeesAdCallbackInfo.
 */
package com.callenor.base.beessdkad;

public interface CalleNorBannerAdListener {
    void onAdLoaded(String unitId, BeesAdCallbackInfo info);
    void onAdClick(String unitId, BeesAdCallbackInfo info);
    void onAdImpress(String unitId, BeesAdCallbackInfo info);
}
