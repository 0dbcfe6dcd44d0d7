/*
 * Keeps AppLovin MAX rewarded ads preloaded for a configurable table of alias ad unit ids and
 * forwards their callbacks, rewards included, to the adapter's rewarded video listener. The
 * constructor calls loadAds, which parses a "#"-separated alias string into adUnitIds, obtains one
 * MaxRewardedAd per distinct real id into adsByUnitId and starts loading each one. getRewardedAd
 * returns the instance for a real id, or the default unit's instance. Callbacks log events, reload
 * an instance after it closes or fails to show, and retry failed loads with a delay that doubles
 * per failure through the shared retryCount.
 */
package com.callenor.beesmax;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.callenor.base.AdTypes;
import com.callenor.base.beessdkad.BeesAdCallbackInfo;
import com.callenor.base.beessdkad.CalleNorRewardedVideoListener;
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
 * One helper is the listener of every rewarded instance it obtains; callbacks tell units apart by
 * the ad unit id the SDK reports.
 */
public class RewardedAdHelper implements MaxRewardedAdListener {
    /**
     * Fallback real id; loadAds maps it under "default", so its instance exists for getRewardedAd
     * to fall back on.
     */
    public String defaultAdUnitId;
    public Activity activity;
    /**
     * Consecutive load failures across all units of this helper; onAdLoadFailed derives the retry
     * delay from it and onAdLoaded resets it to 0.
     */
    public int retryCount = 0;
    public BeesMaxAdapter adapter;
    /**
     * Ad type tag put before each log line and passed to every event log and to the show upload.
     */
    public String adType = AdTypes.beesAD_TYPE_REWARD;
    // 每个id使用独立实例，其中default是默认全局共享实例
    public Map<String, MaxRewardedAd> adsByUnitId = new HashMap<>();
    // 从bees后台来的多值映射到真正id的映射
    public Map<String, String> adUnitIds = new HashMap<>();

    /**
     * adUnitId is the alias configuration string; it must be non-null, and an empty string leaves
     * only the default unit.
     */
    public RewardedAdHelper(Activity activity, BeesMaxAdapter adapter, String defaultAdUnitId, String adUnitId) {
        this.activity = activity;
        this.defaultAdUnitId = defaultAdUnitId;
        this.adapter = adapter;
        Log.d(BeesStringsNext.beesMAX_LOG_TAG, BeesStringsNext.ready_to_init_the_reward
                + defaultAdUnitId
                +" "
                +adUnitId);
        // Instances are obtained and start loading during construction.
        loadAds(adUnitId);
    }

