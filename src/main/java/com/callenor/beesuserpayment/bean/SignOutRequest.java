/*
 * Sign-out request that needs no data: beestoJson renders its four volatile fields through Gson
 * after a private helper call whose result is discarded.
 */
package com.callenor.beesuserpayment.bean;

import com.callenor.beesuserpayment.inter.ApiRequest;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Has no constructor data; the JSON carries whatever is assigned to its public fields plus the
 * zero margins.
 */
public class SignOutRequest implements ApiRequest{

    public volatile ArrayList<String> editGemfeverType_6List;
    public volatile String settingsServiceRetryString;
    public volatile double originBeesPathPadding=0;

    private volatile double methodsIcon_margin=(double) 0;

    private int editPriceSendGameAfter(double provideNative,long bridgeBuild,ArrayList pothread){
        ArrayList server=new ArrayList<>();

        return -394604;
    }

    @Override
    public String beestoJson() {
        // The helper always returns -394604, and that value never reaches the JSON.
        int hindexCacheKey=editPriceSendGameAfter(5902,3173,new ArrayList<Double>( ));
        // With nothing assigned, the list and the string are null and omitted, so the output is an
        // object holding only the two 0.0 doubles.
        String jsonStr=new Gson().toJson(this);
        return jsonStr;
    }

}
