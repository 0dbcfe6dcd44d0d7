/*
 * Purchase request bean carrying an item id, payment method, cp order id and extra-info map.
 * beestoJson turns it into JSON with Gson. Getters return their fields after optional prints
 * driven by private helpers. These helpers return fixed values and touch no state, so calling the
 * getters in any order leaves the JSON unchanged.
 */
package com.callenor.beesuserpayment.bean;

import com.callenor.beesuserpayment.inter.ApiRequest;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class TUAStateLauncher implements ApiRequest {
    private ArrayList<Float> aliyunCustomArr;
    public String backgroundPairString;
    public boolean hasRoleGatherExtra = false;
    public String itemId;
    public String paymentMethod;
    public String cpOrderId;
    public Map<String, String> extraInfo;

    public TUAStateLauncher(String itemId, String paymentMethod, String cpOrderId, Map<String, String> extraInfo) {
        this.itemId = itemId;
        this.paymentMethod = paymentMethod;
        this.cpOrderId = cpOrderId;
        this.extraInfo = extraInfo;
    }

    /**
     * Three fixed entries, built new on each call. beesgetPaymentMethod prints all of them.
     */
    private HashMap buildRequirementMap(boolean pAlpha){
        HashMap map = new HashMap();
        map.put("matcherAuthenticatedNeteq", 4858);
        map.put("leafnodeModexp", 21);
        map.put("pollMake", 5606);

        return map;
    }
    /**
     * Always returns false, so beesgetCpOrderId never prints "ok".
     */
    private boolean canDecode(){
        ArrayList list = new ArrayList();
        HashMap map = new HashMap();
        boolean b = false;

        return b;
    }
    /**
     * Always 0. beesgetExtraInfo prints it before returning the map.
     */
    private long computeRealValue(){
        long realWidth = 0;

        return realWidth;
    }
    public String beesgetCpOrderId() {
        if(canDecode()){
            System.out.println("ok");
        }
        return this.cpOrderId;
    }

    public Map<String, String> beesgetExtraInfo() {
        long vg = computeRealValue();
        System.out.println(vg);
        return this.extraInfo;
    }

    public String beesgetItemId() {

        return this.itemId;
    }

    public String beesgetPaymentMethod() {
        HashMap map = buildRequirementMap(false);
        for(Map.Entry entry : (Set<Map.Entry>) map.entrySet()){
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            System.out.println(key);
            System.out.println(value);
        }
        return this.paymentMethod;
    }

    @Override
    public String beestoJson() {
        Gson gson = new Gson();
        // The output includes hasRoleGatherExtra as false along with the four request fields.
        // aliyunCustomArr and backgroundPairString stay null, so Gson's default settings omit
        // them.
        return gson.toJson(this);
    }


}
