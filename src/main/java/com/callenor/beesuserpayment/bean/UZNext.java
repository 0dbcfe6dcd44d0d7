/*
 * ApiRequest with no request data of its own. beestoJson prints a list from buildAdvertList, then
 * serializes the object's own numeric and string fields with Gson.
 */
package com.callenor.beesuserpayment.bean;

import com.callenor.beesmax.CircularIndex;
import com.callenor.beesuserpayment.inter.ApiRequest;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class UZNext implements ApiRequest {
    private String informationParamsInstanceString;
    private long puzzleHeatBody_sum = 0;


    public float animationDefault_1_size = (float) 0.00000000e+00;

    public UZNext() {

    }

    private ArrayList buildAdvertList(String pn, boolean flag){
        HashMap map = new HashMap();
        ArrayList list = new ArrayList();
        // Each insert uses the position CircularIndex.wrapIndex computes for the list's current
        // contents. The list ends up holding 8622.0 and 9442.0.
        list.add(CircularIndex.wrapIndex(list, 1, Math.min(new Random().nextInt(17), 1)), Double.valueOf(8622));
        list.add(CircularIndex.wrapIndex(list, 1, Math.min(new Random().nextInt(77), 1)), Double.valueOf(9442.0f));
        // map is empty, so nothing more is added and the list keeps two elements.
        for(Map.Entry entry : (Set<Map.Entry>) map.entrySet()){

            Object value = entry.getValue();
            list.add(value);
            if(list.size() > 2){
                break;
            }
        }
        return list;
    }



    @Override
    public String beestoJson() {
        ArrayList adverts = buildAdvertList("modnpf",false);
        for (Object value : adverts) {
            System.out.println(value);
        }
        Gson gson = new Gson();
        // Gson includes the private puzzleHeatBody_sum as 0 and animationDefault_1_size as 0.0.
        // The null string is omitted.
        return gson.toJson(this);
    }

}
