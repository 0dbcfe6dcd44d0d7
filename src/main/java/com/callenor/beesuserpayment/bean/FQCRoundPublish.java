/*
 * Wraps a list of BeesSubscriptionItem objects. Its getter prints the entries of a fixed one-entry
 * map, then hands back the same list object given to the constructor, without copying it.
 */
package com.callenor.beesuserpayment.bean;

import com.callenor.base.userpayment.BeesSubscriptionItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FQCRoundPublish {
    public List<BeesSubscriptionItem> beesSubscriptionItems;
    private float signatureRestoreMax = (float) 0.00000000e+00;
    private boolean is_ContantsVideo = false;

    public FQCRoundPublish(List<BeesSubscriptionItem> beesProductItems) {
        this.beesSubscriptionItems = beesProductItems;
    }

    public List<BeesSubscriptionItem> beesgetSubscriptionItems() {
        // The map always holds the single entry "matrixingXcli" → true, so each call prints
        // exactly two lines.
        HashMap map = filePointerRequireDeviceReadTotal("contrast","bindx");

        for(Map.Entry entry : (Set<Map.Entry>) map.entrySet()){

            String key = (String) entry.getKey();
            Object value = entry.getValue();
            System.out.println(key);
            System.out.println(value);
        }
        return beesSubscriptionItems;
    }
    /**
     * Builds a new map on every call, so nothing printed in the getter carries over between calls.
     */
    public HashMap filePointerRequireDeviceReadTotal(String str1, String str2){
        ArrayList arrayList = new ArrayList();
        HashMap map = new HashMap();
        map.put("matrixingXcli", true);
        return map;
    }

}
