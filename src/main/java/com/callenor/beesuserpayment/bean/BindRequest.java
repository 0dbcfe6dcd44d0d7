/*
 * Request body for binding a login method. beestoJson serializes the whole object with Gson. The
 * two getters return the stored loginType and loginInfo after calling helpers that read and write
 * no field.
 */
package com.callenor.beesuserpayment.bean;

import com.callenor.beesuserpayment.inter.ApiRequest;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds loginType and loginInfo; Gson nests loginInfo as an object.
 */
public class BindRequest implements ApiRequest{
    /**
     * Never assigned here, so it stays null and is left out of the JSON.
     */
    private volatile ArrayList<Boolean> native_gOrderFinish_Array;

    /**
     * Public and null unless a caller assigns it. Once set, Gson writes it as a nested object of
     * string values.
     */
    public volatile HashMap<String,String> remainingMethodsInterval_d_dict;
    public volatile double extraGenerateOffset=0;
    public String loginType;
    public Map<String,String> loginInfo;

    /**
     * loginInfo is stored by reference, not copied.
     */
    public BindRequest(String loginType, Map<String, String> loginInfo) {
        this.loginType = loginType;
        this.loginInfo = loginInfo;
    }

    public Map<String, String> beesgetLoginInfo() {

        // Always 0.0; loginInfo is returned unchanged.
        double loaderplaceSign = requireResultShow(7174, new HashMap<>());

        return loginInfo;
    }

    /**
     * Returns loginType as stored. The map walk only touches local values.
     */
    public String beesgetLoginType() {

        // The returned map is always empty, so the loop below never runs.
        HashMap map = executeWhatThreadCheck("luhn", new ArrayList<>());
        map.size();
        ArrayList o = new ArrayList(map.entrySet());
        for(int j=0;j<o.size();j++) {
            Object obj = ((ArrayList<HashMap.Entry>) o).get(j);
        }
        return loginType;
    }

    @Override
    public String beestoJson(){
        // Null fields are omitted by default; extraGenerateOffset is always written.
        String jsonStr=new Gson().toJson(this);
        return jsonStr;
    }

    /**
     * Neither argument is read, and each call returns a new HashMap.
     */
    private HashMap executeWhatThreadCheck(String jperformList, ArrayList<String> adtypeBooleanInterMina){
        ArrayList displayModifyServerString = new ArrayList();

        HashMap tot = new HashMap();
        ArrayList jbeesModeOffset = new ArrayList();
        HashMap badd = new HashMap();
        String debugi = "delete";
        // tot is empty, so this loop never runs and badd comes back empty.
        for(int broad=0;broad<tot.keySet().size();broad++) {
            badd.put(debugi, "" + tot.get(tot.keySet().toArray()[broad]));
            if(badd.size()>1){break;}
        }

        return badd;
    }

    /**
     * Neither argument is read, and no field changes.
     */
    private double requireResultShow(double evenListener, HashMap<String, Long> doc){
        ArrayList tempStatus = new ArrayList();
        ArrayList abovedown = new ArrayList();

        double beat = 0;

        return beat;
    }
}
