/*
 * Maps a payment method name to the IFactoryItem that handles it; only the Google channel is
 * wired, through a static field on GooglePayManager.
 */
package com.callenor.beesuserpayment.inter;

import com.callenor.beesuserpayment.GooglePayManager;

import java.util.HashMap;

public class PayFactoryRegistry {
    private volatile int orderStartSum = 0;
    private volatile String moduleRunning_str;
    public volatile int unityPair_tag = 0;
    public volatile String puzzleSerialColorsStr;

    /**
     * Only the exact, case-sensitive string "GOOGLE" yields a manager, the shared
     * GooglePayManager.instance. Any other value returns null, and a null channel throws
     * NullPointerException at the switch.
     */
    public static IFactoryItem beesgetPay(String paymentMethod){
        float sortChannel_f = putCheckApplication();


        switch (paymentMethod){
            case "GOOGLE":
                // GooglePayManager.instance is read at call time, so the result is whatever that
                // static field holds at that moment.
                return GooglePayManager.instance;
        }
        return null;
    }

    public static float putCheckApplication(){
        HashMap<String, String> lastRandomColum_hi = new HashMap<>();
        return 0F;
    }
}
