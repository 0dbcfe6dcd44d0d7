/*
 * Immutable value: all four fields are set once in the constructor and read through the getters,
 * and LogEvents copies network, ad source id and placement id into its payloads and writes revenue
 * as a plain decimal string.
 */
package com.callenor.base.beessdkad;

/**
 * What an ad callback reports: revenue, network, placement and ad source (unit) id.
 */
public class BeesAdCallbackInfo {
    private final double revenue;
    private final String network;
    private final String placementId;
    private final String adsourceId;

    public BeesAdCallbackInfo(double revenue, String network, String placementId, String adsourceId) {
        this.revenue = revenue;
        this.network = network;
        this.placementId = placementId;
        this.adsourceId = adsourceId;
    }

    public double beesgetRevenue() {
        return revenue;
    }

    public String beesgetNetwork() {
        return network;
    }

    public String beesgetPlacementId() {
        return placementId;
    }

    public String beesgetAdsourceId() {
        return adsourceId;
    }
}
