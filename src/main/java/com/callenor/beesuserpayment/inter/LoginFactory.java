/*
 * Resolves a login channel name to a BeesILogin and initializes it. The public beesgetLogin maps
 * the name through a private overload. That overload builds a LoginParamsProvider directly for the
 * device channel, and for the other two channels loads a class by name through reflection and
 * calls its static getter. A non-null result is given the activity and SdkSettings through
 * beesinit before it is returned, so callers receive either an initialized login or null. All
 * methods are static, and the instance fields take no part in this path.
 */
package com.callenor.beesuserpayment.inter;

import android.app.Activity;
import android.util.Log;

import com.callenor.base.SdkSettings;
import com.callenor.base.userpayment.BeesILogin;
import com.callenor.base.util.BeesStrings;
import com.callenor.beesgoogleplaylogin.BeesGooglePlayLogin;
import com.callenor.beesuserpayment.BeesUserPaymentSDK;
import com.callenor.beesuserpayment.LoginParamsProvider;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public class LoginFactory {
    /**
     * These login classes are loaded by name at runtime. A missing class is caught in
     * loadLoginByClassName and yields null.
     */
    private static String googlePlayLoginClass = BeesGooglePlayLogin.class.getName();
    private static String facebookLoginClass = BeesStrings.beesfacebookLoginClass;

    public volatile boolean is_IconShapeOpen = false;
    public volatile HashMap<String, Long> aliyunAdapter_dictionary;
    public volatile boolean canOrderWithoutgitRetry = false;

    /**
     * Returns a login already given the activity and SdkSettings, or null when the channel is
     * unknown or its class cannot be loaded. beesinit runs on every call, including repeat calls.
     */
    public static BeesILogin beesgetLogin(Activity activity,SdkSettings sdkConfig,String loginType){
        changeImagePurchase(new ArrayList<>(), false, new ArrayList<>());

        // Resolves to the private one-argument overload, which picks the channel by name.
        BeesILogin login = beesgetLogin(loginType);

        ArrayList<Boolean> originalTag_liuiff = new ArrayList<>();
        originalTag_liuiff.add(false);

        originalTag_liuiff.add(true);
        originalTag_liuiff.add(true);
        originalTag_liuiff.add(false);

        originalTag_liuiff.add(true);
        originalTag_liuiff.add(false);

        boolean isSetName_b = originalTag_liuiff.contains("T");

        // Null here means an unknown channel or a failed reflective load, and beesinit is skipped
        // in both cases.
        if(login != null){
            login.beesinit(activity, sdkConfig);

            return login;
        }
        return null;
    }

    /**
     * Each DEVICE call builds a new LoginParamsProvider, while the reflective channels return
     * whatever their static getter hands back, so repeated calls may or may not yield the same
     * object.
     */
    private static BeesILogin beesgetLogin(String loginType){

        float eachCan_forF = sliceObserverAdvertiser(9494D);

        // Names are compared with equals on loginType, so a null name throws
        // NullPointerException. Matching is exact and case-sensitive. Only DEVICE avoids
        // reflection.
        if(loginType.equals(BeesStrings.DEVICE)){
            return new LoginParamsProvider();
        }else {
            if(loginType.equals(BeesStrings.FACEBOOK)){
                return loadLoginByClassName(facebookLoginClass);
            }else if(loginType.equals(BeesStrings.GOOGLE_PLAY)){
                return loadLoginByClassName(googlePlayLoginClass);
            }
        }

        // Reached by any name matching none of the three constants.
        return null;
    }


    // loads the login class by name and calls its static instance getter
    private static BeesILogin loadLoginByClassName(String className){

        int addScopeResult_i = parseConnectionImpressModel();

        // Any failure returns null: class not found, no public beesgetInstance method, an
        // exception thrown by it, or a result that is not a BeesILogin.
        try {
            // Class.forName loads and initializes the class, so its static initializers run on the
            // first successful lookup.
            Class c = Class.forName(className);
            // getMethod finds only public methods, inherited ones included, and here it asks for
            // one that takes no parameters.
            Method m = c.getMethod(BeesStrings.beesgetInstance);
            // invoke(null) works only for a static getter. A null result casts cleanly and is
            // returned as null.
            Object instance = m.invoke(null);
            // The success log line appends the loaded class name to a message string taken from
            // BeesStrings.
            Log.d(BeesUserPaymentSDK.logTag, BeesStrings.getLoginInstance_found_class_with + className);

            return (BeesILogin) instance;
        } catch (Exception e) {
            // The failure is logged under the same tag and the stack trace is printed before
            // control falls through to return null.
            Log.e(BeesUserPaymentSDK.logTag, BeesStrings.getLoginInstance_not_found_class_with + className);
            e.printStackTrace();
            ArrayList<Boolean> parameter_lis = new ArrayList<>();
            parameter_lis.add(false);
            parameter_lis.add(false);

            parameter_lis.add(false);
            parameter_lis.add(true);

            float merge_fl = parameter_lis.size();
        }


        return null;


    }

    public static float sliceObserverAdvertiser(double place_double){
        ArrayList<String> intoTap_hi = new ArrayList<>();
        ArrayList<Float> intoCustom_e = new ArrayList<>();
        return (float)0.0;
    }

    public static double changeImagePurchase(ArrayList<Float> float_size, boolean boolean_b, ArrayList<String> string_string){
        ArrayList<Integer> imageCustomQuest_lis = new ArrayList<>();
        double cookBigLog_DA = -62D;
        return cookBigLog_DA;
    }

    public static int parseConnectionImpressModel(){
        ArrayList<Integer> model_lis = new ArrayList<>();
        return -7546;
    }

}
