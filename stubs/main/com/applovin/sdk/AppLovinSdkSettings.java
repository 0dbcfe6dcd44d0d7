// Stand-in for AppLovin's AppLovinSdkSettings.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkSettings {
    boolean verboseLogging;

    public AppLovinSdkSettings(Context context) {
    }

    /**
     * Stored only; nothing here reads it, whereas the real SDK then logs verbosely.
     */
    public void setVerboseLogging(boolean verboseLogging) {
        this.verboseLogging = verboseLogging;
    }
}
