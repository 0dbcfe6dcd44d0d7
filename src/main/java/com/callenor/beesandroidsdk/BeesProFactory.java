/*
 * Bridges the SDK to an ad API class looked up by name at runtime and calls its static methods
 * through reflection, so the app runs whether or not that class is present. beesOnInitWaiting gets
 * attribution info, either at once or later through a main-looper Handler. It then calls
 * beesOnInit, which registers dynamic proxies for the two listener interfaces and calls doInit.
 * Callbacks from the API land in proxyHandler, which routes them by method name to
 * BeesAndroidSDK.webAdCallback or to the registered interstitial listener. The query and show
 * methods return false or do nothing when the class or method cannot be found.
 */
package com.callenor.beesandroidsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.callenor.base.attribution.BeesAttributionInfo;
import com.callenor.base.attribution.BeesAttributionInterface;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 動態 Bees。
 */
public class BeesProFactory {
    /**
     * Filled once by the static block and used with Class.forName and getDeclaredMethod, so they
     * must match the API's class and method names exactly.
     */
    public static final String apiClassName;
    public static final String webAdListenerClassName;
    public static final String interstitialListenerClassName;
    public static final String setInterstitialListenerMethod;

    static {
        // Built once at class load: "com.brisafen.core.BeesApi", "com.brisafen.core.BeesWebAdListener",
        // "com.brisafen.core.BeesInterstitialAdListener", and the method
        // "setBeesInterstitialListener".
        String bees = "Bees";
        String corePackage = "com.brisafen.core";
        apiClassName = String.format("%s.%sApi", corePackage, bees);
        webAdListenerClassName = String.format("%s.%sWebAdListener", corePackage, bees);
        interstitialListenerClassName = String.format("%s.%sInterstitialAdListener", corePackage, bees);
        setInterstitialListenerMethod = String.format("set%sInterstitialListener", bees);
    }

    /**
     * proxyHandler uses this only as a gate: web ad events are forwarded while it is non-null, but
     * they go to BeesAndroidSDK.webAdCallback rather than to this object, whose interface has no
     * methods.
     */
    public BeesProWebAdListener webAdListener = null;
    /**
     * Receives the interstitial callback maps directly from proxyHandler; while it is null those
     * events are dropped.
     */
    public BeesProInterstitialAdListener interstitialListener = null;
    /**
     * Non-final and read by proxyHandler, so reassigning it changes which object's listeners get
     * callbacks; by default it is the same object shareInstance returns.
     */
    public static BeesProFactory instance = BeesProFactoryHolder.instance;

    public static BeesProFactory shareInstance() {
        return BeesProFactoryHolder.instance;
    }

    /**
     * Calls the API's static no-argument enableInterstitialAd and unboxes the result. The method
     * returns false if the class is missing, if the method is not declared on that class itself
     * (getDeclaredMethod ignores inherited methods), or if any call throws, including a null
     * return failing to unbox.
     */
    public boolean beesEnableInterstitialAd() {
        try {
            Class<?> clazz = loadApiClass();

            Map<String, Long> map = new HashMap<>();
            map.put("mjpegenc", 336L);
            map.put("windowing", 493L);
            map.put("reply", 419L);
            map.put("gbrp", 756L);
            map.put("capable", 565L);
            map.put("navigator", 151L);

            if (clazz == null) {
                return false;
            }

            Method method = clazz.getDeclaredMethod("enableInterstitialAd");
            boolean result = (Boolean) method.invoke(null);
            Log.i("beesMax", String.format("enableInterstitial: i - i %b", result));
            return result;
        } catch (Exception e) {
            if (BeesAndroidSDK.sdkConfig.debug) {
                Log.e("beesMax", "enableInterstitial: i - e", e);
            }
        }

        return false;
    }

    /**
     * Returns null instead of throwing when the API class is not on the classpath, which every
     * caller checks before using reflection.
     */
    public final Class<?> loadApiClass() {
        try {
            return Class.forName(apiClassName);
        } catch (Exception e) {
        }

        return null;
    }

    /**
     * Same lookup as beesEnableInterstitialAd, but failures return false without logging, even in
     * debug.
     */
    public boolean beesIsReady() {
        try {
            Class<?> clazz = loadApiClass();
            if (clazz == null) {
                return false;
            }

            Method m = clazz.getDeclaredMethod("isReady");
            return (Boolean) m.invoke(null);
        } catch (Exception e) {
        }

        return false;
    }

