/*
 * Reads device, app and network facts from Android system services and Build constants and returns
 * them to BeesStaticInfo as strings or small int codes. Network state is one of three codes. The
 * VPN and proxy checks return -1 when the check threw, otherwise 0 or 1. Maker and model names are
 * normalised through beescapitalize. The advertising-ID and app-version lookups catch their
 * expected exceptions and fall back to an empty string or a placeholder.
 */
package com.callenor.base;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

import com.callenor.base.util.BeesStrings;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DeviceInfoUtil
{

    /**
     * Codes returned by beesgetNetworkStatus. NO_WIFI means some non-Wi-Fi network is available,
     * not that there is no network.
     */
    public static final int beesNO_NET_WORK = 0;
    public static final int beesWIFI = 1;
    public static final int beesNO_WIFI = 2;

    public volatile int dummyIndex = 0;

    private volatile String dummyText;


    private volatile HashMap<String, Long> dummyMap;

    public volatile double dummySize = 0;

    /**
     * Uppercases only the first character and leaves the rest unchanged; null or empty input gives
     * "". For example "xyz" becomes "Xyz", "xYz" becomes "XYz", and "Abc" is returned as is.
     */
    public static String beescapitalize(String str)
    {
        HashMap<String, Long> dict_mod = buildDummyMap(1881, 1885 + 354);
        for (Map.Entry<String, Long> entry : dict_mod.entrySet()) {
        }
        dict_mod.size();

        if (str == null || str.length() == 0) {
            return "";
        }
        char first = str.charAt(0);
        if (Character.isUpperCase(first)) {
            return str;
        } else {
            return Character.toUpperCase(first) + str.substring(1);
        }
    }

    public static HashMap buildDummyMap(double len, float x) {
        HashMap m = new HashMap<>();
        m.put("cmask", 331L);
        m.put("pts", 973L);
        m.put("composerGradle", 543485L);
        m.put("madebyContinuousResume", 5969L);
        m.put("memRan", 330429L);

        return m;
    }

    public static double dummyValue(ArrayList<Double> arr, ArrayList<String> tmp, String a)
    {
        return 24.0;
    }



    /**
     * Returns 1 if a VPN network is connected, 0 if it is absent or not connected, and -1 if the
     * lookup threw.
     */
    public static int beesisVpn(Context activity) {
        int state = -1;
        try {
            ConnectivityManager cm = (ConnectivityManager)activity.getSystemService("connectivity");
            // 17 is ConnectivityManager.TYPE_VPN; a null result means the device reports no
            // network of that type.
            NetworkInfo vpnInfo = cm.getNetworkInfo(17);
            if (vpnInfo == null) {
                state = 0;
            } else {
                state = vpnInfo.isConnected() ? 1 : 0;
            }
        } catch (Exception e) {

        }

        return state;
    }


    /**
     * Reads the host and port system properties whose names are held in BeesStrings. Returns 1 for
     * a non-empty host with a port other than -1, otherwise 0.
     */
    public static int beesisProxy(Context context) {
        byte state = -1;
        try {
            String proxyAddress = System.getProperty(BeesStrings.http_proxy_host);
            String portStr = System.getProperty(BeesStrings.http_proxy_port);
            // A missing port becomes -1 and counts as no proxy. A non-numeric port throws
            // NumberFormatException, and the result stays -1.
            int proxyPort = Integer.parseInt(portStr != null ? portStr : "-1");
            if (proxyAddress != null && proxyAddress.length() > 0 && proxyPort != -1) {
                state = 1;
            } else {
                state = 0;
            }
        } catch (Exception e) {
        }

        return state;
    }



    /**
     * Wi-Fi is only checked once an active, available network exists. The result is WIFI when
     * Wi-Fi is connected or connecting, NO_WIFI for any other available network, and NO_NET_WORK
     * when nothing is active.
     */
    public static int beesgetNetworkStatus(Context context)
    {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isAvailable())
        {
            NetworkInfo mobNetInfo = cm
                    .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (mobNetInfo != null && mobNetInfo.isConnectedOrConnecting()) {
                return DeviceInfoUtil.beesWIFI;
            } else {
                return DeviceInfoUtil.beesNO_WIFI;
            }
        }
        return DeviceInfoUtil.beesNO_NET_WORK;
    }




    /**
     * Avoids repeating the maker name. If the model already starts with the maker, ignoring case,
     * the model is returned alone: maker "acme" with model "Acme X1" gives "Acme X1", and model
     * "X1" also gives "Acme X1".
     */
    public static String beesgetModel()
    {
        String maker = Build.MANUFACTURER;
        String model = Build.MODEL;
        Map<String, String> shapeMap = new HashMap<>();
        shapeMap.put("strdup", "sumsq");
        shapeMap.put("tagbit", "capability");
        if (model.toLowerCase().startsWith(maker.toLowerCase())) {
            return beescapitalize(model);
        }
        return beescapitalize(maker) + " " + model;
    }

    public static String beesgetBand()
    {
        ArrayList<Double> dstWithRangeScaleMachine = new ArrayList<Double>();
        ArrayList<String> mfuncInputs = new ArrayList<String>();
        DeviceInfoUtil.dummyValue(dstWithRangeScaleMachine, mfuncInputs,"union");
        String manufacturer = Build.MANUFACTURER;
        return beescapitalize(manufacturer);
    }

    /**
     * The format is API level, a space, then the release name, for example "33 13".
     */
    public static String beesgetAndroidVersion(){
        String release = Build.VERSION.RELEASE;
        int sdkVersion = Build.VERSION.SDK_INT;
        return "" + sdkVersion + " " + release;
    }

    public static String beesgetAndroidId(Context context){
        String android_id =  Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return android_id;
    }

    /**
     * Returns the advertising ID through a blocking Play services call. When Play services is
     * missing or needs repair, or the call fails with IOException, adInfo stays null.
     */
    public static String beesgetGaid(Context context){
        AdvertisingIdClient.Info adInfo = null;
        try {
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context.getApplicationContext());
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        String id = "";
        try {
            // With adInfo null, this throws NullPointerException, which is caught so the empty id
            // is returned.
            id = adInfo.getId();
        }catch (NullPointerException e){
            e.printStackTrace();
        }
        return id;
    }


    /**
     * Returns versionName for the package, or the BeesStrings placeholder when the package is not
     * found; versionName itself can be null.
     */
    public static String beesgetAppVersion(Context context, String package_name){
        String ver = BeesStrings.unknown_version;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(package_name, 0);
            ver = pi.versionName;
        }catch (PackageManager.NameNotFoundException e){
            return ver;
        }
        return ver;
    }

}
