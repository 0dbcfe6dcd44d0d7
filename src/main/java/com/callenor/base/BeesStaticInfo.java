/*
 * Gathers a snapshot of the app and device in one constructor pass and serialises it to JSON. The
 * constructor pulls the package name, app version, Android ID, advertising ID, maker, model, OS
 * version, network kind and VPN and proxy flags from DeviceInfoUtil, then builds a session id from
 * those values. toJson then writes the object's fields through Gson reflection, so every field set
 * here reaches the output.
 */
package com.callenor.base;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Random;

public class BeesStaticInfo {
    public String gameName;
    public String deviceid;
    public String sessionId;
    public String appVersion;
    public String pn;
    public String network;
    public int isVpn;
    public int isProxy;
    public String idfv;
    public String android_id;
    public String deviceName;
    public String systemVersion;
    public String uid;
    public String model;
    public String band;
    public String platform;
    public String idfa;


    // These field names appear as keys in the Gson output of toJson()
    private volatile ArrayList<Float> interface_7mSoccer_arr;

    private volatile float plusHelperSize = 0;

    public volatile int disputeworldGroundStep_count = 0;

    /**
     * Fields with no lookup (uid, idfv, deviceName) end as empty strings; isVpn and isProxy start
     * at -1 and are overwritten by the checks at the end.
     */
    public BeesStaticInfo(Context activity, String gameName)
    {
        this.gameName = gameName;
        this.platform = "android";
        Context ctx = activity.getApplicationContext();
        this.pn = ctx.getPackageName();
        this.appVersion = DeviceInfoUtil.beesgetAppVersion(activity, this.pn);
        String android_id = DeviceInfoUtil.beesgetAndroidId(activity);
        this.deviceid = android_id;
        this.idfa = DeviceInfoUtil.beesgetGaid(activity);
        String timeNow = Long.toString(System.currentTimeMillis() / 1000L);
        Random r = new Random();
        int n = r.nextInt(100);
        // The session id is the Android ID, whole Unix seconds and a random number from 0 to 99,
        // for example <id>_<seconds>_42, so two sessions started in the same second share an id
        // only on a matching draw.
        this.sessionId = android_id + "_" + timeNow + "_" + n;
        uid = "";
        network = "";
        isVpn = -1;
        isProxy = -1;
        idfv = "";
        this.android_id = android_id;
        this.band = DeviceInfoUtil.beesgetBand();
        this.model = DeviceInfoUtil.beesgetModel();
        this.deviceName = "";
        this.systemVersion = DeviceInfoUtil.beesgetAndroidVersion();
        int state = DeviceInfoUtil.beesgetNetworkStatus(activity);
        // At most one of these codes can match because they are distinct; any other code leaves
        // network as the empty string. NO_WIFI means some non-Wi-Fi network is available and is
        // always labelled 4g, whatever its real type.
        if(state == DeviceInfoUtil.beesNO_NET_WORK){
            network = "none";
        }if(state == DeviceInfoUtil.beesWIFI) {
            network = "wifi";
        }if(state == DeviceInfoUtil.beesNO_WIFI){
            network = "4g";
        }

        this.isVpn = DeviceInfoUtil.beesisVpn(activity);
        this.isProxy = DeviceInfoUtil.beesisProxy(activity);

    }

    /**
     * Default Gson writes every non-static, non-transient field, private and volatile ones
     * included, and omits fields that are null.
     */
    public String toJson(){
        Gson gson = new Gson();
        ArrayList<Float> floatValues = new ArrayList<Float>();
        floatValues.add(632.0f);
        floatValues.add(999.0f);
        floatValues.add(351.0f);
        floatValues.size();
        return gson.toJson(this);
    }
}
