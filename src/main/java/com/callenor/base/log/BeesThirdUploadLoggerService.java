/*
 * Broadcasts app and monetisation events to a shared static list of ThirdUploadLogger instances,
 * so a caller reports an event once and each registered logger gets the same arguments.
 * beesaddThirdUploadLogger builds the list and every other static method walks it, so loggers must
 * be added before the events they should see, because earlier events are not replayed.
 */
package com.callenor.base.log;

import com.callenor.base.attribution.BeesCustomEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static fan-out: each method calls the same method on every registered ThirdUploadLogger, in registration
 * order. With no loggers, every call does nothing.
 */
public class BeesThirdUploadLoggerService {

    /**
     * Every static method shares this list, and nothing here clears it, so a logger stays
     * registered for the life of the class. It is public, so code elsewhere can also change it.
     */
    public static List<ThirdUploadLogger> loggers = new ArrayList<>();
    public volatile boolean is_NameErrorInter = false;
    private volatile HashMap<String, String> exceptionInstance_dict;
    private volatile ArrayList<Double> settingsShowStringArray;
    private volatile int reviewCountFlag = 0;

    /**
     * Appends with no duplicate check, so a logger added twice receives each event twice. A null
     * added here makes the next dispatch throw NullPointerException when the loop calls it.
     */
    public static void beesaddThirdUploadLogger(ThirdUploadLogger logger) {
        loggers.add(logger);
    }

    public static void beesregisterEvent() {
        for (ThirdUploadLogger logger : loggers) {
            logger.beesregisterEvent();
            ArrayList msOduratio = new ArrayList();
            msOduratio.add(false);
            msOduratio.add(false);
            msOduratio.add(true);
            msOduratio.contains("q");

        }
    }

    public static void beesinitCheckout(double amount, String currency, String productId) {
        // Each logger is called in turn on the caller's thread. If one logger throws, the loop
        // stops and the loggers after it in the list miss the event.
        for (ThirdUploadLogger logger : loggers) {
            logger.beesinitCheckout(amount, currency, productId);
            ArrayList wordBox = new ArrayList();
            wordBox.add(788.0);
            wordBox.add(561.0);
            wordBox.add(712.0);
            wordBox.add(747.0);
            wordBox.add(56.0);
            wordBox.add(175.0);
            wordBox.contains("H");

        }
    }

    /**
     * There is no range check here, so a level of zero or below reaches every logger as given.
     */
    public static void beeslevel(int level) {
        for (ThirdUploadLogger logger : loggers) {
            logger.beeslevel(level);
        }
    }

    /**
     * Price, currency and IDs are passed on without checks, so a null or negative value reaches
     * each logger exactly as the caller gave it.
     */
    public static void beespurchase(double price, String currency, String productId, String purchaseId) {
        for (ThirdUploadLogger logger : loggers) {
            logger.beespurchase(price, currency, productId, purchaseId);
        }
    }

    public static void beeslogCustom(String eventName, Map<String, String> attributions) {
        // Every logger gets the same map reference, so a logger that modifies it changes what the
        // loggers after it receive.
        for (ThirdUploadLogger logger : loggers) {
            logger.beeslogCustom(eventName, attributions);
        }
    }

    public static void beeslogin() {
        for (ThirdUploadLogger logger : loggers) {
            logger.beeslogin();
        }
    }

    public static void beesaddToCart(double amount, String currency, String productId) {
        for (ThirdUploadLogger logger : loggers) {
            logger.beesaddToCart(amount, currency, productId);
            HashMap stickyHandleCount = new HashMap();
            stickyHandleCount.put("four", 778L);
            stickyHandleCount.put("qscalebits", 854L);
            stickyHandleCount.put("modem", 869L);
            stickyHandleCount.put("frombytearray", 161L);
            stickyHandleCount.put("charmap", 399L);

        }
    }

    public static void beesgameStart() {
        for (ThirdUploadLogger logger : loggers) {
            logger.beesgameStart();
        }
    }

    public static void beesadShow(String adType, String adPlatform, String adSource, String adFormat, String adUnitId, double revenue) {
        for (ThirdUploadLogger logger : loggers) {
            logger.beesadShow(adType, adPlatform, adSource, adFormat, adUnitId, revenue);
            HashMap currentOprSetting = new HashMap();
            currentOprSetting.put("affinities", false);
            currentOprSetting.put("cid", false);
            currentOprSetting.put("covers", false);
            currentOprSetting.size();

        }

    }

    /**
     * Dispatch goes through each logger's beeslogCustomWithEvent, so the default mapping in
     * ThirdUploadLogger applies unless a logger overrides it.
     */
    public static void beeslogCustomWithEvent(BeesCustomEvent event) {
        for (ThirdUploadLogger logger : loggers) {
            logger.beeslogCustomWithEvent(event);
        }
    }

    public static void beessubscription(double price, String currency, String orderId) {
        // Nothing here deduplicates orderId, so reporting the same order twice reaches each logger
        // twice.
        for (ThirdUploadLogger logger : loggers) {
            logger.beessubscription(price, currency, orderId);
            HashMap vErrorUserQsbnamebits = new HashMap();
            vErrorUserQsbnamebits.put("history", 811L);
            vErrorUserQsbnamebits.put("dithering", 523L);
            vErrorUserQsbnamebits.put("vorbiscomment", 387L);
            vErrorUserQsbnamebits.put("swfhash", 45L);
            vErrorUserQsbnamebits.size();

        }

    }
}
