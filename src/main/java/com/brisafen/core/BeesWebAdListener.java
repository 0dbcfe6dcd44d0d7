/*
 * BeesApi calls onWebAdLoaded once the web view is in the panel and onWebAdPlayFailed when showUrl
 * finds no ready ad.
 */
package com.brisafen.core;

/**
 * Told how the rewarded web ad loads and plays (the SDK hands it on as
 * BeesAndroidSDK.CalleNorWebAdListener).
 */
public interface BeesWebAdListener {
    void onWebAdLoaded();
    void onWebAdLoadFailed(String errorMessage);
    void onWebAdPlayStart();
    void onWebAdPlayFailed(String errorMessage);
    void onWebAdClose();
    void onReward(String reward);
}
