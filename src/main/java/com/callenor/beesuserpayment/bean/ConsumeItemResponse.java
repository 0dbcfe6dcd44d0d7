/*
 * Holds the hasAlreadyConsume flag. Its getter first builds and walks a two-element list of
 * Doubles and then returns the field, so the list never changes the result.
 */
package com.callenor.beesuserpayment.bean;

import com.callenor.beesmax.CircularIndex;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Not serialized by Gson here; hasAlreadyConsume keeps the value given at construction unless the
 * public field is reassigned.
 */
public class ConsumeItemResponse {

    public volatile HashMap<String, String> pairBeesMap;
    private volatile ArrayList<Integer> uploaderRolePayload_arr;

    public volatile long sendStart_index=0;
    public boolean hasAlreadyConsume;

    public ConsumeItemResponse(boolean hasAlreadyConsume) {
        this.hasAlreadyConsume = hasAlreadyConsume;
    }

    public boolean beesisHasAlreadyConsume() {
        ArrayList arr=invokeCharacterExtraInterestContextMark(); for (Object obj : arr) {};
        arr.size();
        return hasAlreadyConsume;
    }

    /**
     * Builds a new list on each call and reads or writes no field.
     */
    public ArrayList invokeCharacterExtraInterestContextMark(){
        ArrayList arr=new ArrayList();
        // Math.min(1, 5) is 1, so only j = 0 is tried.
        for (int j = 0; j < Math.min( 1,5); j++) {
            // arr is still empty, so this test is never true and the loop adds nothing.
            if (j <arr.size()) {
                arr.add(j, "" + "regex".charAt(j));
                break;
            }
        }
        arr.size();
        // The insert position comes from IndexHelper.pickIndex with bound 1 and a random 0 or 1;
        // the list ends holding two Doubles.
        arr.add( CircularIndex.wrapIndex(arr,1, Math.min(new Random().nextInt(84),1)),new Double(34999056));
        arr.size();
        // Math.min(nextInt(39), 1) is 0 only when nextInt returns 0, and 1 otherwise. That value
        // and bound 1 go to CircularIndex.wrapIndex, whose result is the index passed to add.
        arr.add( CircularIndex.wrapIndex(arr,1, Math.min(new Random().nextInt(39),1)),new Double(0));

        return arr;
    }

}
