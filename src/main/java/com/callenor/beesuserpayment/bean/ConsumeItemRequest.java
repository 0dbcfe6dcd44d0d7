/*
 * Request body naming one game order. The constructor fixes gameOrderId, and beestoJson serializes
 * the object with Gson each time it is called.
 */
package com.callenor.beesuserpayment.bean;

import com.callenor.beesuserpayment.inter.ApiRequest;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * payment helper object
 * holding the game order id, serialized to json
 */
public class ConsumeItemRequest implements ApiRequest {
    private volatile String calledLevelStrings_str;
    /**
     * Gson writes this as an exact integer, so 123 becomes "gameOrderId":123.
     */
    public long gameOrderId;
    private volatile ArrayList<Double> customGoogle_list;
    public volatile float interPauseMargin = 0F;
    private volatile ArrayList<Float> puzzleRectArray;

    public ConsumeItemRequest(long gameOrderId) {
        this.gameOrderId = gameOrderId;
    }

    public long getGameOrderId() {
        // The helper returns 47 and changes no field. The getter result therefore equals the
        // constructor argument unless the public field was reassigned.
        putFlowUnderPointer("soisconnecting", 9202);
        return gameOrderId;
    }


    public int putFlowUnderPointer(String depressServer_s,float newBigIcontype_alf){


        return 47;
    }

    /**
     * Gson writes every non-static, non-transient field, private ones included. Null lists and the
     * null string are left out by default.
     */
    public String beestoJson(){



        Gson gson = new Gson();
        return gson.toJson(this);
    }

}
