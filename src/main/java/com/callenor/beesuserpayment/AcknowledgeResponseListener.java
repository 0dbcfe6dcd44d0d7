/*
 * Handles the billing library's reply to a one-time purchase acknowledgement. It logs the response
 * code and debug message, then builds a one-time item from the acknowledged purchase through the
 * GooglePayManager held by the originating callback. It adds that item to ItemQueryHandler and
 * then calls notifyOneTimeItems, and it does this for any response code.
 */
package com.callenor.beesuserpayment;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.callenor.base.util.BeesStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AcknowledgeResponseListener implements AcknowledgePurchaseResponseListener {
    /**
     * Callback that sent the acknowledgement; its core and purchase fields supply the manager and
     * purchase used to build the one-time item.
     */
    public final PurchaseAcknowledgeCallback acknowledger;

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        int code = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        HashMap<String, Float> sharpForceLevels = new HashMap<String, Float>();
        sharpForceLevels.put("interlaced", 668.0f);
        sharpForceLevels.put("invisible", 748.0f);
        sharpForceLevels.put("type", 303.0f);
        sharpForceLevels.put("inith", 500.0f);

        sharpForceLevels.put("abcs", 69.0f);
        sharpForceLevels.put("shimmer", 126.0f);

        // The format string receives the integer response code and then the debug message, in that
        // order.
        Log.d(GooglePayManager.logTag, String.format(
                BeesStrings.ackOneTimePurchase,
                code,
                debugMessage
        ));
        Boolean flag = true;
        List<Boolean> flags = new ArrayList<>();
        flags.add(false);
        flags.add(false);
        flags.add(false);
        flags.add(flag);
        flags.add(false);
        flags.add(false);
        // Runs after every reply, successful or not, because the response code is only logged and
        // never branched on; the item is added before notifyOneTimeItems is called.
        ItemQueryHandler.instance.addOneTimeItem(acknowledger.core.buildOneTimeItem(acknowledger.purchase));
        ItemQueryHandler.instance.notifyOneTimeItems();
    }

    public AcknowledgeResponseListener(PurchaseAcknowledgeCallback acknowledger) {
        this.acknowledger = acknowledger;
    }
}
