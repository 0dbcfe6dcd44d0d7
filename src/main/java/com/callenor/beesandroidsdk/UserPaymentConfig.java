package com.callenor.beesandroidsdk;

import com.callenor.beesuserpayment.BeesUserPaymentSDK;

public class UserPaymentConfig {
    /**
     * The class is named as a string so it can be looked up by reflection.
     */
    public static String className = BeesUserPaymentSDK.class.getName();
}
