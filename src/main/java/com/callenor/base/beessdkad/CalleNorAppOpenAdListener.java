/*
 * Load failures and timeouts carry only the unit id, with a code and message for failures; loaded,
 * show, click and close also pass BeesAdCallbackInfo.
 */
package com.callenor.base.beessdkad;

public interface CalleNorAppOpenAdListener {
    void onAppOpenAdLoaded(String unitId, BeesAdCallbackInfo info);
    void onAppOpenAdLoadFailed(String unitId, int code, String message);
    void onAppOpenAdShow(String unitId, BeesAdCallbackInfo info);
    void onAppOpenAdClick(String unitId, BeesAdCallbackInfo info);
    void onAppOpenAdClose(String unitId, BeesAdCallbackInfo info);
    void onAppOpenAdTimeout(String unitId);
}
