/*
 * Login request body built from six caller values. beestoJson serializes the whole object with
 * Gson, so the server gets loginType, loginInfo, deviceId, gameId, system and pn. Next to them go
 * infoFacebookData_index and featureUnity_offset, both 0 unless changed. Each getter except getPn
 * calls a helper that builds only local collections or constants and writes no field, then returns
 * its field as stored. getPn returns its field directly.
 */
package com.callenor.beesuserpayment.bean;

import com.callenor.beesmax.CircularIndex;
import com.callenor.beesuserpayment.inter.ApiRequest;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Bundles login data; its getters use plain get names, and Gson writes loginInfo as a nested
 * object.
 */
public class LoginRequest implements ApiRequest{
    /**
     * Never assigned here, so it stays null and does not appear in the JSON.
     */
    private volatile HashMap<String,Float> soccerEventShareDictionary;
    public volatile long infoFacebookData_index=0;
    private volatile float featureUnity_offset=0;
    public String loginType;
    public Map<String,String> loginInfo;
    public String deviceId;
    public String gameId;
    public String system;
    public String pn;

    /**
     * loginInfo is stored by reference, so later changes to the caller's map show in getLoginInfo
     * and the JSON.
     */
    public LoginRequest(String loginType, Map<String, String> loginInfo, String deviceId, String gameId, String system, String pn) {
        this.loginType = loginType;
        this.loginInfo = loginInfo;
        this.deviceId = deviceId;
        this.gameId = gameId;
        this.system = system;
        this.pn = pn;
    }

    public String getDeviceId() {

        // Returns true for these and any other arguments.
        boolean remaover = appendImageWarpProjectRemoteDuration(4922, 9088, 1871);

        return deviceId;
    }

    public String getGameId() {

        // The list always holds three Longs, and reading them leaves gameId untouched.
        ArrayList srata = linearFormQueryConcurrentPass();
        srata.size();
        for(int i=0;i<srata.size();i++) {
            Object obj = ((ArrayList<Object>) srata).get(i);
        }
        return gameId;
    }

    public Map<String, String> getLoginInfo() {

        // fullPathUnknown always returns a single entry, so obj becomes the Long 9392; loginInfo
        // is untouched.
        HashMap map = fullPathUnknown(9967);
        map.size();
        ArrayList c = new ArrayList(map.keySet());
        Object obj = null;
        if (c.size() > 0) { obj = map.get(c.get(0)); }
        return loginInfo;
    }

    public String getLoginType() {

        // Always "generic", whatever the arguments.
        String condThread = purposeBundleSuppressInterDay("keystream", 1043, 6029);

        return loginType;
    }

    public String getPn() {
        return pn;
    }

    public String getSystem() {

        // linearWriterFailure returns seven entries, and HashMap order is unspecified, so obj may
        // be any of those Doubles.
        HashMap map = linearWriterFailure(2048, new HashMap<>());
        ArrayList d = new ArrayList(map.keySet());
        Object obj = null;
        if (d.size() > 0) { obj = map.get(d.get(0)); }
        map.size();
        return system;
    }

    @Override
    public String beestoJson(){
        // Gson omits null fields by default, so a null loginInfo or deviceId is left out rather
        // than written as null.
        String jsonStr=new Gson().toJson(this);
        return jsonStr;
    }

    /**
     * Makes three inserts. Each index comes from CircularIndex.wrapIndex, given bound 1 and a 0 or
     * 1 from Math.min(nextInt(n), 1), and the list grows to three elements.
     */
    public ArrayList linearFormQueryConcurrentPass() {

        ArrayList sei_infos=new ArrayList<>();
        sei_infos.size();
        // Insert positions come from IndexHelper.pickIndex; the list ends with 0, 7156 and 1872 in
        // an order set by that call.
        sei_infos.add( CircularIndex.wrapIndex(sei_infos,1, Math.min(new Random().nextInt(44),1)),new Long(0));
        sei_infos.size();
        sei_infos.add( CircularIndex.wrapIndex(sei_infos,1, Math.min(new Random().nextInt(49),1)),new Long((long) 7156));
        sei_infos.size();
        sei_infos.add( CircularIndex.wrapIndex(sei_infos,1, Math.min(new Random().nextInt(50),1)),new Long(1872));
        return sei_infos;
    }

    /**
     * loaderDescribe is not read, and a fresh map is built on every call.
     */
    public HashMap fullPathUnknown(float loaderDescribe){
        ArrayList gsonForcePays=new ArrayList<>();
        HashMap games=new HashMap<>();
        games.put("mjpegSeenVisibilities",(long) 9392);
        return games;
    }

    /**
     * No argument is read, and the local map is not returned.
     */
    public boolean appendImageWarpProjectRemoteDuration(long loaderStringsOffset,int regSign,float offset){
        HashMap orders=new HashMap<>();
        return true;
    }

    /**
     * Neither argument is read. The map is new on each call, so changing it affects no later call.
     */
    public HashMap linearWriterFailure(int gameSose, HashMap<String, Integer> brConstns){
        ArrayList games=new ArrayList<>();
        HashMap debugStart=new HashMap<>();
        debugStart.put("insets",473.0);
        debugStart.put("getwintimeofday",692.0);
        debugStart.put("stbl",745.0);
        debugStart.put("predx",472.0);
        debugStart.put("mapper",10.0);
        debugStart.put("larpolyDepositIntrnl",0.0);
        // games is empty, so this loop never runs and "aecIwalsh" is never added.
        for(Long val:(ArrayList<Long>) games){debugStart.put("aecIwalsh",val.doubleValue()); if(debugStart.size()>0){break;} }
        // Put after the loop, so this key is present on every call.
        debugStart.put("cftstWatchers",0.0);
        return debugStart;

    }

    /**
     * None of the three arguments is read.
     */
    public String purposeBundleSuppressInterDay(String pupStart, long toInsetFraction, long btorrow){
        HashMap remambocolThread=new HashMap<>();

        String ampCount="generic";

        return ampCount;
    }



}
