/*
 * Request body carrying a transfer code. beestoJson hands the whole object to Gson, so the three
 * numeric fields go out as 0 beside transferCode unless they are reassigned.
 */
package com.callenor.beesuserpayment.bean;

import com.callenor.beesuserpayment.inter.ApiRequest;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

public class BindTransferCodeRequest implements ApiRequest{
    private volatile ArrayList<Long> viewSendHome_Array;
    /**
     * Public and mutable, so a caller's change shows up in the next beestoJson output.
     */
    public volatile int withoutgitBridge_index=0;

    public volatile float stateIndexRegister_ahOffset=0;
    public volatile long interstitialNameCount=0;
    public String transferCode;

    /**
     * transferCode is the only value set here; the numeric fields start at 0.
     */
    public BindTransferCodeRequest(String transferCode) {
        this.transferCode = transferCode;
    }

    /**
     * Returns transferCode as stored. The helper reads neither argument and writes no field.
     */
    public String beesgetTransferCode() {

        double res = resetOtherSendStopCart("xxhash", false);

        return transferCode;
    }

    @Override
    public String beestoJson(){
        // Gson includes private and volatile fields and omits null ones by default, so the null
        // list never appears.
        String jsonStr=new Gson().toJson(this);
        return jsonStr;
    }

    public double resetOtherSendStopCart(String object, boolean adlinear){
        HashMap h_14j = new HashMap();
        HashMap ahash = new HashMap();
        HashMap biment = new HashMap();
        // Always 0.0.
        double divPipe = 3003-3003;
        return divPipe;

    }

}
