/*
 * Value object for a game order id and a transaction id. Each getter first runs a private helper
 * and a print guard, and neither of these changes the fields.
 */
package com.callenor.beesuserpayment.bean;

import java.util.ArrayList;
import java.util.HashMap;

public class MPlayMagic {
    public long gameOrderId;
    public String transactionId;
    private int for_cButtonAnimationIdx = 0;
    private ArrayList<Double> positionCreateList;

    public MPlayMagic(long gameOrderId, String transactionId) {
        this.gameOrderId = gameOrderId;
        this.transactionId = transactionId;
    }

    private HashMap buildPropertyMap(){
        HashMap map = new HashMap();
        // Seven fixed entries, rebuilt on every call. getGameOrderId prints them only under a
        // condition that seven keys can never meet.
        map.put("inf", 862);
        map.put("trc", 341);
        map.put("skipintra", 554);
        map.put("replace", 670);
        map.put("lifecycle", 199);
        map.put("iniRstnThreading", 8425);
        map.put("authorizedCcip", 15438);

        return map;
    }
    private int computeInterstitialCode(int n1, boolean flag){
        HashMap map = new HashMap();

        int code = -47;
        return code;
    }
    public long getGameOrderId() {
        HashMap map = buildPropertyMap();
        ArrayList keys = new ArrayList(map.keySet());
        for (int i = 0; i < keys.size(); i++) {
            Object key = keys.get(i);
            Object value = map.get(key);
            // keys has seven elements, so i never exceeds 55 and nothing is printed.
            if(i > 55){
                System.out.println(key);
                System.out.println(value);
                break;
            }
        }

        return gameOrderId;
    }

    public String getTransactionId() {
        int c = computeInterstitialCode(8934, true);
        // computeInterstitialCode always returns -47, so neither test passes and nothing is
        // printed.
        if(c > 3 && c > 0){
            System.out.println(0);
        }

        return transactionId;
    }
}
