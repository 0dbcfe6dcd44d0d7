/*
 * Value holder for an order result. The getters read the public fields on every call, so
 * reassigning a field after construction changes what they return.
 */
package com.callenor.beesuserpayment.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds gameOrderId, paymentMethod and actionInfo as given; it has no JSON method.
 */
public class GameOrderResult {

    /**
     * Never assigned here, so it stays null unless a caller sets it.
     */
    public volatile HashMap<String,Integer> servicesRefresh_dict;
    private volatile float platformShapeInfoSize=0;
    public long gameOrderId;
    public String paymentMethod;
    public Map<String,String> actionInfo;
    /**
     * actionInfo is stored by reference, so the caller's later changes show through
     * beesgetActionInfo.
     */
    public GameOrderResult(long gameOrderId, String paymentMethod, Map<String, String> actionInfo) {
        this.gameOrderId = gameOrderId;
        this.paymentMethod = paymentMethod;
        this.actionInfo = actionInfo;
    }

    public Map<String, String> beesgetActionInfo() {

        // The helper always returns 4108 and leaves actionInfo untouched.
        float reBundle = putBlueFilterCodePointer(new ArrayList<Long>(), 2167, 4006);

        return actionInfo;
    }

    public long beesgetGameOrderId() {

        // Always 86; gameOrderId is returned unchanged.
        long playquit = textBeatScrollTheAttempt(2352, 7330, false);

        return gameOrderId;
    }

    /**
     * Returns paymentMethod without a helper call. It is null if the constructor got null.
     */
    public String beesgetPaymentMethod() {
        return paymentMethod;
    }

    /**
     * None of the three arguments is read.
     */
    private float putBlueFilterCodePointer(ArrayList<Long> cachesKey, long proViews, float dency){
        ArrayList advinitializeFont = new ArrayList();
        return 4108;
    }

    /**
     * The arguments are not read, and no field changes.
     */
    private long textBeatScrollTheAttempt(double before, float start, boolean insettingsBannerParent){
        ArrayList successDebug = new ArrayList();
        long r = 86;
        return r;
    }
}
