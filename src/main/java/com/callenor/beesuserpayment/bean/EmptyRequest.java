/*
 * Request type for calls with no parameters. beestoJson runs a private string builder whose random
 * choices do not reach the output.
 */
package com.callenor.beesuserpayment.bean;

import com.callenor.beesuserpayment.inter.ApiRequest;

import java.util.HashMap;
import java.util.Random;

/**
 * Always serializes to an empty JSON object, whatever its fields hold.
 */
public class EmptyRequest implements ApiRequest{

    public volatile int callingDefault_aAttribution_tag=0;
    private volatile long withoutgitDeviceModuleTag=0;

    private volatile float serverContantsInterval_ssOffset=0;

    private volatile double pointLauncherStatus_padding=0;

    private String useStartFormatObserverHealth(){
        HashMap map=new HashMap<>();
        int n;
        for (n = 0; n < Math.min(1,9); n++ ){
        }
        // Each Math.min(1, ...) yields 0 or 1, so count is 0 or 1.
        int count=Math.min( Math.min(1,new Random().nextInt(49)) % 9 , Math.min(1,new Random().nextInt(96)) % 10);
        String str="livestream";
        for (n = 0; n < count; n++ ){
            // With count 1 this appends 'a', giving "livestreama" before the last append.
            str+="autoclose".charAt(n);
        }
        for (n = 0; n < Math.min(1,8); n++ ){
        }
        n=Math.min(1,new Random().nextInt(87)) % 8;
        // str has at least 10 characters, so the modulus leaves the 0 or 1 unchanged.
        int offset=Math.min(1,new Random().nextInt(51)) % str.length();
        // n is 0 or 1, so 's' or 'i' is appended; e.g. count 1 and n 1 give "livestreamai".
        str+="sizeless".charAt(n);
        return str;
    }

    @Override
    public String beestoJson() {
        this.useStartFormatObserverHealth();
        // The helper's string is not used; the result is always "{}".
        return "{}";
    }
}
