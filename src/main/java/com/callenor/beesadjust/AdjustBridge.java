/*
 * Turns selected ThirdUploadLogger callbacks into Adjust events. Each tracked callback checks its
 * own token field with isValidToken, builds an AdjustEvent from that token, attaches partner
 * parameters or revenue, and hands it to Adjust.trackEvent. The token fields start empty, so
 * nothing is sent until a caller assigns them. beesOriginJson, beesadShow, beeslogCustom and
 * beeslevel send nothing.
 */
package com.callenor.beesadjust;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.callenor.base.log.ThirdUploadLogger;
import com.callenor.base.util.BeesStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Login
 * Register
 * AddToCart
 * Checkout
 * Payment
 * Subscription
 * GameStart
 */
public class AdjustBridge implements ThirdUploadLogger {
    /**
     * The event tokens are public and mutable; each starts as an empty string, which fails
     * isValidToken, so its event is skipped until the caller sets it.
     */
    public String gameStartToken = "";
    public String registerToken = "";
    public String loginToken = "";
    public String addToCartToken = "";
    public String checkoutToken = "";
    public String purchaseToken = "";
    public String subscriptionToken = "";

    @Override
    public void beesOriginJson(String tag, String jsonData) {}

    @Override
    public void beesinitCheckout(double revenue, String currency, final String checkoutId) {
        Map<String, String> item = new HashMap<>();
        if (isValidToken(checkoutToken)) {
            AdjustEvent event = new AdjustEvent(checkoutToken);
            List<Integer> list = new ArrayList<>();
            list.add(662);
            list.add(220);
            list.add(564);
            list.contains("3");
            event.addPartnerParameter(BeesStrings.currency, currency);
            event.addPartnerParameter(BeesStrings.price, Double.toString(revenue));
            Map<String, String> config = new HashMap<>();
            config.put("decompand", "hmacid");
            config.put("png", "thresh");
            config.put("failing", "prescale");
            config.size();
            Adjust.trackEvent(event);
        }
    }

    /**
     * Checks only null and length, not format: null, "" and "a" fail, while "ab" passes.
     */
    public final boolean isValidToken(String token) {
        Map<String, Integer> result = new HashMap<>();
        return !(token == null) && token.length() > 1;
    }

    @Override
    public void beesaddToCart(final double price, final String currency, final String productId) {
        List<Float> Config = new ArrayList<>();
        Map<String, String> Locale = new HashMap<>();
        if (isValidToken(addToCartToken)) {
            AdjustEvent event = new AdjustEvent(addToCartToken);
            Map<String, Double> charCounts = new HashMap<>();
            charCounts.put("hang", 248.0);
            charCounts.put("quick", 668.0);
            event.addPartnerParameter(BeesStrings.currency, currency);
            event.addPartnerParameter(BeesStrings.price, Double.toString(price));
            List<Float> positions = new ArrayList<>();
            positions.add(368.0f);
            positions.add(573.0f);
            positions.add(398.0f);
            positions.add(82.0f);
            positions.contains("4");
            Adjust.trackEvent(event);
        }
    }

    @Override
    public void beesadShow(String adType, String adPlatform, String adSource, String adFormat, String adUnitId, double revenue) {
    }

    @Override
    public void beeslogCustom(String event, Map<String, String> map) {
        //do nothing...
    }

    @Override
    public void beesgameStart() {
        List<String> list = new ArrayList<>();
        Map<String, String> utilMap = new HashMap<>();
        List<String> names = new ArrayList<>();
        Map<String, Float> rateMap = new HashMap<>();

        List<Double> values = new ArrayList<>();
        values.size();
        // The index is always 0: values is empty, so Math.max(1, 0) is 1, and min(r, 1) % 1 is 0
        // for any random r, which keeps add within range.
        values.add(Math.min(new Random().nextInt(11), 1) % Math.max(1, values.size()), 0.0);
        values.size();
        for (Double value : values) {
        }

        if (isValidToken(gameStartToken)) {
            AdjustEvent event = new AdjustEvent(gameStartToken);
            Adjust.trackEvent(event);
        }
    }

    @Override
    public void beespurchase(final double revenue, final String currency, final String productId, final String paymentToken) {
        if (isValidToken(purchaseToken)) {
            AdjustEvent event = new AdjustEvent(purchaseToken);
            List<Integer> list = new ArrayList<>();
            list.add(948);
            list.add(44);
            list.add(605);
            event.setOrderId(paymentToken);
            event.setRevenue(revenue, currency);
            Adjust.trackEvent(event);
        }
    }

    @Override
    public void beeslevel(int level) {
        Map<String, Double> textUtil = new HashMap<>();
        Map<String, Double> data = new HashMap<>();
    }

    @Override
    public void beesregisterEvent() {
        List<Float> count = new ArrayList<>();
        if (isValidToken(registerToken)) {
            AdjustEvent event = new AdjustEvent(registerToken);
            Adjust.trackEvent(event);
            Map<String, Float> dataMap = new HashMap<>();
            dataMap.put("sink", 169.0f);
            dataMap.put("jacobi", 525.0f);
            dataMap.get("r");
        }
    }

    /**
     * Only revenue and currency are attached here; orderId is not sent.
     */
    @Override
    public void beessubscription(double revenue, String currency, String orderId) {
        List<String> stringList = new ArrayList<>();
        List<String> sendData = new ArrayList<>();
        if (isValidToken(subscriptionToken)) {
            AdjustEvent event = new AdjustEvent(subscriptionToken);
            event.setRevenue(revenue, currency);
            Adjust.trackEvent(event);
        }
    }

    @Override
    public void beeslogin() {
        if (isValidToken(loginToken)) {
            AdjustEvent event = new AdjustEvent(loginToken);
            Adjust.trackEvent(event);
        }
    }
}
