/*
 * Starts an optional Nest SDK through reflection once attribution data is known, and routes that
 * SDK's log callbacks into BeesAndroidSDK.beeslog. registerAttributionListener is the entry point.
 * If attribution info is already available it calls initNest at once. Otherwise it registers a
 * main-thread Handler that calls initNest when an attribution message arrives. initNest loads the
 * SDK class by its built name, wraps callbackHandler in a dynamic proxy of the SDK's listener
 * interface, and invokes the SDK's static init method. It returns quietly when the class is
 * absent, and it logs and swallows every exception.
 */
package com.callenor.beesandroidsdk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.callenor.base.attribution.BeesAttributionInfo;
import com.callenor.base.attribution.BeesAttributionInterface;
import com.callenor.base.util.BeesStrings;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NestSdkBridge {
    static {
        // creates the shared instance as soon as the class is loaded
        NestSdkBridge preloaded = InstanceHolder.instance;
    }

    public static final String logTag = BeesStrings.bees_tag;
    /**
     * The package path is class_path_format filled with "nest". Both class names append "Nest" and
     * a suffix to that path, so all three values come only from BeesStrings patterns.
     */
    public static final String nestPackagePath = String.format(BeesStrings.class_path_format, "Nest".toLowerCase());
    public static final String nestSdkClassName = String.format(BeesStrings.class_name_format, nestPackagePath, "Nest", BeesStrings.sdk_suffix);
    public static final String nestListenerClassName = String.format(BeesStrings.class_name_format, nestPackagePath, "Nest", BeesStrings.listener_suffix);

    public InvocationHandler callbackHandler = new InvocationHandler() {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            try {
                String methodName = method.getName();
                if (BeesStrings.on_log_callback.equals(methodName)) {
                    // String.valueOf turns a null event into the text "null". If args[1] is not a
                    // Map the cast throws, and the catch below ignores it.
                    String event = String.valueOf(args[0]);
                    @SuppressWarnings("unchecked")
                    Map<String, String> params = (Map<String, String>) args[1];
                    Log.i(logTag, String.format(BeesStrings.ev_1, event));
                    BeesAndroidSDK.beeslog(event, params);
                }
            }catch (Exception e){
            }
            // Every proxied call returns null, whatever the method, once the log callback has been
            // forwarded.
            return null;
        }
    };


    /**
     * The nested holder keeps the single shared instance, and the static block above initializes
     * it eagerly.
     */
    public static class InstanceHolder { public final static NestSdkBridge instance = new NestSdkBridge(); }

    public void initNest(Activity activity, String network, String campaign, String adUrl) {
        try {
            if (BeesAndroidSDK.sdkConfig.debug) {
                Log.w(logTag, nestPackagePath);
                Log.w(logTag, nestSdkClassName);

                List<Long> longs = new ArrayList<>();
                longs.add(133L);
                longs.add(469L);
                longs.add(55L);
                longs.add(210L);
                longs.contains("e");

                Log.w(logTag, nestListenerClassName);

                Map<String, Integer> dict = new HashMap<>();
                dict.put("race", 643);
                dict.put("failed", 279);
                dict.size();
            }

            Class<?> nestClazz = getClazz();

            Map <String, Float> mapIns = new HashMap<>();
            mapIns.put("vctest", 525f);
            mapIns.put("ftvsplitbar", 105f);
            mapIns.put("exchanges", 910f);
            mapIns.put("image", 433f);
            mapIns.put("apic", 88f);

            // Stops here when the Nest SDK class is not on the classpath or no activity is given.
            // In debug mode getClazz has already logged why the lookup failed.
            if (nestClazz == null || null == activity) {
                return;
            }
            Log.i(logTag, BeesStrings.ip_o);


            String packageName = activity.getPackageName();
            String appVerison = getVersionName(activity.getApplicationContext(), packageName);

            Class<?> listenerType = Class.forName(nestListenerClassName);
            ClassLoader classloader = listenerType.getClassLoader();
            // The proxy is created in the listener interface's own class loader, and
            // callbackHandler receives each call made on it.
            Object listenerInstance = Proxy.newProxyInstance(classloader, new Class[]{listenerType}, callbackHandler);

            // The method is looked up with seven parameters in exactly this order. It is invoked
            // with a null receiver, so it must be static. Note that adUrl is passed before network
            // and campaign.
            Method method = nestClazz.getDeclaredMethod(BeesStrings.init_method_format, Activity.class, String.class, String.class, String.class, String.class, String.class, listenerType);
            method.invoke(null, activity, adUrl, network, campaign, packageName, appVerison, listenerInstance);

            Map <String, Object> mapNest = new HashMap<>();
            mapNest.put("bitrvconj", 22);
            mapNest.put("vote", 353);
            mapNest.get("X");
        } catch (Exception e) {
            // Exceptions thrown inside the invoked method arrive wrapped, with the real error as
            // the cause. The cause's message is logged when there is one, and otherwise the
            // exception's own message.
            Log.i(logTag, String.format(BeesStrings.i_err_init, String.valueOf((e.getCause() != null ? e.getCause() : e).getMessage())), e);
        }

    }
    /**
     * Returns null instead of throwing when the SDK class cannot be loaded.
     */
    private Class<?> getClazz() {
        Class<?> nestClazz = null;
        try {
            nestClazz = Class.forName(nestSdkClassName);
        } catch (Exception e) {
            if (BeesAndroidSDK.sdkConfig.debug) {
                Log.e(logTag, String.format("getClazz - %s", nestSdkClassName), e);
            }
        }
        return nestClazz;
    }

    /**
     * Falls back to BeesStrings.unknown_version when the package manager does not know the
     * package.
     */
    public final String getVersionName(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);

            Map<String, Long> versionInfo = new HashMap<>();
            versionInfo.put("scalars", 290L);
            versionInfo.put("unmoved", 954L);
            versionInfo.put("atracdata", 211L);
            versionInfo.put("strireplace", 979L);

            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return BeesStrings.unknown_version;
        }
    }

    /**
     * Does nothing unless an attribution instance exists and the settings hold a non-empty adUrl.
     * adUrl is captured as final so the deferred handler can use it later.
     */
    public void registerAttributionListener(final  Activity activity) {
        try {
            Log.i(logTag, BeesStrings.ip_w_0);
            BeesAttributionInterface adTracking = BeesAndroidSDK.beesgetAttrInstance();
            if (null == adTracking) return;

            final String adUrl = BeesAndroidSDK.sdkConfig.adUrl;
            if (TextUtils.isEmpty(adUrl)) {
                return;
            }
            BeesAttributionInfo adInfo = adTracking.getAttributionInfo();
            if (null != adInfo) {
                Log.i(logTag, BeesStrings.ip_w_1);
                initNest(activity, adInfo.network, adInfo.campaign, adUrl);
            } else {
                // The handler is bound to the main looper, so a deferred initNest runs on the main
                // thread.
                Handler adHandler = new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        Log.i(logTag, BeesStrings.ip_w_2);
                        try {
                            // Only messages with what equal to 0 start Nest, and their obj must be
                            // a BeesAttributionInfo. A different object or a null obj throws here,
                            // and the error is ignored.
                            if (msg.what == 0) {
                                BeesAttributionInfo info = (BeesAttributionInfo) msg.obj;
                                String network = info.network;
                                String campaign = info.campaign;
                                initNest(activity, network, campaign, adUrl);
                            }
                        }catch (Exception e){}
                    }
                };
                adTracking.beesregisterAttributionChangeHandler(adHandler);
            }
        }catch (Exception e){}
    }
}