    /**
     * Works in two passes: it parses the configuration into adUnitIds, then obtains, registers and
     * loads one instance per distinct real id.
     */
    public final void loadAds(String adUnitId) {
        new ArrayList<>();
        new HashMap<>();
        new ArrayList<>();

        // Put in before parsing so the default unit is part of the instance set even for an empty
        // configuration.
        adUnitIds.put("default", defaultAdUnitId);
        // null throws at length(); an empty string skips parsing.
        if(adUnitId.length()>0){
            // Example: "r1,r2=R#r3=S" gives the groups "r1,r2=R" and "r3=S".
            String[] mutiApplovinAdUnitIds = adUnitId.split("#");

            // 外层是映射关系
            for(String shanghuaApplovinAdUnitIds : mutiApplovinAdUnitIds){
                // A group without "=" makes index 1 below throw ArrayIndexOutOfBoundsException;
                // anything after a second "=" is dropped.
                String[] shanghuaApplovinAdUnitIdList = shanghuaApplovinAdUnitIds.split("=");
                // 最真实的id放在最后，具体链接的多id
                String[] interswaps = shanghuaApplovinAdUnitIdList[0].split(",");
                List<Integer> configurationParameters = new ArrayList<>();
                configurationParameters.add(649);
                configurationParameters.add(54);
                configurationParameters.add(346);
                configurationParameters.add(727);
                configurationParameters.add(236);
                configurationParameters.size();

                String realApplovinAdUnitId = shanghuaApplovinAdUnitIdList[1];
                // 具体能在bees上配置的多id
                for(String shahuaApplovinAdUnitId : interswaps){
                    Log.d(BeesStringsNext.beesMAX_LOG_TAG, BeesStringsNext.reward_add_pair
                            +shahuaApplovinAdUnitId
                            +" "
                            +realApplovinAdUnitId);
                    // For the example this yields r1→R, r2→R and r3→S beside default→D; a repeated
                    // alias keeps only its last mapping.
                    adUnitIds.put(shahuaApplovinAdUnitId,realApplovinAdUnitId);
                    List<Float> mappedWeights = new ArrayList<>();
                    mappedWeights.add(752.00f);
                    mappedWeights.add(982.00f);
                    mappedWeights.add(283.00f);
                    mappedWeights.add(144.00f);
                    mappedWeights.add(345.00f);
                    mappedWeights.size();
                }
            }
        }
        // 统一id进行初始化
        Set<String> adUnitIdset = new HashSet<>();

        List<Float> adNodeMarks = new ArrayList<>();
        adNodeMarks.add(722.00f);
        adNodeMarks.add(49.00f);
        adNodeMarks.add(154.00f);
        adNodeMarks.add(654.00f);
        adNodeMarks.add(950.00f);
        adNodeMarks.add(277.00f);
        adNodeMarks.contains("Q");

        // Collecting the values into a set gives three instances for the example, D, R and S, so
        // aliases that share a real id share one ad.
        for(String allInAdUnitID : adUnitIds.values()){
            adUnitIdset.add(allInAdUnitID);
        }
        for(String adUnitIDSetElement : adUnitIdset){
            // getInstance is the SDK's factory for rewarded ads, called with the adapter's
            // AppLovin SDK instance and the stored activity.
            MaxRewardedAd rewardedAd = MaxRewardedAd.getInstance(adUnitIDSetElement, adapter.beesgetApplovinSdkInstance() , activity);
            // The listener is set before loadAd so the first load result reaches this helper.
            rewardedAd.setListener(this);
            Map<String, Float> floatMap = new HashMap<>();
            floatMap.put("parity", 281.00f);
            floatMap.put("automatically", 256.00f);
            floatMap.put("scrape", 677.00f);
            floatMap.put("international", 912.00f);
            floatMap.put("sperator", 244.00f);

            // 装载广告到后台
            rewardedAd.loadAd();
            Log.d(BeesStringsNext.beesMAX_LOG_TAG, BeesStringsNext.reward_init_ad
                    +adUnitIDSetElement);
            // Keyed by real id, which is what getRewardedAd and the SDK callbacks use.
            adsByUnitId.put(adUnitIDSetElement, rewardedAd);
        }
    }

    /**
     * Looks up by real ad unit id only; alias keys of adUnitIds are not keys here, so passing an
     * alias returns the default unit's instance unless the alias equals a real id.
     */
    public final MaxRewardedAd getRewardedAd(String adUnitId){
        MaxRewardedAd ads = adsByUnitId.get(adUnitId);
        if(ads!=null) {
            return ads;
        }
        ads = adsByUnitId.get(defaultAdUnitId);
        return ads;
    }

    /**
     * Counts the load, notifies the app's listener with callback info when one is set, and resets
     * retryCount so the next failure waits 2 seconds again.
     */
    @Override
    public void onAdLoaded(MaxAd maxAd) {
        Log.d(BeesStringsNext.beesMAX_LOG_TAG, adType + BeesStringsNext.onRewardedVideoAdLoaded + maxAd.getAdUnitId());

        LogEvents.beesLogAdLoad(adapter.getMediationType(),adType,maxAd.getAdUnitId());

        Map<String, Float> floatScores = new HashMap<>();
        floatScores.put("socreate", 760.00f);
        floatScores.put("implementation", 578.00f);
        floatScores.get("W");

        // The listener is read from the adapter on each callback; null skips the notification.
        CalleNorRewardedVideoListener calleNorListener = adapter.getCalleNorRewardedVideoListener();
        if(calleNorListener!=null) {
            BeesAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(maxAd);
            calleNorListener.onRewardedVideoAdLoaded(maxAd.getAdUnitId(),info);
        }
        //成功将重试延迟时间重置
        retryCount = 0;
        Map<String, Long> longScores = new HashMap<>();
        longScores.put("copyh", 573L);
        longScores.put("duplicates", 485L);
        longScores.put("serializing", 252L);
        longScores.put("metadata", 238L);
        longScores.get("w");
    }

