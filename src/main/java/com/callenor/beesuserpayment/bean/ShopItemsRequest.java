/*
 * Request bean asking for the shop's item list. gameId, system and pn come in through the
 * constructor and go out through the getters and the Gson-built JSON, together with any public
 * volatile fields a caller has set.
 */
package com.callenor.beesuserpayment.bean;

import com.callenor.beesuserpayment.inter.ApiRequest;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds gameId, system and pn; the JSON also includes default_nRoleHelperSpace and any public
 * fields that are assigned.
 */
public class ShopItemsRequest implements ApiRequest{
    /**
     * These three stay null unless assigned from outside, and Gson omits them while they are null.
     */
    public volatile String gatherDiamondButtonString;
    public volatile HashMap<String,String> removeDuration_dictionary;
    public volatile ArrayList<Boolean> stringNative_dmSendList;
    public volatile double default_nRoleHelperSpace=0;
    public String gameId;
    public String system;
    public String pn;

    /**
     * Always returns 41, whatever tess is.
     */
    public double splitAreaResourceInter(int tess){
        return 41;
    }

    /**
     * Arguments are stored as given, null included; a null argument is simply absent from the
     * JSON.
     */
    public ShopItemsRequest(String gameId, String system, String pn) {
        this.gameId = gameId;
        this.system = system;
        this.pn = pn;
    }

    public String beesgetGameId() {

        // Always 0; gameId is returned unchanged.
        double outViewType = beginLessEvent(2118);

        return gameId;
    }

    public String beesgetPn() {
        return pn;
    }

    public String beesgetSystem() {

        double regre = splitAreaResourceInter(6610);

        return system;
    }

    /**
     * Each call builds a default Gson, so the JSON reflects the fields' values at that moment.
     */
    @Override
    public String beestoJson(){
        // Null fields, including unassigned maps and lists, are omitted by Gson by default.
        String jsonStr=new Gson().toJson(this);
        return jsonStr;
    }

    public double beginLessEvent(double aobcrossClaimed){
        ArrayList versionForce = new ArrayList();
        HashMap byte_s = new HashMap();

        return 0;
    }
}
