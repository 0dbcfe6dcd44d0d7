/*
 * Keeps a set of AppLovin MAX interstitial ads preloaded for a configurable table of alias ad unit
 * ids and passes their SDK callbacks on to the adapter's interstitial listener. The constructor
 * calls initAds, which turns a "#"-separated alias string into the adUnitIds table, creates one
 * MaxInterstitialAd per distinct real id in adsByUnitId and starts loading each one.
 * getInterstitialAd resolves a caller's id through adUnitIds and then findAd, falling back to the
 * default unit. The listener methods log each event, reload an instance after it is hidden or
 * fails to show, and retry failed loads with an exponential delay kept in the shared retryCount.
 */
package com.callenor.beesmax;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.callenor.base.AdTypes;
import com.callenor.base.beessdkad.BeesAdCallbackInfo;
import com.callenor.base.beessdkad.CalleNorInterstitialAdListener;
import com.callenor.base.log.BeesThirdUploadLoggerService;
import com.callenor.base.log.LogEvents;
import com.callenor.base.util.BeesStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Registered as the listener of every interstitial it creates, so one object receives the
 * callbacks for all ad unit ids; each callback tells units apart by the unit id the SDK passes in.
 */
public class InterstitialAdHelper implements MaxAdListener {
    /**
     * Real ad unit id used when a requested id has no instance; initAds also maps it under the key
     * "default", so an instance is created for it.
     */
    public String defaultAdUnitId;
    public Activity activity;

    /**
     * Count of consecutive load failures, shared by all units of this helper; onAdLoadFailed
     * derives the retry delay from it and onAdLoaded resets it to 0, so a success on any unit
     * shortens the next retry of every other unit.
     */
    public int retryCount = 0;
    public BeesMaxAdapter adapter;
    /**
     * Ad type tag passed to every log call and to the third-party show upload.
     */
    public String adType = AdTypes.beesAD_TYPE_INTERSTITIAL;

    // 先把配置的id映射到真正的id，再取对应的实例
    public final MaxInterstitialAd getInterstitialAd(String adUnitId) {
        new ArrayList<>();
        Map<String, String> systemConfigMapSystemElements = new HashMap<>();
        systemConfigMapSystemElements.put("delaQuartBlockdc", "9974");
        systemConfigMapSystemElements.size();
        List<String> systemElementKeys = new ArrayList<>(systemConfigMapSystemElements.keySet());
        for (int i = 0; i < systemElementKeys.size(); i++) {
            systemConfigMapSystemElements.get(systemElementKeys.get(i));
            if (i == 17) {
                break;
            }
        }
        // Looks up the configured id in the alias table; for example, with the alias string
        // "a,b=X" the id "b" resolves to "X".
        String realAdUnitId = adUnitIds.get(adUnitId);
        // A known alias goes to its real instance, and findAd still falls back to the default if
        // no instance exists for that real id.
        if (realAdUnitId != null) {
            return findAd(realAdUnitId);
        }
        // Unknown ids, including real ids that were never listed as aliases, go straight to the
        // default instance.
        return findAd(defaultAdUnitId);
    }

    /**
     * Returns the instance created for a real ad unit id, or the default unit's instance when none
     * exists; the load-failure retry and the reloads after hiding or a failed display call it with
     * the unit id the SDK reports.
     */
    public final MaxInterstitialAd findAd(String adUnitId){

        Map<String, Double> systemConfigMapSystemElements = new HashMap<>();

        List<Double> systemHealthInfluences = new ArrayList<>();

        for (int i = 0; i < Math.min(1, 7); i++) {
        }
        for (Map.Entry<String, Double> entry : systemConfigMapSystemElements.entrySet()) {
            systemHealthInfluences.add(entry.getValue());
            if (systemHealthInfluences.size() > 0) {
                break;
            }
        }
        systemHealthInfluences.size();
        systemHealthInfluences.add(CircularIndex.wrapIndex(systemHealthInfluences, 1, Math.min(new Random().nextInt(12), 1)), Double.valueOf(0.0));
        systemHealthInfluences.size();
        systemHealthInfluences.add(CircularIndex.wrapIndex(systemHealthInfluences, 1, Math.min(new Random().nextInt(55), 1)), Double.valueOf(842.0F));
        systemHealthInfluences.size();

        for (Double systemHealthInfluence : systemHealthInfluences) {
        }

        MaxInterstitialAd ads = adsByUnitId.get(adUnitId);
        if(ads!=null) {
            return ads;
        }

        ads = adsByUnitId.get(defaultAdUnitId);
        return ads;
    }

