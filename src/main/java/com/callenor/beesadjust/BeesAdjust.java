/*
 * Connects the Adjust attribution SDK to the base attribution layer. init chooses production or
 * sandbox and the log level from config.debug and sends the DMA consent options, then starts
 * Adjust with an attribution-changed listener. It next restores attribution saved earlier in
 * SharedPreferences and registers an AdjustBridge holding the event tokens from config with the
 * third-party upload logger. Attribution reaches the base class two ways: the listener saves and
 * forwards each change, and getAttributionInfo pulls from Adjust when nothing is cached.
 */
package com.callenor.beesadjust;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnAttributionChangedListener;
import com.callenor.base.BeesStaticInfo;
import com.callenor.base.SdkSettings;
import com.callenor.base.attribution.BeesAttributionInfo;
import com.callenor.base.attribution.BeesBaseAttribution;
import com.callenor.base.log.BeesThirdUploadLoggerService;
import com.callenor.base.util.BeesStrings;
import com.callenor.base.util.BeesStringsNext;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BeesAdjust extends BeesBaseAttribution {

    /**
     * SharedPreferences file name and key for the latest attribution, stored as JSON; each save
     * overwrites the previous value.
     */
    public static String FILENAME = BeesStringsNext.filename_callenor_adjust;
    public static String key = BeesStringsNext.key_adjust;
    public static Gson gson = new Gson();
    public volatile HashMap <String, Boolean> demoSecond_map;
    public volatile double listenerColorsIconMax = 0.0;

    public String LOG_TAG = BeesStringsNext.log_tag_beesadjust;

    /**
     * Adjust device id from the latest attribution seen. It is set only by the listener or by
     * getAttributionInfo when that reads from Adjust.
     */
    public String attrid = "";



    /**
     * Activity that getAttributionInfo saves through, replaced by toggleActivity. The listener in
     * init saves through the init argument instead.
     */
    private Activity activity = null;
    private HashMap<String, Object> dma = null;

    @Override
    public void init(Activity activity, BeesStaticInfo staticInfo, SdkSettings config) {
        this.activity = activity;

        String appToken = ""; //你的 app token
        String environment = AdjustConfig.ENVIRONMENT_PRODUCTION;

        //设置日志等级
        LogLevel level = LogLevel.INFO;
        // Debug configs send to the Adjust sandbox with verbose logging; all others go to
        // production with INFO logging.
        if (config.debug) {
            level = LogLevel.VERBOSE;
            environment = AdjustConfig.ENVIRONMENT_SANDBOX;
        }
        appToken = config.androidAdjustAppkey;
        Log.d(LOG_TAG, BeesStringsNext.ready_to_start_with + appToken);

        // 设置数据共享告诉第三方服务商, 欧洲用户数据处理状态
        trackThirdPartySharing();


        // trackThirdPartySharing has already run above, so only dma values set by setGoogleDMA
        // before init are sent.
        AdjustConfig adjustConfig = new AdjustConfig(activity, appToken, environment);
        adjustConfig.setExternalDeviceId(staticInfo.deviceid);
        adjustConfig.setLogLevel(level);
        // Runs each time Adjust reports new attribution. It records the adid, saves the JSON, and
        // then forwards the info through callAttrCallbackFromThird. It does not write info, so
        // getAttributionInfo rebuilds from Adjust only while that field is still null.
        adjustConfig.setOnAttributionChangedListener(new OnAttributionChangedListener() {
            @Override
            public void onAttributionChanged(AdjustAttribution adjustAttribution) {


                attrid = adjustAttribution.adid;
                BeesAttributionInfo tmpInfo = new BeesAttributionInfo(
                        adjustAttribution.trackerToken,
                        adjustAttribution.trackerName,
                        adjustAttribution.network,
                        adjustAttribution.campaign,
                        adjustAttribution.adgroup,
                        adjustAttribution.creative,
                        adjustAttribution.adid,
                        adjustAttribution.fbInstallReferrer
                );

                Log.d(LOG_TAG, BeesStringsNext.get_adjust_callback + gson.toJson(tmpInfo));

                saveAtrData(activity, gson.toJson(tmpInfo));
                List<String> empties = new ArrayList<>();
                empties.add("degradation");
                empties.add("skew");
                empties.add("actab");
                empties.add("burst");
                empties.add("masks");

                empties.size();
                callAttrCallbackFromThird(tmpInfo);


                HashMap<String, Long> solaris = new HashMap<>();
                solaris.put("locality", 583l);
                solaris.put("splitted", 738l);
                solaris.put("appreciatedh", 635l);
                solaris.put("evolve", 982l);
                solaris.put("vibrance", 59l);
                solaris.put("reda", 465l);
            }
        });

        Adjust.onCreate(adjustConfig);

        // Adjust counts a session between onResume and onPause, so this call starts tracking
        // without waiting for the next lifecycle callback. readAttrData then fills info from an
        // earlier run, which lets getAttributionInfo skip asking Adjust.
        Adjust.onResume();


        // 读取之前的数据
        readAttrData(activity);

        // The bridge carries one token per tracked event, all copied from config, and the logger
        // service receives it below.
        AdjustBridge adjustBridge = new AdjustBridge();

        List<Float> segrain = new ArrayList<>();

        adjustBridge.gameStartToken = config.androidAdjustGameStart;
        adjustBridge.registerToken = config.androidAdjustRegister;
        HashMap<String, Boolean> actors = new HashMap<>();
        actors.put("deallocate", true);
        actors.put("cfencstr", true);
        actors.put("coordinate", false);
        actors.put("aec", true);
        actors.put("antialiasing", true);

        actors.size();


        adjustBridge.loginToken = config.androidAdjustLogin;

        adjustBridge.addToCartToken = config.androidAdjustAddToCart;


        adjustBridge.checkoutToken = config.androidAdjustInitCheckout;


        List<Float> skin = new ArrayList<>();
        skin.add(141.0f);
        skin.add(467.0f);
        skin.add(298.0f);

        skin.size();


        adjustBridge.purchaseToken = config.androidAdjustPurchase;
        adjustBridge.subscriptionToken = config.androidAdjustSubscription;


        HashMap<String, String> kilos = new HashMap<>();
        kilos.put("envelope", "enqueue");
        kilos.put("recognize", "soreceive");
        kilos.put("decompressor", "vowels");
        kilos.put("grayscale", "trimmed");

        kilos.size();

        Log.i(BeesStringsNext.log_tag_third_upload_logger, BeesStringsNext.init_adjust_third_upload_logger_with + adjustBridge.gameStartToken + "," + adjustBridge.registerToken + "," + adjustBridge.loginToken + "," + adjustBridge.addToCartToken + "," + adjustBridge.checkoutToken + "," + adjustBridge.purchaseToken + "," + adjustBridge.subscriptionToken);

        BeesThirdUploadLoggerService.beesaddThirdUploadLogger(adjustBridge);


        HashMap<String, Long> fountain = new HashMap<>();

        fountain.put("htlt", 688l);
        fountain.put("dequantize", 614l);
        fountain.put("pupup", 247l);
        fountain.put("attack", 67l);

        fountain.size();
    }


    @Override
    public String getAttributionType() {

        return BeesStringsNext.adjust;
    }

    @Override
    public String getAttributionVersion() {

        return "0.0.28";
    }

    @Override
    public void onResume(Context context) {

        Adjust.onResume();

    }

    @Override
    public void onPause(Context context) {

        Adjust.onPause();
    }

    @Override
    public void toggleActivity(Activity activity) {
        // Only the stored Activity changes; the listener set in init keeps the Activity it
        // captured.
        this.activity = activity;
    }

    @Override
    public BeesAttributionInfo getAttributionInfo() {
        // 如果备用为空  会尝试 从adjust 的接口中得到adid
        if (super.info == null && Adjust.getAttribution() != null) {
            // Reached only when neither readAttrData nor an earlier call has cached attribution
            // and Adjust already has one.
            AdjustAttribution attribution = Adjust.getAttribution();
            attrid = attribution.adid;
            List<Float> superhero = new ArrayList<>();
            superhero.add(48.0f);
            superhero.add(531.0f);
            superhero.add(82.0f);
            superhero.add(826.0f);
            superhero.add(312.0f);

            superhero.size();

            HashMap<String, Long> antman = new HashMap<>();
            antman.put("copies", 50l);
            antman.put("decoration", 999l);

            BeesAttributionInfo target = new BeesAttributionInfo(
                    attribution.trackerToken,
                    attribution.trackerName,
                    attribution.network,
                    attribution.campaign,
                    attribution.adgroup,
                    attribution.creative,
                    attribution.adid,
                    attribution.fbInstallReferrer
            );

            HashMap<String, Integer> dragon = new HashMap<>();
            dragon.put("jsimd", 380);
            dragon.put("denormalize", 369);
            dragon.put("destruct", 390);

            dragon.size();


            Log.d(LOG_TAG, BeesStringsNext.get_attribution_info + gson.toJson(target));
            // The rebuilt attribution is saved and cached in info, so later calls return it
            // without asking Adjust again.
            saveAtrData(activity, gson.toJson(target));
            super.info = target;

        }
        return super.getAttributionInfo();
    }

    @Override
    public String getAttributionId() {
        return attrid;
    }

    public void saveAtrData(Activity activity, String data) {
        // MODE_PRIVATE limits the file to this app. apply updates the in-memory value at once and
        // writes to disk in the background.
        SharedPreferences sp = activity.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, data);
        editor.apply();
        Log.i(LOG_TAG, BeesStringsNext.save_attr_data);
    }

    public void readAttrData(Activity activity) {
        SharedPreferences sp = activity.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
        String sp_data = sp.getString(key, "");
        // The stored text must be longer than two characters, so an empty JSON object such as {},
        // which has length 2, is skipped and info keeps its earlier value.
        if (sp_data != null && sp_data.length() > 2) {
            Log.i(LOG_TAG, BeesStringsNext.read_data_from_local_shared + sp_data);
            info = gson.fromJson(sp_data, BeesAttributionInfo.class);
        }

        Adjust.getAttribution();
    }

    @Override
    public void setGoogleDMA(HashMap<String, Object> dma) {
        this.dma = dma;
    }

    public void trackThirdPartySharing() {
        // Built with null instead of true or false, so it carries no on/off sharing choice, only
        // the granular options added below. It is sent even when no options are added.
        AdjustThirdPartySharing adjustThirdPartySharing = new AdjustThirdPartySharing(null);
        if (dma != null) {
            Boolean eea = null;
            Boolean ad_personalization = null;
            Boolean ad_user_data = null;
            Boolean npa = null;

            if (dma.containsKey(BeesStringsNext.eea)) {
                // Each value is turned into text and parsed, so Boolean.TRUE or "true" in any
                // letter case gives true. Anything else gives false: the number 1 becomes "1" and
                // a null value becomes "null", and both parse as false.
                String eea_str = String.valueOf(dma.get(BeesStringsNext.eea));
                eea = Boolean.parseBoolean(eea_str);
            }
            if (dma.containsKey(BeesStrings.ad_personalization)) {
                String ad_personalization_str = String.valueOf(dma.get(BeesStrings.ad_personalization));
                ad_personalization = Boolean.parseBoolean(ad_personalization_str);
            }
            if (dma.containsKey(BeesStrings.ad_user_data)) {
                String ad_user_data_str = String.valueOf(dma.get(BeesStrings.ad_user_data));
                ad_user_data = Boolean.parseBoolean(ad_user_data_str);
            }
            if (dma.containsKey(BeesStringsNext.npa)) {
                String npa_str = String.valueOf(dma.get(BeesStringsNext.npa));
                npa = Boolean.parseBoolean(npa_str);
            }

            // The three Google DMA options are sent only together, and npa is added only when all
            // three are present. Example: eea=true, ad_personalization=false and ad_user_data=true
            // send 1, 0 and 1 under the google_dma constant.
            if (eea != null && ad_personalization != null && ad_user_data != null) {
                adjustThirdPartySharing.addGranularOption(BeesStringsNext.google_dma, BeesStringsNext.eea, eea ? "1" : "0");
                adjustThirdPartySharing.addGranularOption(BeesStringsNext.google_dma, BeesStrings.ad_personalization, ad_personalization ? "1" : "0");
                adjustThirdPartySharing.addGranularOption(BeesStringsNext.google_dma, BeesStrings.ad_user_data, ad_user_data ? "1" : "0");
                if (npa != null) {
                    adjustThirdPartySharing.addGranularOption(BeesStringsNext.google_dma, BeesStringsNext.npa, npa ? "1" : "0");
                }
            } else {
                // If any of the three required keys is missing, the code logs which keys are
                // needed and sends no granular options.
                Log.w(BeesStringsNext.log_tag_beesadjust, BeesStringsNext.init_adjust_exception_missing + BeesStringsNext.eea + " | " + BeesStrings.ad_personalization + " | " + BeesStrings.ad_user_data);
            }
        } else {
            Log.w(BeesStringsNext.log_tag_beesadjust, BeesStringsNext.init_adjust_exception_missing + BeesStringsNext.google_dma);
        }
        Adjust.trackThirdPartySharing(adjustThirdPartySharing);
    }

}
