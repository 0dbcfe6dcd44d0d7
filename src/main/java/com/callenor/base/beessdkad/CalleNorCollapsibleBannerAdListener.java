/*
 * Every callback passes only the unit id, with no BeesAdCallbackInfo; a load failure adds an int
 * code and a message.
 */
package com.callenor.base.beessdkad;

public interface CalleNorCollapsibleBannerAdListener {
    void onAdLoaded(String unitId);
    void onAdFailedToLoad(String unitId, int code, String message);
    void onAdImpression(String unitId);
    void onAdClicked(String unitId);
    void onAdOpened(String unitId);
    void onAdClosed(String unitId);
}
