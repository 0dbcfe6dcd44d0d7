// Part of the AppLovin stand-in: one locally made ad, its error type and the fill decision.
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

public class StandInAd implements MaxAd {
    public static final int NO_FILL = 204;
    public static final int NOT_READY = -24;
    /** What one impression earns, in USD. */
    public static final double REVENUE = 0.0015;

    private final String adUnitId;
    private final MaxAdFormat format;

    public StandInAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    /** The ad for a unit, or null when the unit has no fill. */
    public static StandInAd fill(String adUnitId, MaxAdFormat format) {
        return AppLovinSdk.noFillAdUnitIds.contains(adUnitId) ? null : new StandInAd(adUnitId, format);
    }

    public static MaxError error(int code, String message) {
        return new MaxError() {
            @Override
            public int getCode() {
                return code;
            }

            @Override
            public String getMessage() {
                return message;
            }
        };
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public String getNetworkName() {
        // The network name is always the same and the revenue below is fixed, while MAX reports
        // the network that served the ad and what it earned.
        return "AppLovin";
    }

    @Override
    public String getPlacement() {
        return null;
    }

    @Override
    public double getRevenue() {
        return REVENUE;
    }

    @Override
    public MaxAdFormat getFormat() {
        return format;
    }
}
