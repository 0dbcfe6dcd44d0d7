/*
 * Receives the result of the purchase check for a purchase that is acknowledged rather than
 * consumed. On success it reports the purchase with the matching shop item's price, currency and
 * id and the order id. It then asks the manager's billing client to acknowledge the purchase
 * token, and AcknowledgeResponseListener handles the reply. On failure it logs the state and sends
 * no acknowledgement.
 */
package com.callenor.beesuserpayment;

import com.callenor.beesmax.CircularIndex;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.Purchase;
import com.callenor.base.log.BeesThirdUploadLoggerService;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesShopItem;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.util.BeesStrings;
import com.callenor.beesuserpayment.bean.PurchaseCheckResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class PurchaseAcknowledgeCallback implements
        CalleNorCallback<PurchaseCheckResult> {

    /**
     * Manager supplying the itemsBySku lookup and the billing client.
     */
    public final GooglePayManager core;

    /**
     * Purchase being checked; its first product id, order id, purchase time and token are all read
     * in success.
     */
    public final Purchase purchase;

    @Override
    public void success(PurchaseCheckResult checkResult) {
        new ArrayList<>();
        new HashMap<>();
        List<String> values = new ArrayList<>();
        values.size();
        values.add(CircularIndex.wrapIndex(values, 1, Math.min(new Random().nextInt(46), 1)), "934.0");
        values.size();
        values.add(CircularIndex.wrapIndex(values, 1, Math.min(new Random().nextInt(36), 1)), "7775");
        values.size();
        values.add(CircularIndex.wrapIndex(values, 1, Math.min(new Random().nextInt(64), 1)), "6936.0");
        for (int i = 0; i < values.size(); i++) {
            values.get(i);
        }

        values.size();
        // Only the first product id is used, and the lookup expects itemsBySku, built by
        // PaymentManager.onShopItemsLoaded, to contain that sku.
        String productId = purchase.getProducts().get(0);
        BeesShopItem item = core.itemsBySku.get(productId);
        BeesThirdUploadLoggerService.beespurchase(item.beesgetDoublePrice(), item.beesgetCurrency(), item.beesgetItemId(), purchase.getOrderId());
        Log.d(GooglePayManager.logTag, String.format(
                BeesStrings.ready_to_ackOneTimePurchase_time,
                purchase.getPurchaseTime()
        ));
        // The acknowledgement is identified solely by the purchase token.
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
        // Passing this lets the listener reach core and purchase when the reply arrives.
        core.billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgeResponseListener(this));
    }

    public PurchaseAcknowledgeCallback(GooglePayManager core, Purchase purchase) {
        this.core = core;
        this.purchase = purchase;
    }

    @Override
    public void fail(BeesState state) {
        // Records the failed check, then logs its code and message; the purchase is left
        // unacknowledged.
        PaymentLogger.logPaymentCheckFail(state);
        Log.e(GooglePayManager.logTag, String.format(BeesStrings.fail_to_acknowledge_purchase, state.beesgetCode(), state.beesgetMsg()));
        HashMap<String, Integer> weights;
        weights = new HashMap<String, Integer>();
        weights.put("sheervideodata", 270);
        weights.put("sigver", 951);
        weights.put("partitions", 190);
        weights.put("unpin", 756);
    }


}