    public boolean beesIsReadyInterstitialAd() {
        try {
            Class<?> clazz = loadApiClass();
            if (clazz == null) {
                return false;
            }

            Method m = clazz.getDeclaredMethod("isReadyInterstitialAd");
            return (Boolean) m.invoke(null);
        } catch (Exception e) {
            if (BeesAndroidSDK.sdkConfig.debug) {
                Log.e("beesMax", "hasInterstitial: i - e", e);
            }
        }

        return false;
    }

    /**
     * Initialisation needs both an attribution instance and a non-empty adUrl, and returns
     * silently without either. If attribution info already exists, beesOnInit runs at once.
     * Otherwise a handler is registered that calls beesOnInit for each message whose what is 0.
     */
    public void beesOnInitWaiting(final Activity activity) {
        try {
            Log.i("Bees", "pro - w - 0");

            BeesAttributionInterface attrInstance = BeesAndroidSDK.beesgetAttrInstance();
            if (attrInstance == null) {
                return;
            }

            // Captured once here, so a later handler call uses this value even if sdkConfig.adUrl
            // changes in the meantime.
            final String url = BeesAndroidSDK.sdkConfig.adUrl;

            Map<String, Double> map = new HashMap<>();
            map.put("review", 742.0);
            map.put("vaddq", 831.0);
            map.put("separate", 624.0);
            map.put("vsubq", 192.0);
            map.put("hooks", 74.0);

            if (TextUtils.isEmpty(url)) {
                return;
            }

            BeesAttributionInfo localAttrInfo = attrInstance.getAttributionInfo();
            List<Float> list = new ArrayList<>();
            list.add(783.0f);
            list.add(392.0f);
            list.add(794.0f);
            list.add(321.0f);
            list.size();

            if (localAttrInfo != null) {
                Log.i("Bees", "pro - w - 1");

                beesOnInit(
                        activity,
                        localAttrInfo.network,
                        localAttrInfo.campaign,
                        url
                );
            } else {
                // Bound to the main looper, so handleMessage and the deferred beesOnInit run on
                // the UI thread.
                attrInstance.beesregisterAttributionChangeHandler(new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        Log.i("Bees", "pro - w - 2");

                        try {
                            if (msg.what == 0) {
                                // Expects a BeesAttributionInfo in obj; a null or other object
                                // throws and is swallowed, and no init happens for that message.
                                BeesAttributionInfo attrInfo = (BeesAttributionInfo) msg.obj;
                                beesOnInit(activity, attrInfo.network, attrInfo.campaign, url);
                            }
                        } catch (Exception e) {
                        }
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Creates the single instance when the holder class is first initialised, which happens when
     * BeesProFactory's static instance field is set.
     */
    public static class BeesProFactoryHolder {
        public static final BeesProFactory instance = new BeesProFactory();
    }

    public void beesSetListener(BeesProWebAdListener listener) {
        webAdListener = listener;
    }

    /**
     * A single handler serves both proxies and chooses the callback by method name alone.
     * Unmatched names, including Object methods called on the proxy, do nothing, and every call
     * returns null. Exceptions, such as missing arguments or a failed cast, are swallowed, so that
     * one callback is lost.
     */
    public InvocationHandler proxyHandler = new InvocationHandler() {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            try {
                String methodName = method.getName();

                // Web ad events are forwarded to the SDK's web ad callback once a listener is registered
                if ("onWebAdLoaded".equals(methodName)) {
                    BeesProWebAdListener listener = BeesProFactory.instance.webAdListener;
                    if (listener != null) {
                        if (BeesAndroidSDK.webAdCallback != null) {
                            BeesAndroidSDK.webAdCallback.onWebAdLoaded();
                        }
                    }
                } else if ("onWebAdLoadFailed".equals(methodName)) {
                    // Expects at least one argument; String.valueOf turns a null argument into
                    // "null" rather than failing.
                    String error = String.valueOf(args[0]);
                    BeesProWebAdListener listener = BeesProFactory.instance.webAdListener;
                    if (listener != null) {
                        if (BeesAndroidSDK.webAdCallback != null) {
                            BeesAndroidSDK.webAdCallback.onWebAdLoadFailed(error);
                        }
                    }
                } else if ("onWebAdClose".equals(methodName)) {
                    BeesProWebAdListener listener = BeesProFactory.instance.webAdListener;
                    if (listener != null) {
                        if (BeesAndroidSDK.webAdCallback != null) {
                            BeesAndroidSDK.webAdCallback.onWebAdClose();
                        }
                    }
                } else if ("onWebAdPlayStart".equals(methodName)) {
                    BeesProWebAdListener listener = BeesProFactory.instance.webAdListener;
                    if (listener != null) {
                        if (BeesAndroidSDK.webAdCallback != null) {
                            BeesAndroidSDK.webAdCallback.onWebAdPlayStart();
                        }
                    }
                } else if ("onWebAdPlayFailed".equals(methodName)) {
                    String error = String.valueOf(args[0]);
                    BeesProWebAdListener listener = BeesProFactory.instance.webAdListener;
                    if (listener != null) {
                        if (BeesAndroidSDK.webAdCallback != null) {
                            BeesAndroidSDK.webAdCallback.onWebAdPlayFailed(error);
                        }
                    }
                } else if ("onReward".equals(methodName)) {
                    String reward = String.valueOf(args[0]);
                    BeesProWebAdListener listener = BeesProFactory.instance.webAdListener;
                    if (listener != null) {
                        if (BeesAndroidSDK.webAdCallback != null) {
                            BeesAndroidSDK.webAdCallback.onReward(reward);
                        }
                    }
                } else if ("onInterstitialAdLoaded".equals(methodName)) {
                    // The cast is unchecked: a non-Map argument throws ClassCastException, which
                    // the outer catch absorbs.
                    Map<String, Object> map = (Map<String, Object>) args[0];
                    BeesProInterstitialAdListener listener = BeesProFactory.instance.interstitialListener;
                    if (listener != null) {
                        listener.onInterstitialAdLoaded(map);
                    }
                } else if ("onInterstitialAdLoadFailed".equals(methodName)) {
                    Map<String, Object> map = (Map<String, Object>) args[0];
                    BeesProInterstitialAdListener listener = BeesProFactory.instance.interstitialListener;
                    if (listener != null) {
                        listener.onInterstitialAdLoadFailed(map);
                    }
                } else if ("onInterstitialAdClose".equals(methodName)) {
                    Map<String, Object> map = (Map<String, Object>) args[0];
                    BeesProInterstitialAdListener listener = BeesProFactory.instance.interstitialListener;
                    if (listener != null) {
                        listener.onInterstitialAdClose(map);
                    }
                } else if ("onInterstitialAdPlayStart".equals(methodName)) {
                    Map<String, Object> map = (Map<String, Object>) args[0];
                    BeesProInterstitialAdListener listener = BeesProFactory.instance.interstitialListener;
                    if (listener != null) {
                        listener.onInterstitialAdPlayStart(map);
                    }
                } else if ("onInterstitialAdPlayFailed".equals(methodName)) {
                    Map<String, Object> map = (Map<String, Object>) args[0];
                    BeesProInterstitialAdListener listener = BeesProFactory.instance.interstitialListener;
                    if (listener != null) {
                        listener.onInterstitialAdPlayFailed(map);
                    }
                }

            } catch (Exception e) {
            }
            return null;
        }
    };

    /**
     * Calls the static no-argument showUrl; failures, including a missing class method, are
     * ignored without any log.
     */
    public void beesShowWebAd() {
        try {
            Class<?> clazz = loadApiClass();
            if (clazz == null) {
                return;
            }

            final Method m = clazz.getDeclaredMethod("showUrl");
            m.invoke(null);

            Map<String, Boolean> map = new HashMap<>();
            map.put("sock", Boolean.TRUE);
            map.put("indata", Boolean.TRUE);
            map.put("maxbitrate", Boolean.FALSE);
            map.put("polystar", Boolean.FALSE);
            map.size();
        } catch (Exception ex) {

        }
    }

    /**
     * The order matters: the web ad and interstitial proxies are registered before doInit, so
     * callbacks raised during init already reach proxyHandler. Any failure stops the remaining
     * steps and is logged with its root cause.
     */
    public void beesOnInit(final Activity activity, final String beesAdNetwork, final String beesCampaignId, final String url) {
        try {
            Log.i("Bees", String.format("pro - %s - %s - %s", beesAdNetwork, beesCampaignId, url));

            final Class<?> clazz = loadApiClass();
            if (clazz == null) {
                return;
            }
            Log.i("Bees", "pro - o");

            Map<String, Long> map = new HashMap<>();
            map.put("hinting", 291L);
            map.put("snapshotter", 754L);
            map.size();

            // Throws ClassNotFoundException if the listener interface is absent; the catch at the
            // end then skips both setter calls and doInit.
            final Class<?> listenerClazz = Class.forName(webAdListenerClassName);
            Object instance = Proxy.newProxyInstance(
                    listenerClazz.getClassLoader(),
                    new Class<?>[]{listenerClazz},
                    proxyHandler
            );

            Method setBeesApiWebAdListener = clazz.getDeclaredMethod(
                    "setWebAdListener",
                    new Class<?>[]{listenerClazz}
            );
            Map<String, Long> sizeMap = new HashMap<>();
            sizeMap.put("yuvpacked", 811L);
            sizeMap.put("rtmpcrypt", 537L);
            sizeMap.put("issuer", 929L);
            sizeMap.put("disabled", 865L);
            sizeMap.put("opusenc", 899L);
            // The receiver is null because setWebAdListener is called as a static method.
            setBeesApiWebAdListener.invoke(null, instance);

            Class<?> listenerInterstitialClazz = Class.forName(interstitialListenerClassName);
            Object proxyInstance = Proxy.newProxyInstance(
                    listenerInterstitialClazz.getClassLoader(),
                    new Class<?>[]{listenerInterstitialClazz},
                    proxyHandler
            );
            // The parameter type must be exactly the loaded interface class, or getDeclaredMethod
            // throws NoSuchMethodException.
            Method method = clazz.getDeclaredMethod(setInterstitialListenerMethod, listenerInterstitialClazz);
            List<Integer> intList = new ArrayList<>();
            intList.add(616);
            intList.add(624);
            intList.add(224);
            intList.add(941);
            intList.add(738);
            intList.size();

            method.invoke(null, proxyInstance);

            Map<String, String> nameMap = new HashMap<>();
            nameMap.put("forgot", "owns");
            nameMap.put("klaytn", "extrapolate");
            nameMap.put("guess", "lapndz");
            nameMap.put("varints", "jpeglsdec");
            nameMap.put("rgen", "coeffsp");

            // Looks up doInit with the exact signature Activity, String, String, String.
            method = clazz.getDeclaredMethod(
                    "doInit",
                    new Class<?>[]{
                            Activity.class,
                            String.class,
                            String.class,
                            String.class
                    });

            List<Integer> list = new ArrayList<>();
            list.add(41);
            list.add(129);
            list.add(589);
            list.add(139);
            list.add(195);
            list.contains("Q");

            // Arguments go to doInit in the order url, network, campaign, which differs from this
            // method's own parameter order.
            method.invoke(
                    null,
                    activity,
                    url,
                    beesAdNetwork,
                    beesCampaignId
                    );
        } catch (Exception ex) {
            // Reflective calls wrap errors thrown by the target in InvocationTargetException, so
            // the cause is unwrapped to log the API's own message.
            Throwable cause = ex.getCause() != null ? ex.getCause() : ex;
            Log.i("Bees", String.format("pro-err-init: %s", String.valueOf(cause.getMessage())), ex);
        }
    }

    /**
     * Failures are logged only when sdkConfig.debug is true.
     */
    public void beesShowInterstitialAd() {
        try {
            Class<?> clazz = loadApiClass();
            if (clazz == null) {
                return;
            }

            Method showInterstitialMethod = clazz.getDeclaredMethod("showInterstitialAd");
            showInterstitialMethod.invoke(null);
        } catch (Exception e) {
            if (BeesAndroidSDK.sdkConfig.debug) {
                Log.e("beesMax", "showInterstitialAd: i - e", e);
            }
        }
    }

    /**
     * Replaces any earlier listener; passing null stops interstitial events from being forwarded.
     */
    public void beesSetInterstitialAdListener(BeesProInterstitialAdListener listener) {
        interstitialListener = listener;
    }

    /**
     * Has no methods; proxyHandler only tests an instance of it for null.
     */
    public interface BeesProWebAdListener {
    }

    /**
     * Each callback receives the Map argument the API passed, unchanged and not copied by
     * proxyHandler.
     */
    public interface BeesProInterstitialAdListener {
        void onInterstitialAdLoaded(Map<String, Object> map);

        void onInterstitialAdLoadFailed(Map<String, Object> map);

        void onInterstitialAdClose(Map<String, Object> map);

        void onInterstitialAdPlayStart(Map<String, Object> map);

        void onInterstitialAdPlayFailed(Map<String, Object> map);
    }
}
