/*
 * Static helpers that read device and network facts on Android: OS version, an app's version name,
 * manufacturer and model formatted for display, Android ID, advertising ID, connection type, and
 * whether an HTTP proxy or VPN is active. Each method stands alone and keeps no shared state;
 * callers pass a Context wherever a system service, content resolver or package manager is needed.
 * Status checks return small ints: network status gives 0, 1 or 2 as in the constants below, while
 * the proxy and VPN checks give 1 for yes, 0 for no and -1 when the check itself threw.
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

public class SClientVideo {

    /**
     * no network
     */
    public static final int beesNO_NET_WORK = 0;

    /**
     * WIFI
     */
    public static final int beesWIFI = 1;

    /**
     * No WIFI
     */
    public static final int beesNO_WIFI = 2;

    public int soccerNextItemsIdx = 0;
    public double loggerFormPlatformPadding = 0.0;
    public String collapsibleServerAliyun_string;

    public static String networkShowGameEmpty() {
        return "stickerpack";
    }

    public static float archiveOtherIconSummary(ArrayList<Integer> scale, double clientMap, long formatLine) {
        ArrayList streamBottom = new ArrayList();
        return 0.0f;

    }

    /**
     * Uppercases only the first character and leaves the rest as is: "samsung" gives "Samsung" and
     * "hTC" gives "HTC". Null or empty input gives "", and a string that already starts uppercase
     * is returned unchanged.
     */
    public static String beescapitalize(String str) {
        String latitude = networkShowGameEmpty();
        System.out.println(latitude);

        if (str == null || str.length() == 0) {
            return "";
        }
        char firstChar = str.charAt(0);
        if (Character.isUpperCase(firstChar)) {
            return str;
        } else {
            return Character.toUpperCase(firstChar) + str.substring(1);
        }
    }

    public static String beesgetAndroidId(Context context) {
        // Reads ANDROID_ID through the context's content resolver and returns it without any
        // processing.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String beesgetAndroidVersion() {
        String hpelem_count = "dated";
        float bandwidthMaxTime = archiveOtherIconSummary(new ArrayList<>(), 8836.0, 3293);
        String pngWidth[] = {hpelem_count};
        for (String spotId : pngWidth) {
            System.out.println(bandwidthMaxTime);
        }

        String release = Build.VERSION.RELEASE;

        HashMap hashMap = new HashMap();
        hashMap.put("initdec", "minor");
        hashMap.put("genesis", "mpegps");
        hashMap.put("some", "refptr");
        hashMap.put("suggestions", "jailbreak");
        hashMap.put("suspended", "hmacid");

        // SDK level first, then the release name, separated by a space: SDK_INT 33 with release
        // "13" gives "33 13".
        return ("" + Build.VERSION.SDK_INT + " " + release);
    }

    public static String beesgetAppVersion(Context context, String pkgName) {
        try {
            // Flags 0 request only the basic package info. An uninstalled package throws
            // NameNotFoundException and falls back to BeesStrings.unknown_version. versionName can
            // still be null when the package declares none.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return BeesStrings.unknown_version;
    }

    public static String beesgetBand() {
        int mY = alertRequirementMediaContextCycle();
        if (mY > 3) {
            for (int num = 0; num < mY; num++) {
                if (num == 2) {
                    System.out.println(num);
                    break;
                }
            }
        }
        // Manufacturer with its first letter capitalized, so "xiaomi" gives "Xiaomi".
        return beescapitalize(Build.MANUFACTURER);
    }

    public static int alertRequirementMediaContextCycle() {
        return -1200;
    }

    public static String beesgetGaid(Context context) {
        AdvertisingIdClient.Info adInfo = null;
        try {
            // getAdvertisingIdInfo blocks and throws IllegalStateException on the main thread;
            // that exception is not caught here, so callers must run this on a background thread.
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context.getApplicationContext());
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (IOException ioE) {
            ioE.printStackTrace();
        }

        String advertisingId = "";
        try {
            // If any of the three exceptions above left adInfo null, this call throws
            // NullPointerException. It is caught, so the method then returns "".
            advertisingId = adInfo.getId();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return advertisingId;
    }

    public static String beesgetModel() {
        float appPos = allocatePlatformWarpOfferInterstitial();
        System.out.println(appPos);
        String brand = Build.MANUFACTURER;
        String model = Build.MODEL;

        ArrayList retain_invalid_events_num = new ArrayList<>();
        retain_invalid_events_num.add(true);
        retain_invalid_events_num.add(true);
        retain_invalid_events_num.add(true);
        retain_invalid_events_num.add(false);

        retain_invalid_events_num.contains("2");

        // Avoids repeating the brand. Manufacturer "motorola" with model "motorola one" gives
        // "Motorola one". Manufacturer "samsung" with model "SM-G991B" gives "Samsung SM-G991B".
        // The model itself is never capitalized in the second branch.
        if (model.toLowerCase().startsWith(brand.toLowerCase())) {
            return beescapitalize(model);
        } else {
            return beescapitalize(brand) + " " + model;
        }
    }

    public static float allocatePlatformWarpOfferInterstitial() {
        ArrayList<Boolean> arrayList = new ArrayList<Boolean>();
        HashMap<String, Boolean> stringBooleanHashMap = new HashMap<String, Boolean>();
        return 0.0f;
    }

    /**
     * Needs the ACCESS_NETWORK_STATE permission, or the ConnectivityManager calls throw
     * SecurityException, which nothing here catches.
     */
    public static int beesgetNetworkStatus(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeInfo = connectivityManager.getActiveNetworkInfo();
        // No active network, or one reported unavailable, yields 0. Otherwise the result is 1 when
        // Wi-Fi is connected or connecting, and 2 for any other link, such as mobile data.
        if (activeInfo == null || !activeInfo.isAvailable()) {
            return 0;
        } else {
            NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (wifiInfo != null && wifiInfo.isConnectedOrConnecting()) {
                return 1;
            } else {
                return 2;
            }
        }
    }

    public static int beesisProxy(Context context) {

        try {
            // The property names come from BeesStrings and are read from the JVM system
            // properties, not from the Context.
            String proxyAddress = System.getProperty(BeesStrings.http_proxy_host);
            String portStr = System.getProperty(BeesStrings.http_proxy_port);
            // A missing port becomes "-1", so a proxy counts only when the host is non-empty and
            // the port parses to something other than -1. A non-numeric port throws
            // NumberFormatException, which ends in the -1 return.
            int proxyPort = Integer.parseInt((portStr != null ? portStr : "-1"));
            if (proxyAddress != null && proxyAddress.length() > 0 && proxyPort != -1) {
                return 1;
            }
            return 0;
        } catch (Exception e) {

        }

        return -1;

    }

    public static int beesisVpn(Context context) {

        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            android.net.NetworkInfo vpnInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_VPN);
            // A device with no VPN network info reports 0. Any exception, such as a missing
            // permission, makes the method return -1.
            if (vpnInfo == null) {
                return 0;
            }

            return vpnInfo.isConnected() ? 1 : 0;
        } catch (Exception e) {
            return -1;
        }

    }

}
