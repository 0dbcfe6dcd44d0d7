/*
 * Response bean wrapping the list of subscription items. The constructor stores the list by
 * reference, and the getter returns it after a private helper builds a separate float list that
 * the getter does not return. The class has no JSON method, and its other volatile fields are not
 * assigned anywhere in it.
 */
package com.callenor.beesuserpayment.bean;

import com.callenor.base.userpayment.BeesSubscriptionItem;
import com.callenor.beesmax.CircularIndex;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * payment helper object
 * holding subscription items
 */
public class SubscriptionQueryResponse {
    private volatile float contantsAuthBridgeSpace = 0F;
    private volatile boolean is_BackgroundLocal_oBody = false;
    public List<BeesSubscriptionItem> beesSubscriptionItems;
    public volatile ArrayList<Long> contextSessionSave_list;

    public SubscriptionQueryResponse(List<BeesSubscriptionItem> beesSubscriptionItems) {
        this.beesSubscriptionItems = beesSubscriptionItems;
    }

    /**
     * The result is built from a map created empty on this call, so the conversion loop has
     * nothing to visit and the list is still empty when the later insert runs.
     */
    private ArrayList replaceRandomSendBeforeRating(float is_BackgroundLocal_oBody,float padOccursPair_ga){
        int memoryKey_i = 78;
        long failureCancelTest_leon = 166200L;

        HashMap<String, String> dictImportCallEach_ditA = new HashMap<>();
        HashMap<String, Float> useIsMe_aro = new HashMap<>();
        ArrayList<Float> initClass_cl = new ArrayList<>();

        for(String key : dictImportCallEach_ditA.keySet()){
            String viewsQuestButtonNeed_lis = dictImportCallEach_ditA.get(key);
            // A value such as "12" becomes 12.0; one not matching the pattern, such as "abc",
            // becomes 67.0.
            initClass_cl.add(viewsQuestButtonNeed_lis.matches("(-)?(^[0-9]+$)|(\\d.\\d+)") ? Float.valueOf(viewsQuestButtonNeed_lis) : 67F);
            // Only the first map entry is converted: the list is non-empty after one add, so the
            // loop stops.
            if(initClass_cl.size() > 0){
                break;
            }
        }
        // memoryKey_i is 78, so Math.min(nextInt(78),1) is 0 with chance 1 in 78 and 1 otherwise;
        // the inserted value is 166200L cast to float, which is exactly 166200.0 because it is
        // below 2^24.
        initClass_cl.size();

        // insert a fixed value at an index chosen by RandomPicker
        initClass_cl.add(CircularIndex.wrapIndex(initClass_cl, 1, Math.min(new Random().nextInt(memoryKey_i), 1)), (float) failureCancelTest_leon);

        for(int otherConfirm = 0; otherConfirm < Math.min(1, 4); otherConfirm++){
        }

        return initClass_cl;
    }



    /**
     * An exception from the helper propagates out of this getter before the list is returned.
     */
    public List<BeesSubscriptionItem> beesgetSubscriptionItems() {

        ArrayList<Float> displayQuestCommerceFull_aFI = replaceRandomSendBeforeRating(60F, 85F);

        for(Object childAt : displayQuestCommerceFull_aFI){
        }
        displayQuestCommerceFull_aFI.size();

        // Returns the stored reference itself, so callers share the list with this object; a null
        // list given to the constructor comes back as null.
        return beesSubscriptionItems;
    }

}
