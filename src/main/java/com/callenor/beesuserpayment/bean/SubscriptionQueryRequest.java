/*
 * Request bean for querying subscriptions by original transaction id. The list given to the
 * constructor is returned by the getter and written by beestoJson as a JSON array. The class's
 * other volatile fields, which start at zero or null, are written alongside it.
 */
package com.callenor.beesuserpayment.bean;

import com.callenor.beesuserpayment.inter.ApiRequest;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * payment object
 * holding original transaction ids, serialized to json
 */
public class SubscriptionQueryRequest implements ApiRequest {
    /**
     * Private, yet still serialized, so it appears as 0.0; the same holds for
     * realOrderModityPadding.
     */
    private volatile float scriptParamSize = 0F;
    /**
     * Null unless a caller sets it, and therefore left out of the JSON by default.
     */
    public volatile String setupExceptionString;

    public volatile double finishDevice_space = 0D;
    public List<String> originalTransactionIds;
    private volatile double realOrderModityPadding = 0D;

    /**
     * The list is stored by reference. A null list leaves the field null, and Gson leaves null
     * fields out by default.
     */
    public SubscriptionQueryRequest(List<String> originalTransactionIds) {
        this.originalTransactionIds = originalTransactionIds;
    }

    public boolean advertTotalCustom(){
        return true;
    }


    /**
     * Returns the same list object that was passed in, so edits through it change what beestoJson
     * writes next.
     */
    public List<String> beesgetOriginalTransactionIds() {
        advertTotalCustom();
        return originalTransactionIds;
    }

    private boolean applyLevelLower(ArrayList<Integer> wallSize,float developerCap_i){
        ArrayList<Double> beforeThatPlan_liu = new ArrayList<>();
        HashMap<String, Double> promotionReferenceHawk_ditAsg = new HashMap<>();
        HashMap<String, String> hardexclusivePlayer_ditAsg = new HashMap<>();

        return true;
    }

    /**
     * Gson writes every non-static, non-transient field, so the volatile float, string and double
     * fields go into the json along with originalTransactionIds.
     */
    public String beestoJson() {



        ArrayList<Integer> wallSize = new ArrayList<>();
        applyLevelLower(wallSize, 769);


        Gson gson = new Gson();
        return gson.toJson(this);
    }


}