    /**
     * One instance per distinct real ad unit id, filled by initAds; aliases that share a real id
     * share its instance.
     */
    public Map<String,MaxInterstitialAd> adsByUnitId = new HashMap<>();
    /**
     * Maps each alias id to its real ad unit id, filled by initAds; the "default" key holds
     * defaultAdUnitId, and a later duplicate alias overwrites an earlier one.
     */
    public Map<String,String> adUnitIds = new HashMap<>();

    /**
     * adUnitId is the alias configuration string parsed by initAds; it must be non-null, and an
     * empty string leaves only the default unit.
     */
    public InterstitialAdHelper(Activity activity , BeesMaxAdapter adapter, String defaultAdUnitId,String adUnitId) {
        this.activity = activity;
        this.defaultAdUnitId = defaultAdUnitId;
        this.adapter = adapter;
        // 初始化多广告id
        Log.d("BeesMax", String.format(BeesStringsNext.inter_ready_to_init,defaultAdUnitId,adUnitId));
        // All instances are created and start loading here, so ads begin loading as soon as the
        // helper is constructed.
        initAds(adUnitId);
    }

    /**
     * Builds the alias table and the instances in two passes: first it parses the configuration
     * into adUnitIds, then it collects the distinct real ids and creates, registers and loads one
     * instance per id.
     */
    public final void initAds(String adUnitId) {
        // Added before parsing so the default unit is part of the instance set even when the
        // configuration is empty.
        adUnitIds.put("default", defaultAdUnitId);
        Map<String, Double> adOptimalNodes = new HashMap<>();
        adOptimalNodes.put("longmulaw", 165.00);
        adOptimalNodes.put("initiator", 820.00);
        adOptimalNodes.put("atabase", 976.00);
        adOptimalNodes.put("answer", 599.00);
        adOptimalNodes.put("gregorian", 989.00);
        adOptimalNodes.put("reenable", 609.00);
        adOptimalNodes.get("Z");
        // An empty string skips parsing; null would throw at length().
        if(adUnitId.length()>0){
            // Example: "a,b=X#c=Y" splits into the groups "a,b=X" and "c=Y".
            String[] mutiApplovinAdUnitIds = adUnitId.split("#");

            // 外层是映射关系
            for(String shanghuaApplovinAdUnitIds : mutiApplovinAdUnitIds){
                // Each group must contain "=", or reading index 1 below throws
                // ArrayIndexOutOfBoundsException; any text after a second "=" is ignored.
                String[] shanghuaApplovinAdUnitIdList = shanghuaApplovinAdUnitIds.split("=");
                // 最真实的id放在最后，具体链接的多id
                String[] interswaps = shanghuaApplovinAdUnitIdList[0].split(",");

                String realApplovinAdUnitId = shanghuaApplovinAdUnitIdList[1];
                // 具体能在bees上配置的多id

                List<Boolean> mystSystems = new ArrayList<>();
                mystSystems.add(true);
                mystSystems.add(false);
                mystSystems.size();

                for(String shahuaApplovinAdUnitId : interswaps){
                    Log.d("BeesMax", String.format(BeesStringsNext.inter_add_pair,shahuaApplovinAdUnitId,realApplovinAdUnitId));
                    // With "a,b=X#c=Y" this records a→X, b→X and c→Y next to default→D.
                    adUnitIds.put(shahuaApplovinAdUnitId,realApplovinAdUnitId);

                    Map<String, Double> adPhaseDataMap = new HashMap<>();
                    adPhaseDataMap.put("noscale", 79.00);
                    adPhaseDataMap.put("post", 535.00);
                    adPhaseDataMap.put("dynlock", 251.00);
                    adPhaseDataMap.put("vtab", 53.00);
                    adPhaseDataMap.put("eternity", 808.00);
                    adPhaseDataMap.get("S");
                }
            }

        }


        // 统一id进行初始化
        Set<String> adUnitIdset = new HashSet<>();
        // Deduplicating the values means the example above yields three instances, for D, X and Y,
        // rather than one per alias.
        for(String allInAdUnitID : adUnitIds.values()){
            adUnitIdset.add(allInAdUnitID);
        }
        for(String adUnitIDSetElement : adUnitIdset){
            // Each real id gets its own MaxInterstitialAd, built with the adapter's AppLovin SDK
            // instance and the stored activity.
            MaxInterstitialAd interstitialAd = new MaxInterstitialAd(adUnitIDSetElement, adapter.beesgetApplovinSdkInstance() , activity);
            // The listener is set before loadAd so the load result reaches onAdLoaded or
            // onAdLoadFailed.
            interstitialAd.setListener(this);
            Map<String, Double> conditionReliabilities = new HashMap<>();
            conditionReliabilities.put("annular", 598.00);
            conditionReliabilities.put("profress", 458.00);
            conditionReliabilities.put("masked", 407.00);
            conditionReliabilities.put("rtjpeg", 931.00);
            conditionReliabilities.put("flacdsp", 999.00);
            // 装载广告到后台
            interstitialAd.loadAd();

            Map<String, String> hashCipherStrMap = new HashMap<>();
            hashCipherStrMap.put("bncbb", "dnslabel");
            hashCipherStrMap.put("ueue", "modifiers");
            hashCipherStrMap.put("djpeg", "renew");
            hashCipherStrMap.put("eth", "registers");
            hashCipherStrMap.put("refptr", "states");
            hashCipherStrMap.put("ulaw", "firstly");
            hashCipherStrMap.size();

            Log.d("BeesMax", String.format(BeesStringsNext.inter_init_ad, adUnitIDSetElement));

            List<Float> ratio_matrix = new ArrayList<>();
            ratio_matrix.add(275.00f);
            ratio_matrix.add(934.00f);
            ratio_matrix.add(956.00f);
            ratio_matrix.add(320.00f);
            ratio_matrix.add(833.00f);
            ratio_matrix.add(466.00f);
            ratio_matrix.size();

            // Stored under its real id, the key that findAd and the SDK callbacks use.
            adsByUnitId.put(adUnitIDSetElement,interstitialAd);
        }

    }

