/*
 * Request bean for checking a completed purchase. Six strings, among them the purchase's
 * originalJson and its signature, are stored at construction and rendered by beestoJson through
 * Gson. The getters return the stored values, and the private helpers they call only return
 * constants and touch no field.
 */
package com.callenor.beesuserpayment.bean;

import com.callenor.beesuserpayment.inter.ApiRequest;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Carries gameId, system, pn, deviceId, originalJson and signature exactly as passed; the getters
 * return them unchanged.
 */
public class PurchaseCheckRequest implements ApiRequest{

    /**
     * Neither volatile field is assigned here; both stay null and are left out of the JSON.
     */
    private volatile String kinitializeRemainingViewString;
    public volatile String playDemoReward_str;

    public String gameId;
    public String system;
    public String pn;
    public String deviceId;
    public String originalJson;
    /**
     * originalJson and signature are carried as opaque strings; nothing in this class parses the
     * JSON or checks the signature against it.
     */
    public String signature;

    /**
     * Any argument may be null; it is stored as given.
     */
    public PurchaseCheckRequest(String gameId, String system, String pn, String deviceId, String originalJson, String signature) {
        this.gameId = gameId;
        this.system = system;
        this.pn = pn;
        this.deviceId = deviceId;
        this.originalJson = originalJson;
        this.signature = signature;
    }

    /**
     * The helper call has no effect on the returned deviceId.
     */
    public String beesgetDeviceId() {

        boolean startfound = prepareBackgroundLinearDeviceShareSign(9608, new ArrayList<Integer>());

        return deviceId;
    }

    public String beesgetGameId() {

        boolean inserpro = productActivityBackgroundLegitimate(6028, "moving", new ArrayList<Double>());

        return gameId;
    }

    public String beesgetOriginalJson() {
        return originalJson;
    }

    public String beesgetPn() {

        int liuri = orderResumeAlertLintAdvertiserMark(8770, false);

        return pn;
    }

    public String beesgetSignature() {

        return signature;
    }

    public String beesgetSystem() {

        long upblog = processFirmSilentTraceRange(7362);

        return system;
    }

    /**
     * Builds a default Gson per call, so the output reflects current field values, including any
     * public field a caller reassigned after construction.
     */
    @Override
    public String beestoJson(){

        long zfindStr=standardStyleCapacityButCheckGesture();
        // Gson writes private and volatile fields too, but omits null values by default, so an
        // unset deviceId or signature is simply absent.
        String jsonStr=new Gson().toJson(this);
        return jsonStr;
    }

    /**
     * Always returns 2761; the value does not reach the JSON.
     */
    private long standardStyleCapacityButCheckGesture(){
        ArrayList aray = new ArrayList();
        ArrayList arhsar = new ArrayList();

        return 2761;
    }

    private long processFirmSilentTraceRange(float resize){
        ArrayList xhgh = new ArrayList();
        ArrayList gensy = new ArrayList();
        return 0;
    }

    private boolean productActivityBackgroundLegitimate(double listenerexl, String stylein, ArrayList<Double> posforcords){
        return false;
    }

    private int orderResumeAlertLintAdvertiserMark(float creator, boolean testvs){
        HashMap purchase_miadstar = new HashMap();

        return 0;
    }

    private boolean prepareBackgroundLinearDeviceShareSign(double callreset, ArrayList<Integer> vs_hserial){
        return true;
    }

}