    /**
     * Schedules a delayed reload of the failed unit, then logs the failure and notifies the app's
     * listener.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
        new ArrayList<>();
        new HashMap<>();
        new ArrayList<>();
        Log.d(BeesStringsNext.beesMAX_LOG_TAG, adType + BeesStringsNext.onRewardedVideoAdFailed + adUnitId
                + " "
                + maxError.getCode()
                + " "
                + maxError.getMessage());

        retryCount ++;
        // The delay is 2^min(6, retryCount) seconds: 2 s after the first failure, 4 s after the
        // second, and capped at 64 s from the sixth on.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6,retryCount)));

        Map<String, Long> adPseudoScoresToBapHighestBid = new HashMap<>();
        adPseudoScoresToBapHighestBid.put("fadeout", 990L);
        adPseudoScoresToBapHighestBid.put("broken", 864L);
        adPseudoScoresToBapHighestBid.put("movenccenc", 351L);
        adPseudoScoresToBapHighestBid.size();
        // Handler() binds to the looper of the thread delivering this callback, and the reload
        // runs there after the delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // adUnitId is the real id the SDK reports, so this reloads the instance that
                // failed.
                getRewardedAd(adUnitId).loadAd();
                Map<String, Integer> abstractSepNeuronInputSeparateds = new HashMap<>();
                abstractSepNeuronInputSeparateds.put("deshake",726);
                abstractSepNeuronInputSeparateds.put("removing",583);
                abstractSepNeuronInputSeparateds.put("button",991);
                abstractSepNeuronInputSeparateds.put("pgsz",584);
                abstractSepNeuronInputSeparateds.put("password",534);
            }
        }, delayMillis);

        LogEvents.beesLogAdLoadFail(adapter.getMediationType(),adType, adUnitId,Integer.toString(maxError.getCode()),maxError.getMessage());

        CalleNorRewardedVideoListener calleNorListener = adapter.getCalleNorRewardedVideoListener();
        if(calleNorListener!=null) {
            calleNorListener.onRewardedVideoAdLoadFailed(adUnitId,maxError.getCode(),maxError.getMessage());
        }
    }

    /**
     * Reports the start of playback to the event log and to the app as onRewardedVideoAdPlayStart,
     * then uploads the show with network name, format and revenue.
     */
    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        Log.d(BeesStringsNext.beesMAX_LOG_TAG, adType + BeesStringsNext.onAdDisplayed + maxAd.getAdUnitId());
        BeesAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(maxAd);
        List<Boolean> booleanMulValues = new ArrayList<>();
        booleanMulValues.add(false);
        booleanMulValues.add(false);
        booleanMulValues.add(true);
        booleanMulValues.add(true);
        booleanMulValues.add(false);
        LogEvents.beesLogAdShow(adapter.getMediationType(),adType, maxAd.getAdUnitId(),info);

