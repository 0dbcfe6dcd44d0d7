/*
 * Login request payload holding the login type, login info, device id, game id, system and pn.
 * beestoJson serializes the whole object with Gson. Most getters first call a private helper that
 * returns a fixed value or a fixed map, and print that result before returning their field.
 * getDeviceId returns its field directly. No helper reads or writes the payload fields, so getter
 * calls never change what beestoJson produces.
 */
package com.callenor.beesuserpayment.bean;

import com.callenor.beesuserpayment.inter.ApiRequest;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class OPayloadItems implements ApiRequest {
    private ArrayList<Integer> mainDevice_Array;
    public String placeListenerFeverStr;
    private float anagerUtilsAttributeSize = (float) 0.00000000e+00;
    public String loginType;
    public Map<String, String> loginInfo;
    public String deviceId;
    public String gameId;
    public String system;
    public String pn;
    /**
     * Always returns 0.0, which getSystem prints.
     */
    private double computeSystemValue(int first, int second, String label){
        ArrayList avd = new ArrayList<>();
        double value = 0;

        return value;
    }
    /**
     * Always returns 48.0 whatever amount is passed, and getLoginInfo prints it.
     */
    private float computeMinimumBuy(double amount){
        HashMap map = new HashMap();
        ArrayList<Float> minimumBuys = new ArrayList<>();
        float minBuy = 48.0f;
        return minBuy;
    }
    /**
     * Fixed value -11956.0, printed by getPn.
     */
    private float computePhotoIndex(boolean flag){
        return -11956.0f;
    }

    @Override
    public String beestoJson() {
        // Gson also reads private fields. mainDevice_Array is null and omitted by default, while
        // anagerUtilsAttributeSize appears as 0.0 next to the public fields.
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public OPayloadItems(String loginType, Map<String, String> loginInfo, String deviceId, String gameId, String system, String pn) {
        this.loginType = loginType;
        this.loginInfo = loginInfo;
        this.deviceId = deviceId;
        this.gameId = gameId;
        this.system = system;
        this.pn = pn;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getGameId() {
        HashMap map = buildEventMap("sched",new ArrayList<>(),"ptxc");
        // HashMap key order is not insertion order, so which of the six keys prints first depends
        // on hashing, not on the put order.
        ArrayList keyList = new ArrayList(map.keySet());
        if(keyList.size() > 0){
            Object key = keyList.get(0);
            Object value = map.get(key);
            System.out.println(key);
            System.out.println(value);
        }
        return gameId;
    }

    public Map<String, String> getLoginInfo() {
        float a = computeMinimumBuy(5041);
        System.out.println(a);
        return loginInfo;
    }

    public String getLoginType() {
        HashMap map = buildDirectoryMap();
        // Prints all seven entries, in HashMap iteration order.
        for(Map.Entry entry : (Set<Map.Entry>) map.entrySet()){

            String key = (String) entry.getKey();
            Object value = entry.getValue();
            System.out.println(key);
            System.out.println(value);
        }
        return loginType;
    }

    public String getPn() {
        float a = computePhotoIndex(false);
        System.out.println(a);
        return pn;
    }

    public String getSystem() {
        double b = computeSystemValue(7991, 2899, "offs");
        System.out.println(b);
        return system;
    }

    private HashMap buildDirectoryMap(){
        HashMap map = new HashMap();
        map.put("dbstat", true);
        map.put("horizontal", true);
        map.put("calll", true);
        map.put("inner", true);
        map.put("r_66", true);
        map.put("deployZoomable", true);
        map.put("nvdec", false);
        return map;
    }
    /**
     * Gives the same six fixed entries on every call.
     */
    private HashMap buildEventMap(String str1, ArrayList<Double> ar1, String str3) {
        HashMap source = new HashMap();
        HashMap map = new HashMap();
        map.put("pass",565.0);
        map.put("unpublish",404.0);
        map.put("strireplace",370.0);
        map.put("acheItalicFloat",542812.0);
        map.put("framesizesDecelerated",8497.0);
        map.put("preload",11.0);
        // source is empty, so this loop never runs and "haar" is never added.
        for (int t1 = 0; t1 < source.keySet().size(); t1++) {
            map.put("haar",((Integer) source.get(source.keySet().toArray()[t1])).doubleValue());
            if(map.size() > 0){
                break;
            }
        }
        return map;
    }
}
