/*
 * Mutable holder of the install's attribution: all fields are public, set together by the
 * constructor and read directly, and BeesBaseAttribution keeps the latest one and posts it to its
 * handlers.
 */
package com.callenor.base.attribution;

/**
 * Attribution data of the install, as the attribution library reports it.
 */
public class BeesAttributionInfo {
    public String trackerToken;
    public String trackerName;
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;
    public String adid;
    public String fbInstallReferrer;

    /**
     * Arguments follow the field order, and none is checked, so any field may be null.
     */
    public BeesAttributionInfo(String trackerToken, String trackerName, String network, String campaign,
                               String adgroup, String creative, String adid, String fbInstallReferrer) {
        this.trackerToken = trackerToken;
        this.trackerName = trackerName;
        this.network = network;
        this.campaign = campaign;
        this.adgroup = adgroup;
        this.creative = creative;
        this.adid = adid;
        this.fbInstallReferrer = fbInstallReferrer;
    }
}