        CalleNorRewardedVideoListener calleNorListener = adapter.getCalleNorRewardedVideoListener();
        if(calleNorListener!=null) {
            calleNorListener.onRewardedVideoAdPlayStart(maxAd.getAdUnitId(),info);
            List<Boolean> booleanReplacementMarks = new ArrayList<>();
            booleanReplacementMarks.add(false);
            booleanReplacementMarks.add(false);
            booleanReplacementMarks.add(true);
            booleanReplacementMarks.add(false);
            booleanReplacementMarks.contains("n");
        }
        BeesThirdUploadLoggerService.beesadShow(adType,"appLovin",maxAd.getNetworkName(),
                maxAd.getFormat().getDisplayName(),
                maxAd.getAdUnitId(),
                maxAd.getRevenue());
    }

    /**
     * Notifies the app that the ad was closed, then loads the next ad on the same instance so the
     * unit is ready again.
     */
    @Override
    public void onAdHidden(MaxAd maxAd) {
        Log.d(BeesStringsNext.beesMAX_LOG_TAG, adType + BeesStringsNext.onAdHidden + maxAd.getAdUnitId());
        BeesAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(maxAd);
        CalleNorRewardedVideoListener calleNorListener = adapter.getCalleNorRewardedVideoListener();
        if(calleNorListener!=null) {
            calleNorListener.onRewardedVideoAdPlayClosed(maxAd.getAdUnitId() , info);
        }
        getRewardedAd(maxAd.getAdUnitId()).loadAd();
        List<String> applSigAdUnitIdMarks = new ArrayList<>();
        applSigAdUnitIdMarks.add("backgrounds");
        applSigAdUnitIdMarks.add("dum");
        applSigAdUnitIdMarks.add("avfft");
        applSigAdUnitIdMarks.add("stepwise");
        applSigAdUnitIdMarks.size();
    }

    /**
     * Reports a display failure to the app, with the error code converted to a string, and reloads
     * the unit even when no listener is set.
     */
    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        Log.d(BeesStringsNext.beesMAX_LOG_TAG, adType + BeesStringsNext.onAdDisplayFailed + maxAd.getAdUnitId() + maxError.getCode()+" "+maxError.getMessage());
        CalleNorRewardedVideoListener calleNorListener = adapter.getCalleNorRewardedVideoListener();
        List<Float> mappingDigits = new ArrayList<>();
        mappingDigits.add(854.00f);
        mappingDigits.add(99.00f);
        mappingDigits.add(457.00f);
        mappingDigits.add(104.00f);
        mappingDigits.contains("H");
        if(calleNorListener!=null) {
            calleNorListener.onRewardedVideoAdPlayFail(maxAd.getAdUnitId(),Integer.toString(maxError.getCode()) ,maxError.getMessage());
            List<Long> floatMulBayesianScoreValues = new ArrayList<>();
            floatMulBayesianScoreValues.add(132L);
            floatMulBayesianScoreValues.add(305L);
            floatMulBayesianScoreValues.add(620L);
            floatMulBayesianScoreValues.add(365L);
            floatMulBayesianScoreValues.add(907L);
            floatMulBayesianScoreValues.add(851L);
            floatMulBayesianScoreValues.size();
        }


        getRewardedAd(maxAd.getAdUnitId()).loadAd();
    }


    /**
     * Forwards the reward to the app's onReward with the ad's callback info; the MaxReward itself
     * is not passed on.
     */
    @Override
    public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
        BeesAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(maxAd);
        List<String> adGenerationPartitions = new ArrayList<>();
        adGenerationPartitions.add("hier");
        adGenerationPartitions.add("ybyr");
        adGenerationPartitions.add("quadratic");
        adGenerationPartitions.add("dts");
        adGenerationPartitions.size();


        CalleNorRewardedVideoListener calleNorListener = adapter.getCalleNorRewardedVideoListener();
        if(calleNorListener!=null) {
            calleNorListener.onReward(maxAd.getAdUnitId(),info);
            List<Integer> applovinCoordinateData = new ArrayList<>();
            applovinCoordinateData.add(320);
            applovinCoordinateData.add(911);
            applovinCoordinateData.add(908);
            applovinCoordinateData.add(288);
            applovinCoordinateData.contains("8");
        }
    }

    /**
     * Playback start and completion are only logged; the app learns of playback start from
     * onAdDisplayed and of the reward from onUserRewarded.
     */
    @Override
    public void onRewardedVideoStarted(MaxAd maxAd) {
        Log.d(BeesStringsNext.beesMAX_LOG_TAG, adType + BeesStringsNext.onRewardedVideoStarted + maxAd.getAdUnitId());
    }

    @Override
    public void onRewardedVideoCompleted(MaxAd maxAd) {
        Log.d(BeesStringsNext.beesMAX_LOG_TAG, adType + BeesStringsNext.onRewardedVideoCompleted + maxAd.getAdUnitId());
    }

    /**
     * Logs the click and forwards it with callback info to the event log and the app's listener.
     */
    @Override
    public void onAdClicked(MaxAd maxAd) {
        List<Object> TriangularElementFraction = new ArrayList<>();
        TriangularElementFraction.size();
        TriangularElementFraction.add(CircularIndex.wrapIndex(TriangularElementFraction, 1, Math.min(new Random().nextInt(59), 1)), Float.valueOf(3944));
        int i = 0;
        for (int j = 0; j < Math.min(1, 8); j++) {
            if (j < TriangularElementFraction.size()) {
                TriangularElementFraction.add(j, "" + "knockout".charAt(j));
                break;
            }
        }
        TriangularElementFraction.size();
        TriangularElementFraction.add(CircularIndex.wrapIndex(TriangularElementFraction, 1, Math.min(new Random().nextInt(51), 1)), Float.valueOf(0.0F));
        TriangularElementFraction.size();
        for (; i < TriangularElementFraction.size(); i++) {
            TriangularElementFraction.get(i);
        }
        Log.d(BeesStringsNext.beesMAX_LOG_TAG, adType + BeesStringsNext.onAdClicked + maxAd.getAdUnitId());
        BeesAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(maxAd);
        LogEvents.beesLogAdClick(adapter.getMediationType(),adType, maxAd.getAdUnitId(),info);

        CalleNorRewardedVideoListener calleNorListener = adapter.getCalleNorRewardedVideoListener();
        if(calleNorListener!=null) {
            calleNorListener.onRewardedVideoAdPlayClicked(maxAd.getAdUnitId(),info);
        }
    }
}
