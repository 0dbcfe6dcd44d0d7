/*
 * Login-type request that serializes itself with Gson. beestoJson first prints 0.0 from
 * trimPortLint. beesgetLoginType builds a fixed map before returning the login type. Neither
 * helper reads or changes any field, so the JSON holds just what the constructor set.
 */
package com.callenor.beesuserpayment.bean;

import com.callenor.beesuserpayment.inter.ApiRequest;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

public class VEGInitLaunch implements ApiRequest {
    public String geographyMax_w4Style_string;
    private String informationReaderGesture_str;
    public String loginType;


    public VEGInitLaunch(String loginType) {
        this.loginType = loginType;
    }

    @Override
    public String beestoJson() {
        // trimPortLint always returns 0.0, whatever port and value are passed.
        double value = trimPortLint(6524, 585);
        System.out.println(value);
        return new Gson().toJson(this);
    }
    public double trimPortLint(int port, long l){
        HashMap map = new HashMap();

        return 0.00000000e+00;
    }
    public String beesgetLoginType() {
        HashMap map = consumeRefreshCommonResource();
        ArrayList keys = new ArrayList(map.keySet());
        for (int i = 0; i < keys.size(); i++) {
            Object key = keys.get(i);
            Object value = map.get(key);
            // The map has seven keys, so i never reaches 31 and this branch never prints.
            if(i >= 31){
                System.out.println(key);
                System.out.println(value);
                break;
            }

        }
        return loginType;
    }
    public HashMap consumeRefreshCommonResource(){
        ArrayList list = new ArrayList();

        HashMap map = new HashMap();
        map.put("marks",211.0);
        map.put("alphaextract",523.0);
        map.put("enhanced",576.0);
        map.put("recognizers",736.0);
        map.put("constrain",889.0);
        map.put("hit",456.0);
        // list is empty, so "naturalResamp" is never added. The returned map holds the six entries
        // above plus "unboxedGmatch".
        for (int m = 0; m < list.size(); m++) {
            map.put("naturalResamp",(Double) list.get(m));
            if(map.size() > 0){
                break;
            }
        }
        map.put("unboxedGmatch",2319.0);
        return map;
    }
}
