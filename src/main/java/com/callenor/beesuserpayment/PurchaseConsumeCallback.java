/*
 * Receives the result of the purchase check for a consumable purchase. On success it reports the
 * purchase with the shop item found by its first product id, and then consumes the purchase token
 * through the manager's billing client. ConsumeListener receives the outcome. On failure it only
 * records and logs the state.
 */
package com.callenor.beesuserpayment;

import android.util.Log;

import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.callenor.base.log.BeesThirdUploadLoggerService;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesShopItem;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.util.BeesStrings;
import com.callenor.beesuserpayment.bean.PurchaseCheckResult;

import java.util.ArrayList;
import java.util.List;

public class PurchaseConsumeCallback implements CalleNorCallback<PurchaseCheckResult> {
    /**
     * Supplies itemsBySku for the item lookup and billingClient for the consume call.
     */
    public final GooglePayManager core;
    public final Purchase purchase;


    public PurchaseConsumeCallback(GooglePayManager core, Purchase purchase) {
        this.core = core;
        this.purchase = purchase;
    }

    @Override
    public void success(PurchaseCheckResult result) {
        // Only the first product id is used, and the item is looked up in the sku map built by
        // PaymentManager.onShopItemsLoaded.
        String productId = purchase.getProducts().get(0);
        BeesShopItem item = core.itemsBySku.get(productId);
        BeesThirdUploadLoggerService.beespurchase(item.beesgetDoublePrice(), item.beesgetCurrency(), item.beesgetItemId(), purchase.getOrderId());
        List<String> words = new ArrayList<>();
        words.add("signing");
        words.add("hint");
        words.contains("e");
        // Consumption is keyed by the purchase token, and consumeAsync reports back to
        // ConsumeListener, which gets this callback.
        ConsumeParams consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        core.billingClient.consumeAsync(consumeParams, new ConsumeListener(this));
    }

    @Override
    public void fail(BeesState state) {
        // No consume request is sent on failure; the state's code and message are logged.
        PaymentLogger.logPaymentCheckFail(state);
        Log.e(GooglePayManager.logTag, String.format(BeesStrings.fail_to_consume_google_item, state.beesgetCode(), state.beesgetMsg()));
    }
}
