/*
 * Mutable settings object passed into BeesInitializer.beesinit. It holds the game name, the debug
 * and chn flags, the banner size, keys and event tokens for external services, ad placement ids
 * and maps, and several URLs. The constructor gives every field a non-null default, so string
 * fields can be tested with length() without a null check. Callers overwrite the public fields
 * after construction, and any key left alone stays empty.
 */
package com.callenor.base;

public class SdkSettings {

    public String gameName;
    public boolean debug;
    public boolean chn;
    public int bannerHeight;
    public int bannerWidth;
    public String androidAdjustAppkey ;
    public String androidAdjustGameStart ;
    public String androidAdjustLogin ;
    public String androidAdjustAddToCart ;
    public String androidAdjustInitCheckout ;
    public String androidAdjustPurchase ;
    public String androidAdjustRegister ;
    public String androidAdjustSubscription ;
    public String androidAppsflyerkey ;
    public String androidRychannel ;
    public String androidRykey ;
    public String androidTopOnAppid ;
    public String androidTopOnKey ;
    public String androidToponBannePlacementId ;
    public String androidToponInterstitialPlacementId ;
    public String androidToponInterstitialMap ;
    public String androidToponRewardPlacementId ;
    public String androidToponRewardMap ;
    public String androidToponAppOpenPlacementId;
    public String androidBuglyId;
    public String androidToponNativeSmallPlacementId;
    public String androidToponNativeMediumPlacementId;
    public String androidToponNativeManualPlacementId;
    public String adtag;
    public String itemResult;
    public String dataUpdateProject;
    public String beesgameUrl;
    public String gameUrl;
    public String dataUpdateUrl;
    public String adUrl;
    public boolean flowSettingEnabled;
    public String privatePolicyUrl;
    public String termsServiceUrl;

    private volatile long localTag = 0;

    private volatile String orderContent;

    private volatile float minInvocation = 0f;

    public volatile boolean canPauseReadPrint = false;

    /**
     * Defaults: gameName "demo", debug on, chn off, flowSettingEnabled off, and every key, id, tag
     * and URL the empty string.
     */
    public SdkSettings() {
        this.gameName = "demo";
        this.debug = true;
        this.chn = false;
        // Width and height both start at -1, a value no real pixel size takes, so an unset banner
        // size can be told apart from a given one.
        this.bannerHeight = -1;
        this.bannerWidth = -1;
        this.androidAdjustAppkey = "";
        this.androidAdjustGameStart = "";
        this.androidAdjustLogin = "";
        this.androidAdjustAddToCart = "";
        this.androidAdjustInitCheckout = "";
        this.androidAdjustPurchase = "";
        this.androidAdjustRegister = "";
        this.androidAdjustSubscription = "";
        this.androidAppsflyerkey = "";
        this.androidRychannel = "";
        this.androidRykey = "";
        this.androidTopOnAppid = "";
        this.androidTopOnKey = "";
        this.androidToponBannePlacementId = "";
        this.androidToponInterstitialPlacementId = "";
        this.androidToponInterstitialMap = "";
        this.androidToponRewardPlacementId = "";
        this.androidToponRewardMap = "";
        this.androidToponAppOpenPlacementId = "";
        this.androidBuglyId = "";
        this.androidToponNativeSmallPlacementId = "";
        this.androidToponNativeMediumPlacementId = "";
        this.androidToponNativeManualPlacementId = "";
        this.adtag = "";
        this.itemResult = "";
        this.dataUpdateProject = "";
        this.beesgameUrl = "";
        this.gameUrl = "";
        this.dataUpdateUrl = "";
        this.adUrl = "";
        this.flowSettingEnabled = false;
        this.privatePolicyUrl = "";
        this.termsServiceUrl = "";
    }
}
