/*
 * Request body with no caller data. beestoJson calls a private string builder and then serializes
 * the object with Gson, so the JSON depends only on the field values at call time.
 */
package com.callenor.beesuserpayment.bean;

import com.callenor.beesuserpayment.inter.ApiRequest;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Random;

/**
 * Has no constructor data; JSON holds the float and boolean defaults plus the public map if
 * assigned.
 */
public class GetBindTransferCodeRequest implements ApiRequest{
    public volatile HashMap<String,Double> renderUnitybridge_dict;
    private volatile String serverRemoveGenerateString;
    private volatile float placeAdtypeExtra_min=0;
    private volatile boolean hasExceptionHasParser=false;

    @Override
    public String beestoJson() {
        // The returned string does not reach the JSON.
        responseNextStandardGravityViewLower(302 , 7300);
        String jsonStr=new Gson().toJson(this);
        return jsonStr;
    }

    /**
     * Neither argument is read.
     */
    private String responseNextStandardGravityViewLower(long iabviewAdtypeString, int uniom_no_l){
        // i is 0 or 1, so 'i' or 'n' is appended to "tests".
        int i = Math.min(1,new Random().nextInt(22)) % 8;
        // Math.min gives 0 or 1, and % 5 leaves it unchanged.
        int offset = Math.min(1,new Random().nextInt(27)) % 5;
        String hdiff="tests";
        hdiff += "includes".charAt(i);
        int len;
        // Leaves i at 1. The next loop resets it to 0.
        for(i = 0; i < Math.min(1,10); i++){
        }
        // len is 0 or 1, so at most 's' is appended; e.g. i 1 and len 1 give "testsns".
        len = Math.min( Math.min(1,new Random().nextInt(19)) % 10 , Math.min(1,new Random().nextInt(17)) % hdiff.length());
        for(i = 0; i < len; i++){
            hdiff += "suppressed".charAt(i);
        }
        return hdiff;
    }

}
