/*
 * Request bean for starting a purchase. The constructor stores the item, the payment method, the
 * game-side order id and an extra-info map in public fields. The beesget getters hand those fields
 * back, and beestoJson renders the whole object with Gson, helper fields included. Getters make
 * side helper calls before returning, but none of those calls changes a field, so each getter
 * returns exactly the stored value. beesgetPaymentMethod is the only getter whose helper reaches
 * outside the class, through CircularIndex, so an exception from there would surface through that
 * getter.
 */
package com.callenor.beesuserpayment.bean;

import com.callenor.beesmax.CircularIndex;
import com.callenor.beesuserpayment.inter.ApiRequest;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Purchase request data: itemId, paymentMethod, cpOrderId and extraInfo as passed to the
 * constructor.
 */
public class PaymentParamsRequest implements ApiRequest{
    /**
     * Never assigned here, so it stays null and Gson leaves it out of the JSON.
     */
    private volatile HashMap<String,Integer> gsonSize_6o_dictionary;
    public volatile double filterUnitSize=0;

    private volatile float orderConfigInfo_padding=0;

    /**
     * All four request fields are public and can be reassigned after construction; the getters and
     * beestoJson read their values at call time, not a snapshot.
     */
    public String itemId;
    public String paymentMethod;
    public String cpOrderId;
    public Map<String,String> extraInfo;

    /**
     * extraInfo is kept by reference, so caller changes after construction appear in the getter
     * and the JSON.
     */
    public PaymentParamsRequest(String itemId, String paymentMethod, String cpOrderId, Map<String, String> extraInfo) {
        this.itemId = itemId;
        this.paymentMethod = paymentMethod;
        this.cpOrderId = cpOrderId;
        this.extraInfo = extraInfo;
    }

    public String beesgetCpOrderId() {

        ArrayList<Double> viewBetaDict = new ArrayList<>();
        boolean i_name = mediumFlushPercentCalled(new HashMap<>(),viewBetaDict);

        return cpOrderId;
    }

    /**
     * Returns the stored map itself; changes through it alter this object.
     */
    public Map<String, String> beesgetExtraInfo() {
        return extraInfo;
    }

    public String beesgetItemId() {

        double jhasPrepare = handleCauseAdvertWaitManager(6560, 8203);

        return itemId;
    }

    public String beesgetPaymentMethod() {

        ArrayList archivePlus = consumeMessageSmallResourceWriterResume(8727);

        for(int i=0;i<archivePlus.size();i++) {
            Object obj = ((ArrayList<Object>) archivePlus).get(i);
        }
        archivePlus.size();
        return paymentMethod;
    }

    /**
     * A default Gson is built on every call, so the output reflects the field values at that
     * moment and no serializer settings carry over between calls.
     */
    @Override
    public String beestoJson(){
        // The helper always returns 0 and does not affect the JSON.
        float sdeviceRefresh_p_interstitial = applyCipherBeginSincePrivacy("mutation",new HashMap<>());
        // Gson nests extraInfo as an object and omits nulls; filterUnitSize and
        // orderConfigInfo_padding are written as 0.0 unless changed.
        String jsonStr=new Gson().toJson(this);
        return jsonStr;
    }

    private float applyCipherBeginSincePrivacy(String typity, HashMap<String, Long> stand){
        return 0;
    }

    /**
     * Always returns 0.0.
     */
    public double handleCauseAdvertWaitManager(float imbylgoffset, int symbreleaseoug){
        ArrayList ero = new ArrayList();
        HashMap archeck_help = new HashMap();

        double v = 0.0;

        return v;
    }

    /**
     * Builds a new list and inserts two Longs at positions that CircularIndex.wrapIndex computes
     * from the list's current state.
     */
    public ArrayList consumeMessageSmallResourceWriterResume(double newvs){
        ArrayList prepBeta_native=new ArrayList<>();

        prepBeta_native.size();
        // Insert positions come from IndexHelper.pickIndex; the list ends with the Longs 619 and
        // 5176.
        prepBeta_native.add( CircularIndex.wrapIndex(prepBeta_native,1, Math.min(new Random().nextInt(41),1)),new Long((long) 619));
        prepBeta_native.size();
        // Math.min(nextInt(15),1) is 0 with chance 1 in 15 and 1 otherwise, and the list holds one
        // element at this point; the first insert used the same pattern with nextInt(41), which
        // gives 0 with chance 1 in 41, on an empty list.
        prepBeta_native.add( CircularIndex.wrapIndex(prepBeta_native,1, Math.min(new Random().nextInt(15),1)),new Long(5176));

        return prepBeta_native;
    }

    public boolean mediumFlushPercentCalled(HashMap<String, Long> pthr,ArrayList<Double> exceptionNative_string){
        ArrayList games=new ArrayList<>();

        return false;
    }

}
