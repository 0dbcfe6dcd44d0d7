package com.callenor.beesandroidsdk;

import com.callenor.beesuserpayment.BeesUserPaymentSDK;

public class UserPaymentConfig {
    /**
     * The class name that is looked up by reflection.
     */
    public static String className = BeesUserPaymentSDK.class.getName();
}