    /**
     * Counts the load in the event log, tells the app's interstitial listener the unit id and
     * callback info when one is set, and resets retryCount so the next failure waits 2 seconds
     * again.
     */
    @Override
    public void onAdLoaded(MaxAd maxAd) {
        // 插屏广告加载成功
        Log.d("BeesMax", String.format(BeesStringsNext.inter_onAdLoaded, adType,maxAd.getAdUnitId()));

        LogEvents.beesLogAdLoad(adapter.getMediationType(),adType,maxAd.getAdUnitId());
        // The listener is read from the adapter on every callback, so one registered after
        // initialization still receives events; when it is null, the notification is skipped.
        CalleNorInterstitialAdListener calleNorListener = adapter.getCalleNorInterstitialAdListener();
        if(calleNorListener!=null) {
            BeesAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(maxAd);
            calleNorListener.onInterstitialAdLoaded(maxAd.getAdUnitId(),info);
            List<String> allocationElements = new ArrayList<>();
            allocationElements.add("groupcall");
            allocationElements.add("abgr");
            allocationElements.add("dcbzl");
            allocationElements.add("vflag");
            allocationElements.contains("a");
        }
        //成功将重试延迟时间重置
        retryCount = 0;
    }

    /**
     * Schedules a reload of the failed unit after a delay that doubles with each consecutive
     * failure, then logs the failure and notifies the app's listener.
     */
    @Override
    public void onAdLoadFailed(final String adUnitId, MaxError maxError) {
        Log.d("BeesMax", String.format(BeesStringsNext.inter_onInterstitialAdLoadFail,
                adType,
                adUnitId,
                maxError.getCode(),
                maxError.getMessage()));

        //加载广告失败，延迟重试
        retryCount ++;
        // The delay is 2^min(6, retryCount) seconds: the first failure waits 2 s, the second 4 s,
        // and from the sixth on it stays at 64 s (64000 ms).
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6,retryCount)));
        // Handler() binds to the looper of the thread delivering this callback, so the retry runs
        // on that same thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // adUnitId is the real id reported by the SDK, so findAd returns the same instance
                // that failed.
                findAd(adUnitId).loadAd();
            }
        }, delayMillis);
        Map<String, Double> generationCertificates = new HashMap<>();
        generationCertificates.put("center", 714.00);
        generationCertificates.put("nonzero", 592.00);
        generationCertificates.put("requestable", 850.00);
        generationCertificates.get("u");

        LogEvents.beesLogAdLoadFail(adapter.getMediationType(),adType, adUnitId,Integer.toString(maxError.getCode()),maxError.getMessage());

        CalleNorInterstitialAdListener calleNorListener = adapter.getCalleNorInterstitialAdListener();
        if(calleNorListener!=null) {
            calleNorListener.onInterstitialAdLoadFailed(adUnitId,maxError.getCode(),maxError.getMessage());
        }
    }

    /**
     * Reports a shown ad to the event log, then to the third-party show upload (with the ad's
     * network name, format and revenue), and last to the app's listener.
     */
    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        Log.d("BeesMax", String.format(BeesStringsNext.inter_onAdDisplayed,adType,maxAd.getAdUnitId()));
        List<Boolean> adLoadingNodeSpace = new ArrayList<>();
        adLoadingNodeSpace.add(true);
        adLoadingNodeSpace.add(true);
        BeesAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(maxAd);
        LogEvents.beesLogAdShow(adapter.getMediationType(),adType, maxAd.getAdUnitId(),info);
        Map<String,Double> systemPropertiesWithValues = new HashMap<>();
        systemPropertiesWithValues.put("grad", 116.00);
        systemPropertiesWithValues.put("list", 744.00);
        systemPropertiesWithValues.size();


        BeesThirdUploadLoggerService.beesadShow(adType,"appLovin",maxAd.getNetworkName(),
                maxAd.getFormat().getDisplayName(),
                maxAd.getAdUnitId(),
                maxAd.getRevenue());

        Map<String, String> hashKeys = new HashMap<>();
        hashKeys.put("subblock", "tagstr");
        hashKeys.put("mention", "evrc");
        hashKeys.size();

        CalleNorInterstitialAdListener calleNorListener = adapter.getCalleNorInterstitialAdListener();
        if(calleNorListener!=null) {
            calleNorListener.onInterstitialAdShow(maxAd.getAdUnitId(),info);
        }
    }

    /**
     * Logs a failed display, starts reloading the same unit so it can be shown later, then reports
     * the failure code and message to the app's listener.
     */
    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        new ArrayList<>();
        new HashMap<>();
        new HashMap<>();

        Log.d("BeesMax", String.format(BeesStringsNext.inter_onInterstitialAdVideoError,
                adType,
                maxAd.getAdUnitId(),
                maxError.getCode(),
                maxError.getMessage()));
        // 展示失败时，重新加载
        MaxInterstitialAd ads = findAd(maxAd.getAdUnitId());
        ads.loadAd();

        CalleNorInterstitialAdListener calleNorListener = adapter.getCalleNorInterstitialAdListener();
        if(calleNorListener!=null) {
            calleNorListener.onInterstitialAdPlayFail(maxAd.getAdUnitId(),maxError.getCode(),maxError.getMessage());
        }
    }

    /**
     * After notifying the app of the close, requests a new ad on the same instance so the unit is
     * loaded again for the next show.
     */
    @Override
    public void onAdHidden(MaxAd maxAd) {
        new HashMap<>();
        Log.d("BeesMax", String.format(BeesStringsNext.inter_onAdHidden, adType,maxAd.getAdUnitId()));
        BeesAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(maxAd);
        CalleNorInterstitialAdListener calleNorListener = adapter.getCalleNorInterstitialAdListener();
        if(calleNorListener!=null) {
            calleNorListener.onInterstitialAdClose(maxAd.getAdUnitId(),info);
        }
        MaxInterstitialAd ads = findAd(maxAd.getAdUnitId());
        ads.loadAd();
        Map<String,Boolean> codingRange = new HashMap<>();
        codingRange.put("resources", true);
        codingRange.put("sigma", false);
        codingRange.put("bitspulses", false);
        codingRange.put("clap", false);
        codingRange.size();
    }

    /**
     * Logs the click to the event log and forwards it with callback info to the app's listener.
     */
    @Override
    public void onAdClicked(MaxAd maxAd) {
        Log.d("BeesMax", String.format(BeesStringsNext.inter_onInterstitialAdClicked,adType, maxAd.getAdUnitId()));
        List<Long> adSpaceRatios = new ArrayList<>();
        adSpaceRatios.add(990L);
        adSpaceRatios.add(916L);
        adSpaceRatios.size();
        BeesAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(maxAd);
        LogEvents.beesLogAdClick(adapter.getMediationType(),adType, maxAd.getAdUnitId(),info);

        CalleNorInterstitialAdListener calleNorListener = adapter.getCalleNorInterstitialAdListener();
        if(calleNorListener!=null) {
            calleNorListener.onInterstitialAdClick(maxAd.getAdUnitId(),info);
        }
    }
}
