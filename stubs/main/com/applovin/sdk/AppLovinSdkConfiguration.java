// Stand-in for AppLovin's AppLovinSdkConfiguration: there is no geo lookup, so the geography is
// unknown.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
    public enum ConsentFlowUserGeography { UNKNOWN, GDPR }

    /**
     * Always UNKNOWN, where the real SDK reports the geography it detected for the user.
     */
    public ConsentFlowUserGeography getConsentFlowUserGeography() {
        return ConsentFlowUserGeography.UNKNOWN;
    }
}
