// Stand-in for the AppLovin SDK: the ad network can't be reached, so ads are made locally. Every
// ad unit fills, except those a caller lists in noFillAdUnitIds; callbacks come on the main
// thread, as the real SDK's do.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AppLovinSdk {
    public static final String VERSION = "12.6.1";
    public static final Set<String> noFillAdUnitIds = ConcurrentHashMap.newKeySet();
    private static AppLovinSdk instance;

    private AppLovinSdkSettings settings;
    private AppLovinSdkConfiguration configuration;
    private String sdkKey;
    private String mediationProvider;

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
            instance.settings = new AppLovinSdkSettings(context);
        }
        return instance;
    }

    public static AppLovinSdk getInstance(String sdkKey, AppLovinSdkSettings settings, Context context) {
        AppLovinSdk sdk = getInstance(context);
        sdk.sdkKey = sdkKey;
        sdk.settings = settings;
        return sdk;
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }

    public AppLovinSdkConfiguration getConfiguration() {
        return configuration;
    }

    public void setMediationProvider(String mediationProvider) {
        this.mediationProvider = mediationProvider;
    }

    public void initialize(AppLovinSdkInitializationConfiguration config, SdkInitializationListener listener) {
        sdkKey = config.sdkKey;
        mediationProvider = config.mediationProvider;
        initializeSdk(listener);
    }

    /**
     * No network call or adapter start-up happens here; the listener is simply called on the main
     * thread with an empty configuration.
     */
    public void initializeSdk(SdkInitializationListener listener) {
        Log.i("AppLovinSdk", "initialize " + sdkKey + " for " + mediationProvider);
        new Handler(Looper.getMainLooper()).post(() -> {
            configuration = new AppLovinSdkConfiguration();
            listener.onSdkInitialized(configuration);
        });
    }

    /**
     * Only logs, whereas the real SDK opens its mediation debugger screen.
     */
    public void showMediationDebugger() {
        Log.i("AppLovinSdk", "mediation debugger");
    }
}
