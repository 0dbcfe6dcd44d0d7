/*
 * Request body with no caller data, used through ApiRequest.beestoJson. Each call serializes this
 * object afresh with Gson.
 */
package com.callenor.beesuserpayment.bean;

import com.callenor.beesuserpayment.inter.ApiRequest;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * No field is set here, so the JSON holds only pathInterestMark and loaderDeployOffset, both as 0.
 */
public class CheckLoginRequest implements ApiRequest{

    /**
     * Nothing assigns this field or the map below it, so both stay null and Gson leaves them out.
     */
    private volatile String class_xRestoreLaunchStr;
    private volatile HashMap<String,Double> print_kGsonSubscriptionMap;
    private volatile long pathInterestMark=0;
    private volatile double loaderDeployOffset=0;

    @Override
    public String beestoJson() {
        // Always returns 0 and does not affect the JSON.
        long blograndom = orderServiceResponsePauseFound(1510 );
        String jsonStr=new Gson().toJson(this);
        return jsonStr;
    }

    /**
     * lid is not read.
     */
    private long orderServiceResponsePauseFound(long lid){
        ArrayList library = new ArrayList();

        long v = 0;

        return v;
    }

}
