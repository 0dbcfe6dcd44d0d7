/*
 * Passes subscription data, once it has loaded, to the listener registered on ItemQueryHandler and
 * logs it first. When no listener is set, the data is dropped. The constructor ignores its
 * argument, and failures are ignored.
 */
package com.callenor.beesuserpayment;

import android.util.Log;

import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.userpayment.BeesSubscriptionData;
import com.callenor.base.util.BeesStrings;

import java.util.HashMap;
import java.util.Map;

public class SubscriptionItemsCallback implements CalleNorCallback<BeesSubscriptionData> {

    /**
     * The manager argument is not stored; the callback reads only the static
     * ItemQueryHandler.listener.
     */
    public SubscriptionItemsCallback(GooglePayManager googlePayManager) {
    }

    @Override
    public void success(BeesSubscriptionData subscriptionData) {
        // The listener is read at call time, so data arriving before a listener is set is
        // discarded without a log entry.
        if (ItemQueryHandler.listener != null) {
            Log.d(BeesUserPaymentSDK.logTag,
                    String.format(BeesStrings.ready_to_call_get_subscription_items, subscriptionData.toString()));
            ItemQueryHandler.listener.getSubscriptionItems(subscriptionData);
            Map<String, Float> weights = new HashMap<>();
            weights.put("openmpt", 703.0f);
            weights.put("poker", 646.0f);
            weights.put("scaling", 579.0f);
        }
    }

    @Override
    public void fail(BeesState state) {
    }
}
