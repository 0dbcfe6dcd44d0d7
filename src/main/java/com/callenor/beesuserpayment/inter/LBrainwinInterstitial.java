/*
 * Creates and initializes a login implementation chosen by a type string. The public beesgetLogin
 * gets an implementation from the private overload and then calls beesinit with the activity and
 * settings, but only when that result is not null. The private overload builds a
 * LoginParamsProvider for the device type and loads the Facebook or Google Play class by
 * reflection. An unknown type and a class that fails to load both end in a null return.
 */
package com.callenor.beesuserpayment.inter;

import android.app.Activity;
import android.util.Log;

import com.callenor.base.SdkSettings;
import com.callenor.base.userpayment.BeesILogin;
import com.callenor.base.util.BeesStrings;
import com.callenor.beesuserpayment.BeesUserPaymentSDK;
import com.callenor.beesuserpayment.LoginParamsProvider;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class LBrainwinInterstitial {

  /**
   * Both classes are resolved by name only at run time, so a missing class gives a null login
   * instead of a link error.
   */
  private static String facebookLoginClassName = BeesStrings.beesfacebookLoginClass;
  private static String googlePlayLoginClassName = BeesStrings.beesgooglePlayLoginClass;
    public long index = 0;
    private double secondsMin = 0.0;
    public float positionMin = 0.0f;

  public static BeesILogin beesgetLogin(Activity activity, SdkSettings server,String which) {

        // The helper returns an empty list here, so the loop below prints nothing.
        ArrayList<Object> chars = representationChars(7997.0);
        int charLength = chars.size();
        for (int i = 0; i < chars.size(); i++) {
            Object ch = chars.get(i);
            if (i <= 93) {
                System.out.println(ch);
            }
        }
        BeesILogin login = beesgetLogin(which);

        ArrayList<Integer> numbers = new ArrayList<Integer>();
        numbers.add(422);
        numbers.add(963);
        numbers.add(192);
        numbers.add(588);
        numbers.add(552);
        numbers.add(742);
        int nn = numbers.size();

      // Null means the type was unknown or reflective loading failed, and the null goes back to
      // the caller as is.
      if(login != null) {
        login.beesinit(activity, server);
      }
        return login;
    }

    /**
     * Returns the login implementation for the given login type.
     *
     * @param which the login type
     * @return an instance of the login class, or null if the type is unknown or cannot be loaded
     */
    private static BeesILogin beesgetLogin(String which) {
        // A null type throws NullPointerException here rather than returning null.
        if (which.equals(BeesStrings.DEVICE)) {
            return new LoginParamsProvider();
        }
        if (which.equals(BeesStrings.FACEBOOK)) {
            return loadLoginByClassName(facebookLoginClassName);
        }
        if (which.equals(BeesStrings.GOOGLE_PLAY)) {
            return loadLoginByClassName(googlePlayLoginClassName);
        }
        return null;
    }

    // Loads the login class by reflection and calls its static instance getter.
    private static BeesILogin loadLoginByClassName(String className) {
        int code = defaultCode();
        System.out.println(code);
        try {
            Class<?> beesgePlayAccount = Class.forName(className);
            Method getInstance = null;
            getInstance = beesgePlayAccount.getMethod(BeesStrings.beesgetInstance);
            // The receiver is null, so the getter must be static and take no arguments. Otherwise
            // invoke throws, and the catch below handles it.
            Object instance = getInstance.invoke(null);
            Log.d(BeesUserPaymentSDK.logTag, BeesStrings.getLoginInstance_found_class_with + className);
            return (BeesILogin) instance;
        } catch (Exception e) {
            Log.e(BeesUserPaymentSDK.logTag, BeesStrings.getLoginInstance_not_found_class_with + className);
            e.printStackTrace();
        }
        return null;
    }

  public static int defaultCode() {
    return 0;
  }

  public static ArrayList representationChars(double ssss) {
        ArrayList<String> result_list = new ArrayList<String>();
        String ss = "representation";
        int size = ss.length();
        // Size is always 1, so the loop runs once with i = 0. The list is empty, so the else
        // branch prints 'r' and adds nothing.
        size = Math.min(1, 14);
        for (int i = 0; i < size; i++) {
            if (i < result_list.size()) {
                result_list.add(i, "" + ss.charAt(i));
                break;
            } else {
                char ch = ss.charAt(i);
                System.out.println(ch);
            }
        }

        return result_list;
    }
}
