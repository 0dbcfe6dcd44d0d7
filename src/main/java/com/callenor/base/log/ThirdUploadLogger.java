/*
 * Declares the calls an analytics sink must handle, one per tracked action, and adds a default
 * method that turns a custom event into calls on the other methods. Implementers supply only the
 * abstract methods. beeslogCustomWithEvent always calls beesOriginJson first and then at most one
 * of beesaddToCart, beesinitCheckout, beespurchase or beessubscription. Values are read from the
 * event's logs map through String.valueOf, so any value type becomes text, but a price must parse
 * as a double.
 */
package com.callenor.base.log;

import android.text.TextUtils;

import com.callenor.base.attribution.BeesCustomEvent;
import com.callenor.base.util.BeesStrings;
import com.callenor.base.util.BeesStringsNext;

import java.util.Map;

/**
 * One analytics sink. BeesThirdUploadLoggerService fans each call out to every registered
 * implementation in turn.
 */
public interface ThirdUploadLogger {
    void beesregisterEvent();

    /**
     * When called from beeslogCustomWithEvent, amount is 0 and currency and productId are empty
     * strings for keys missing from the logs.
     */
    void beesinitCheckout(double amount, String currency, String productId);

    void beeslevel(int level);

    /**
     * From beeslogCustomWithEvent, purchaseId holds the transaction id key's value, or an empty
     * string when that key is absent.
     */
    void beespurchase(double price, String currency, String productId, String purchaseId);

    void beeslogCustom(String eventName, Map<String, String> attributions);

    void beesadShow(String adType, String adPlatform, String adSource, String adFormat, String adUnitId, double revenue);

    void beeslogin();

    void beesaddToCart(double amount, String currency, String productId);

    void beesgameStart();

    /**
     * Receives the raw JSON of every custom event. On the null-event path the tag is ct_null and
     * jsonData is null.
     */
    void beesOriginJson(String tag, String jsonData);

    /**
     * Always forwards the raw JSON first, then maps the four commerce tags to typed calls. Any
     * other tag gets only the raw JSON.
     */
    default void beeslogCustomWithEvent(BeesCustomEvent customEvent) {
        // A null event or empty tag sends the raw JSON under the ct_null tag and makes no typed
        // call. The JSON is null when the event itself is null.
        if (customEvent == null || TextUtils.isEmpty(customEvent.eventTag)) {
            beesOriginJson(BeesStringsNext.ct_null, customEvent == null ? null : customEvent.originalJson);
            return;
        }
        // The raw JSON goes out under the event name, while the routing below uses the tag, so the
        // two may differ.
        beesOriginJson(customEvent.eventName, customEvent.originalJson);
        // Missing logs skip the typed call. Missing keys fall back to price 0 and empty strings.
        if (LogEvents.beesADD_TO_CART.equals(customEvent.eventTag)) {
            if (customEvent.logs != null) {
                double price = 0;
                if (customEvent.logs.containsKey(BeesStrings.price)) {
                    // A present key with a non-numeric or null value throws NumberFormatException
                    // here, since String.valueOf(null) gives "null".
                    price = Double.parseDouble(String.valueOf(customEvent.logs.get(BeesStrings.price)));
                }
                String currency = "";
                if (customEvent.logs.containsKey(BeesStrings.currency)) {
                    currency = String.valueOf(customEvent.logs.get(BeesStrings.currency));
                }
                String productId = "";
                if (customEvent.logs.containsKey(BeesStrings.aliyun_product_id_key)) {
                    productId = String.valueOf(customEvent.logs.get(BeesStrings.aliyun_product_id_key));
                }
                // Example: logs holding price "2.5" and currency "USD" but no product id key give
                // beesaddToCart(2.5, "USD", "").
                beesaddToCart(price, currency, productId);
            }
        } else if (LogEvents.beesINIT_CHECKOUT.equals(customEvent.eventTag)) {
            // Uses the same extraction as add-to-cart, and only the target call differs.
            if (customEvent.logs != null) {
                double price = 0;
                if (customEvent.logs.containsKey(BeesStrings.price)) {
                    // As with add-to-cart, a non-numeric price throws out of this method after the
                    // raw JSON has already been sent.
                    price = Double.parseDouble(String.valueOf(customEvent.logs.get(BeesStrings.price)));
                }
                String currency = "";
                if (customEvent.logs.containsKey(BeesStrings.currency)) {
                    currency = String.valueOf(customEvent.logs.get(BeesStrings.currency));
                }
                String productId = "";
                if (customEvent.logs.containsKey(BeesStrings.aliyun_product_id_key)) {
                    productId = String.valueOf(customEvent.logs.get(BeesStrings.aliyun_product_id_key));
                }
                beesinitCheckout(price, currency, productId);
            }
        } else if (LogEvents.beesPURCHASE.equals(customEvent.eventTag)) {
            // Purchase also reads the transaction id key into purchaseId, which defaults to an
            // empty string.
            if (customEvent.logs != null) {
                double price = 0;
                if (customEvent.logs.containsKey(BeesStrings.price)) {
                    price = Double.parseDouble(String.valueOf(customEvent.logs.get(BeesStrings.price)));
                }
                String currency = "";
                if (customEvent.logs.containsKey(BeesStrings.currency)) {
                    currency = String.valueOf(customEvent.logs.get(BeesStrings.currency));
                }
                String productId = "";
                if (customEvent.logs.containsKey(BeesStrings.aliyun_product_id_key)) {
                    productId = String.valueOf(customEvent.logs.get(BeesStrings.aliyun_product_id_key));
                }
                String purchaseId = "";
                if (customEvent.logs.containsKey(BeesStrings.aliyun_transacation_id_key)) {
                    purchaseId = String.valueOf(customEvent.logs.get(BeesStrings.aliyun_transacation_id_key));
                }
                beespurchase(price, currency, productId, purchaseId);
            }
        } else if (LogEvents.beesSUBSCRIPTION.equals(customEvent.eventTag)) {
            // Subscription reads price and currency as above, but no product id.
            if (customEvent.logs != null) {
                double price = 0;
                if (customEvent.logs.containsKey(BeesStrings.price)) {
                    price = Double.parseDouble(String.valueOf(customEvent.logs.get(BeesStrings.price)));
                }
                String currency = "";
                if (customEvent.logs.containsKey(BeesStrings.currency)) {
                    currency = String.valueOf(customEvent.logs.get(BeesStrings.currency));
                }
                // The order id, not a product id, fills the third argument of beessubscription.
                String orderId = "";
                if (customEvent.logs.containsKey(BeesStrings.order_id)) {
                    orderId = String.valueOf(customEvent.logs.get(BeesStrings.order_id));
                }
                beessubscription(price, currency, orderId);
            }
        }
    }

    /**
     * beeslogCustomWithEvent calls this only for the subscription tag, and only when logs is
     * non-null.
     */
    void beessubscription(double price, String currency, String orderId);
}
