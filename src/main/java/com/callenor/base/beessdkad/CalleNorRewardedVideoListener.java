/*
 * onRewardedVideoAdPlayFail takes its code as a String, unlike the int code of
 * onRewardedVideoAdLoadFailed, and onReward comes as its own callback apart from the close.
 */
package com.callenor.base.beessdkad;

public interface CalleNorRewardedVideoListener {
    void onRewardedVideoAdLoaded(String unitId, BeesAdCallbackInfo info);
    void onRewardedVideoAdLoadFailed(String unitId, int code, String message);
    void onRewardedVideoAdPlayStart(String unitId, BeesAdCallbackInfo info);
    void onRewardedVideoAdPlayClicked(String unitId, BeesAdCallbackInfo info);
    void onReward(String unitId, BeesAdCallbackInfo info);
    void onRewardedVideoAdPlayClosed(String unitId, BeesAdCallbackInfo info);
    void onRewardedVideoAdPlayFail(String unitId, String code, String message);
}
