/*
 * Request bean for unbinding a login type: it stores one string, returns it from the getter and
 * renders itself with Gson, where the null private list is omitted and indexPuzzleSize appears as
 * 0.0.
 */
package com.callenor.beesuserpayment.bean;

import com.callenor.beesuserpayment.inter.ApiRequest;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Holds loginType; the JSON also carries indexPuzzleSize as 0.
 */
public class UnbindRequest implements ApiRequest{
    private volatile ArrayList<Double> utilUserGsonArr;

    public volatile double indexPuzzleSize=0;

    public String loginType;

    public UnbindRequest(String loginType) {
        this.loginType = loginType;
    }

    public String beesgetLoginType() {
        // The helper result is not used; loginType is returned as stored.
        long reArray = suppressCannotKey("innder", 7176);
        return loginType;
    }

    @Override
    public String beestoJson(){
        // The result does not affect the JSON.
        int szgHelper = archiveConsentProductSinceOrientationMust();
        // For example, new UnbindRequest(null) yields an object holding only indexPuzzleSize as
        // 0.0, since a null loginType is omitted.
        String jsonStr=new Gson().toJson(this);
        return jsonStr;
    }

    private long suppressCannotKey(String view, int imp_font){
        return -2904;
    }

    private int archiveConsentProductSinceOrientationMust(){
        return -673;
    }

}
