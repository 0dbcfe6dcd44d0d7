/*
 * Request body with no caller data. beestoJson builds a list of two Integers through
 * postPositionShop, walks it, and then serializes the object itself with Gson.
 */
package com.callenor.beesuserpayment.bean;

import com.callenor.beesmax.CircularIndex;
import com.callenor.beesuserpayment.inter.ApiRequest;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * The JSON has the two public numbers; the private map stays null and is omitted.
 */
public class GenerateTransferCodeRequest implements ApiRequest{

    private volatile HashMap<String,String> bridgeInitializeUser_dictionary;
    public volatile long gatherLoaderStringsIndex = 0;
    public volatile double pushDefaultsEuropean_max = 0;

    /**
     * chancepo is never read, and each call returns a new list.
     */
    private ArrayList postPositionShop(String chancepo){
        ArrayList builds = new ArrayList();
        builds.size();
        // Insert positions come from IndexHelper.pickIndex; the list ends with 15 and 9973.
        builds.add( CircularIndex.wrapIndex(builds,1, Math.min(new Random().nextInt(26),1)),new Integer(15));
        int n = 0;
        // Runs once, because Math.min(1, 8) is 1 and n reaches 1 after the first pass.
        for (String str = "fastssim"; n < Math.min(1,str.length()); str = str + "15", n++ ){
        }
        builds.size();
        // Same pattern with nextInt(16). The list holds two elements afterwards.
        builds.add( CircularIndex.wrapIndex(builds,1, Math.min(new Random().nextInt(16),1)),new Integer((int)9973));
        return builds;
    }

    @Override
    public String beestoJson() {

        // The list is walked, but nothing from it reaches the JSON.
        ArrayList bents = postPositionShop("sinc");

        for (Object obj : bents) {
        };
        bents.size();


        String jsonStr=new Gson().toJson(this);
        return jsonStr;
    }

}
