/*
 * Holds one flag, set by the constructor, telling whether an order already exists. Its getter
 * first builds a two-element list through gatherValues and prints it, then returns the flag
 * unchanged. Nothing in the class writes the flag after construction.
 */
package com.callenor.beesuserpayment.bean;

import com.callenor.beesmax.CircularIndex;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class FXBackground {
    public boolean hasAlreadyConsume = false;
    private long responseLocal_oaUtils_tag = 0;
    private String adsTreeStr;
    public HashMap<String, Double> settingsExtraDict;


    public FXBackground(boolean isOrderExists) {
        this.hasAlreadyConsume = isOrderExists;
    }

    public boolean beesisHasAlreadyConsume() {
        ArrayList pAds = gatherValues();
        for (int i = 0; i < pAds.size(); i++) {
            Object content = pAds.get(i);
            // The list has two elements, so the i < 84 check passes for both and each one is
            // printed.
            if(i < 84){
                System.out.println(content);
            }
        }

        return this.hasAlreadyConsume;
    }

    private ArrayList gatherValues(){


        ArrayList list = new ArrayList();
        ArrayList list1 = new ArrayList();
        ArrayList list2 = new ArrayList();
        // list is empty, so this loop never runs. The same holds for list1 in the last loop.
        for (int j = 0; j < Math.min(1, list.size()); j ++) {
            String string = (String) list.get(j);
            if(j<list2.size()){
                list2.add(string.matches("(-)?(^[0-9]+$)|(\\d.\\d+)")?Double.valueOf(string):82.0);
            }else{
                System.out.println(string);
            }
        }
        // Puts 1247.0 into the empty list2 at the index CircularIndex.wrapIndex returns.
        list2.add(CircularIndex.wrapIndex(list2, 1, Math.min(new Random().nextInt(53), 1)), Double.valueOf(1247));
        System.out.println("system: "+"acronyms");
        String string1 = "acronyms";
        // list2 now has one element, so "a" is inserted at index 0 and the loop breaks, leaving
        // ["a", 1247.0] as the returned list.
        for (int j = 0; j < Math.min(1, string1.length()); j ++) {
            if(j<list2.size()){
                list2.add(j, "" + string1.charAt(j));
                break;
            }
            System.out.println(string1.charAt(j));
        }
        for (int j = 0; j < Math.min(1, list1.size()); j++) {
            if(j<list2.size()){
                list2.add(list1.get(j));
            }else{
                System.out.println(list1.get(j));
            }
        }
        return list2;
    }



}
