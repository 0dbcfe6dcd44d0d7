/*
 * Holds a game order id, a payment method and an action-info map for a payment step. It is not an
 * ApiRequest and has no JSON method. beesgetGameOrderId prints 0.0 from computeAnimationValue
 * before returning. beesgetPaymentMethod prints six fixed key/value pairs before returning.
 * beesgetActionInfo returns its map directly.
 */
package com.callenor.beesuserpayment.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class SFBPayloadAliyun {
    public long gameOrderId;
    public String paymentMethod;
    public boolean hasShowsParser = false;
    public Map<String, String> actionInfo;
    private float activityWithoutgitDebug_size = (float) 0.00000000e+00;

    public HashMap<String, String> purchaseFound_dict;

    public SFBPayloadAliyun(long gameOrderId, String paymentMethod, Map<String, String> actionInfo) {
        this.gameOrderId = gameOrderId;
        this.paymentMethod = paymentMethod;
        this.actionInfo = actionInfo;
    }

    /**
     * Six fixed string-to-boolean entries, built new on each call so that printing them shares no
     * state.
     */
    private HashMap buildIntentPolicyMap(){
        HashMap map = new HashMap();
        map.put("idctcol", true);
        map.put("mainpage", false);
        map.put("keyspecToneBeneath", true);
        map.put("replayerCentroidsListed", false);
        map.put("libraryVsrcProber", true);
        map.put("vpdecCurrrent", true);
        return map;
    }
    private double computeAnimationValue(){
        HashMap map = new HashMap();
        ArrayList list = new ArrayList();

        // Always 0, which beesgetGameOrderId prints as 0.0.
        return 0;
    }

    public Map<String, String> beesgetActionInfo() {

        return actionInfo;
    }

    public long beesgetGameOrderId() {
        double c = computeAnimationValue();
        System.out.println(c);
        return gameOrderId;
    }

    public String beesgetPaymentMethod() {
        HashMap map = buildIntentPolicyMap();
        // Iteration follows HashMap order, so the six pairs may print in a different order than
        // they were put.
        for(Map.Entry entry : (Set<Map.Entry>) map.entrySet()){
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            System.out.println(key);
            System.out.println(value);
        }
        return paymentMethod;
    }
}
