/*
 * Defines the contract for a third-party analytics reporter: account and gameplay milestones, ad
 * impressions with revenue, e-commerce steps, and free-form named events. Implementations supply
 * every abstract method. The default method turns a tagged BeesCustomEvent into one of the four
 * e-commerce calls, reading price, currency and a product or order ID from the event's log map.
 */
package com.callenor.base.log;

import android.text.TextUtils;

import com.callenor.base.attribution.BeesCustomEvent;
import com.callenor.base.util.BeesStrings;

import java.util.Map;

/**
 * Third-party data reporting interface.
 * 第三方数据上报接口。
 */
public interface CThird {

    /**
     * 注册事件
     */
    void beesregisterEvent();

    /**
     * 登录游戏
     */
    void beeslogin();

    /**
     * 升级
     *
     * @param level 游戏等级
     */
    void beeslevel(int level);

    /**
     * 游戏开始
     */
    void beesgameStart();

    /*------------------------------------------eCommerce---------------------------------------*/

    void beesadShow(String adCount, String mediationPlatform, String adSource, String adValueOrigin, String adPlacement, double adValue);

    /**
     * add to cart
     */
    void beesaddToCart(double price, String currency, String productId);

    /**
     * start of check payment
     */
    void beesinitCheckout(double price, String currency, String productId);

    /**
     * complete purchase
     */
    void beespurchase(double price, String currency, String productId);

    /**
     * complete subscription
     */
    void beessubscription(double price, String currency, String orderId);


    /**
     * log custom event
     *
     * @param eventName   item name of log
     * @param eventValues item values
     */
    void beeslogCustom(final String eventName, final Map<String, String> eventValues);

    /**
     * Dispatches e-commerce events to the matching report method by their tag.
     *
     * @param customEvents event with tag and log values
     */
    default void beeslogCustomWithEvent(BeesCustomEvent customEvents) {
        // A null event or empty tag reports nothing. Tags matching none of the four e-commerce
        // constants also fall through silently, and beeslogCustom is never called from here.
        if (customEvents == null || TextUtils.isEmpty(customEvents.eventTag)) {
            return;
        }
        // Each tag is compared by calling equals on a LogEvents constant, so the eventTag null
        // check above is not needed for the comparison itself. The first matching tag wins.
        if (LogEvents.beesADD_TO_CART.equals(customEvents.eventTag)) {
            Map<String, Object> logs = customEvents.logs;
            // A null log map skips the report entirely, unlike a missing key, which falls back to
            // a default.
            if (logs != null) {
                // Price goes through String.valueOf and then parseDouble, so a Double 9.99, an
                // Integer 10 or the string "4.5" all work. A key that is present but mapped to
                // null becomes "null", and parseDouble then throws NumberFormatException to the
                // caller. Absent text fields default to "", but present null ones become the text
                // "null".
                double price = logs.containsKey(BeesStrings.price) ? Double.parseDouble(String.valueOf(customEvents.logs.get(BeesStrings.price))) : 0.0;
                String currency = logs.containsKey(BeesStrings.currency) ? String.valueOf(customEvents.logs.get(BeesStrings.currency)) : "";
                String product_id = logs.containsKey(BeesStrings.product_id) ? String.valueOf(customEvents.logs.get(BeesStrings.product_id)) : "";
                beesaddToCart(price, currency, product_id);
            }
        } else if (LogEvents.beesINIT_CHECKOUT.equals(customEvents.eventTag)) {
            Map<String, Object> logs = customEvents.logs;
            if (logs != null) {
                double price = logs.containsKey(BeesStrings.price) ? Double.parseDouble(String.valueOf(customEvents.logs.get(BeesStrings.price))) : 0.0;
                String currency = logs.containsKey(BeesStrings.currency) ? String.valueOf(customEvents.logs.get(BeesStrings.currency)) : "";
                String product_id = logs.containsKey(BeesStrings.product_id) ? String.valueOf(customEvents.logs.get(BeesStrings.product_id)) : "";
                beesinitCheckout(price, currency, product_id);
            }
        } else if (LogEvents.beesPURCHASE.equals(customEvents.eventTag)) {
            Map<String, Object> logs = customEvents.logs;
            if (logs != null) {
                double price = logs.containsKey(BeesStrings.price) ? Double.parseDouble(String.valueOf(customEvents.logs.get(BeesStrings.price))) : 0.0;
                String currency = logs.containsKey(BeesStrings.currency) ? String.valueOf(customEvents.logs.get(BeesStrings.currency)) : "";
                String product_id = logs.containsKey(BeesStrings.product_id) ? String.valueOf(customEvents.logs.get(BeesStrings.product_id)) : "";
                beespurchase(price, currency, product_id);
            }
        } else if (LogEvents.beesSUBSCRIPTION.equals(customEvents.eventTag)) {
            Map<String, Object> logs = customEvents.logs;
            if (logs != null) {
                double price = logs.containsKey(BeesStrings.price) ? Double.parseDouble(String.valueOf(customEvents.logs.get(BeesStrings.price))) : 0.0;
                String currency = logs.containsKey(BeesStrings.currency) ? String.valueOf(customEvents.logs.get(BeesStrings.currency)) : "";
                // Subscriptions read order_id rather than product_id, matching the third parameter
                // of beessubscription.
                String order_id = logs.containsKey(BeesStrings.order_id) ? String.valueOf(customEvents.logs.get(BeesStrings.order_id)) : "";
                beessubscription(price, currency, order_id);
            }
        }
    }
}
