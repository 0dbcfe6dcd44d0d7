/*
 * Empty ApiRequest whose beestoJson always returns the literal "{}", after printing a short string
 * from buildPrefixedText. Its fields are never serialized.
 */
package com.callenor.beesuserpayment.bean;

import com.callenor.beesuserpayment.inter.ApiRequest;

import java.util.ArrayList;
import java.util.Random;

public class UDemo implements ApiRequest {
    private int safeManifestIndex = 0;

    public float itemsOrder_padding = (float) 0.00000000e+00;

    public UDemo() {

    }

    private String buildPrefixedText(ArrayList<Long> l1, String pn){
        String pValues = "";
        // Prints the character with code 114 once. j becomes 8 inside the body, then 9 after the
        // increment, which ends the loop.
        for (int j = 0; j < Math.min(1, 14); j++) {
            System.out.println((char) 114);
            j = j + 8;
        }
        // Each term is 0 or 1, and n1 is 1 only when both random draws are non-zero. For example,
        // draws 50 and 20 give 1 and 1, so one 'r' is appended and the result is "hclrr". A first
        // draw of 0 gives n1 = 0 and "hclr".
        int n1 = Math.min(Math.min(1,(new Random()).nextInt(97))%14, Math.min(1,(new Random()).nextInt(40))%4);
        pValues = "hclr";
        if(n1 > 0){
            for (int i = 0; i < Math.min(1, n1); i ++) {
                pValues += "reconstruction".charAt(i);
            }
        }

        return pValues;
    }


    @Override
    public String beestoJson() {
        ArrayList a1 = new ArrayList();
        String pn = buildPrefixedText(a1, "aaaa");
        System.out.println(pn);
        return "{}";
    }

}
