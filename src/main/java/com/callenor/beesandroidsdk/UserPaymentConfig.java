package com.callenor.beesandroidsdk;

import com.callenor.base.util.BeesStrings;

public class UserPaymentConfig {
    /**
     * The class is named as a string so it can be looked up by reflection.
     */
    public static String className = BeesStrings.user_payment_class_name;
}
