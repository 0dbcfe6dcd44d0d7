// Stand-in for AppLovin MAX's MaxAd: one loaded ad.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
    String getNetworkName();
    String getPlacement();
    double getRevenue();
    MaxAdFormat getFormat();
}
