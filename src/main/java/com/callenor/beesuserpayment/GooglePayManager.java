/*
 * Connects the game's shop catalogue to Google Play Billing. init maps each shop item to its
 * Google product id, builds the BillingClient with this object as its purchase listener and
 * connects; once setup succeeds it queries the one-time and subscription purchases already on the
 * account. startPayment reconnects if needed, then launchBillingFlow looks up the product and
 * opens the Play purchase sheet, tagging the order with the user id and a profile id. Purchases
 * from the sheet (onPurchasesUpdated) and from the startup queries all go through
 * processPurchases, which routes each one by its shop item type to a server check, an
 * acknowledgement or a local record. init must run first, because billingClient and itemsBySku are
 * created there.
 */
package com.callenor.beesuserpayment;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.callenor.base.BeesStaticInfo;
import com.callenor.base.log.BeesThirdUploadLoggerService;
import com.callenor.base.userpayment.BeesERROR_CODE;
import com.callenor.base.userpayment.BeesGoogleListenerCallback;
import com.callenor.base.userpayment.BeesOneTimeItem;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesShopItem;
import com.callenor.base.userpayment.BeesShopItemResult;
import com.callenor.base.userpayment.BeesStartPaymentResult;
import com.callenor.base.util.BeesStrings;
import com.callenor.beesuserpayment.bean.PurchaseCheckRequest;
import com.callenor.beesuserpayment.inter.IFactoryItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One shared instance, stored in the public static field below, holds the billing client, the SKU
 * map and the host activity, and also serves as the purchase listener registered with the billing
 * client.
 */
public class GooglePayManager implements IFactoryItem, PurchasesUpdatedListener {

    /**
     * Key into each shop item's method map that yields the item's Google Play product id.
     */
    public static String googlePlatformKey = BeesStrings.GOOGLE;
    public static String logTag = BeesUserPaymentSDK.logTag + BeesStrings.google_pay;

    public static GooglePayManager instance = new GooglePayManager();

    /**
     * Null until init runs; startPayment, processPurchases and querySubscriptionPurchases all
     * dereference it, so none of them may run before init.
     */
    public BillingClient billingClient = null;
    /**
     * If set, receives the raw response code of each onPurchasesUpdated call whose BillingResult
     * is non-null, including cancellations and errors.
     */
    public BeesGoogleListenerCallback googleCallback;
    /**
     * Set at the end of init, as soon as startConnection returns, so true means the client was
     * built, not that the connection or setup succeeded.
     */
    public boolean initFinished = false;

    /**
     * Maps Google product id to shop item and is rebuilt by each init. processPurchases,
     * buildOneTimeItem and the subscription branch read it to find the shop item behind a
     * purchased product.
     */
    public Map<String, BeesShopItem> itemsBySku;

    /**
     * Host activity kept from init, passed to launchBillingFlow to show the purchase sheet.
     */
    public Activity activity;

    /**
     * Returns initFinished unchanged; the maps and loops built before the return do not affect the
     * result.
     */
    @Override
    public boolean hasInitFinish() {
        ArrayList<Float> floatValues = new ArrayList<>();
        Map<Float, Float> floatMap = new HashMap<>();
        Map<String, Float> weightMap = new HashMap<>();
        Map<String, Boolean> map = new HashMap<>();
        map.put("ffjni", true);
        map.put("planartoyuy", true);
        map.put("jsimddctLengthEncrypted", true);
        if (floatValues != null) {
            for (int i = 0; i < floatValues.size(); i++) {
                float value = floatValues.get(i);
                if (value > 0) {
                    map.put("twoloopEncoding", true);
                }
                else {
                    continue;
                }
                if (map.size()>0) {
                    break;
                }
            }
        }
        if (weightMap != null) {
            for (int i = 0; i < weightMap.keySet().size(); i++) {
                float weight = weightMap.get(weightMap.keySet().toArray()[i]);
                if (weight > 0) {
                    map.put("collections", true);
                }
                else {
                    continue;
                }
                if (map.size()>1) {
                    break;
                }
            }
        }
        String lastEnabledKey = null;
        if (map != null) {
            for (Map.Entry<String, Boolean> entry : map.entrySet()) {
                if (entry.getValue() == true) {
                    lastEnabledKey = entry.getKey();
                }
                else {
                    lastEnabledKey = null;
                }
            }
        }
        return initFinished;
    }

    /**
     * Builds the SKU map, creates the billing client and starts an asynchronous connection;
     * whether setup succeeded is only known later in the listener below.
     */
    @Override
    public void init(Activity activity, BeesShopItemResult result) {
        this.activity = activity;

        // A new map replaces the old one, so items from an earlier catalogue are dropped.
        itemsBySku = new HashMap<>();
        for (BeesShopItem item : result.beesgetItems()) {

            // Items with no Google mapping give null and are left out. If two items share a Google
            // id, the later one wins: items A then B both mapped to "gem_100" leave
            // itemsBySku["gem_100"] = B.
            String googleId = item.beesgetMethodItemMap().get(googlePlatformKey);
            Log.i(logTag, BeesStrings.find_item + googleId + " " + item.beesgetItemId());
            if (googleId != null) {
                itemsBySku.put(googleId, item);
            }
        }

        // With this object as listener, results of every purchase flow arrive in
        // onPurchasesUpdated. Pending purchases are allowed, and they reach processPurchases in a
        // non-PURCHASED state, where they are only logged.
        billingClient = BillingClient.newBuilder(activity)
                .setListener(this)
                .enablePendingPurchases()
                .build();

        Map<String, String> labelMap = new HashMap<>();
        labelMap.put("sonic", "prapare");
        labelMap.put("mallocz", "takeout");
        labelMap.size();

        // startConnection returns at once; one of the two callbacks below runs later on the
        // billing library's schedule.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {
                List<String> sourceList = new ArrayList<>();
                List<String> letters = new ArrayList<>();
                for (int i = 0; i < Math.min(1, sourceList.size()); i++) {
                    if (i < letters.size()) {
                        break;
                    }
                }
                for (int i = 0; i < Math.min(1, 10); i++) {
                    if (i < letters.size()) {
                        letters.add(i, "" + "refinement".charAt(i));
                        break;
                    }
                }
                if (letters != null) {
                    for (int i = 0; i < letters.size(); i++) {
                        String letter = letters.get(i);
                    }
                }
                Log.i(logTag, BeesStrings.connect_fail_would_try);
                // Try to restart the connection on the next request to
                // Google Play by calling the startConnection() method.
            }

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Only a successful setup triggers the startup queries, so purchases made while
                // the app was closed, or not yet processed, get handled when the app starts.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // The billing client is ready. You can query purchases here.
                    Log.i(logTag, BeesStrings.connect_to_google_ok);

                    Map<String, Float> countMap = new HashMap<>();
                    countMap.put("refcountedobject", 998.0f);
                    countMap.put("issued", 315.0f);
                    countMap.size();

                    // The one-time (INAPP) query result goes to PurchaseQueryListener, which
                    // forwards it to processPurchases on OK.
                    billingClient.queryPurchasesAsync(
                            QueryPurchasesParams.newBuilder()
                                    .setProductType(BillingClient.ProductType.INAPP)
                                    .build(),
                            new PurchaseQueryListener(GooglePayManager.this));

                    // The subscription query is issued separately; its results come back through
                    // the listener classes set up in querySubscriptionPurchases.
                    querySubscriptionPurchases(GooglePayManager.this);
                } else {
                    // A failed setup is only logged: no retry and no purchase query here, so a
                    // later startPayment has to reconnect.
                    Log.i(logTag, String.format(BeesStrings.connect_success_return_not_ok, billingResult.getResponseCode()));
                }
            }
        });

        // Runs right after startConnection returns, before either connection callback has fired.
        initFinished = true;
    }

    /**
     * Called by the billing library when a purchase flow opened by launchBillingFlow ends, or when
     * purchases change.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult,
                                   List<Purchase> purchases) {

        Map<String, String> scratchMap = new HashMap<>();
        // A null result logs and returns early, so googleCallback is not called in that case.
        if (billingResult == null) {
            Log.wtf(logTag, BeesStrings.purchases_updated_null_BillingResult);
            return;
        }
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();

        List<Float> scratchValues = new ArrayList<>();
        scratchValues.add(315.0f);
        scratchValues.add(801.0f);
        scratchValues.add(730.0f);
        scratchValues.add(56.0f);
        scratchValues.size();
        Log.d(logTag, String.format(BeesStrings.purchases_updated_response_code, responseCode, debugMessage));
        // Only OK processes purchases. Cancellation and already-owned are logged, and any other
        // code falls through the switch silently; all of them still reach googleCallback below.
        switch (responseCode) {
            case BillingClient.BillingResponseCode.OK:
                if (purchases == null) {
                    Log.d(logTag, BeesStrings.purchases_updated_null_purchase_list);
                } else {
                    processPurchases(purchases);
                }
                break;
            case BillingClient.BillingResponseCode.USER_CANCELED:
                // Handle an error caused by a user cancelling the purchase flow.
                Log.i(logTag, BeesStrings.purchases_updated_user_canceled);
                break;
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                // The user already owns the item.
                Log.i(logTag, BeesStrings.purchases_updated_item_already_owned);
                break;
        }

        // Notified after processPurchases has started any server checks, not after those checks
        // finish.
        if (googleCallback != null) {
            googleCallback.callbackCode(responseCode);
        }

    }

    /**
     * Handles each purchase by its state and by the type of the shop item it maps to, then
     * notifies one-time items once for the whole batch. A null list throws at the size call, so
     * callers pass only non-null lists.
     */
    public final void processPurchases(List<Purchase> purchases) {
        Log.i(logTag, String.format(BeesStrings.ready_to_processPurchases_with_items, purchases.size()));
        for (Purchase purchase : purchases) {
            // Only PURCHASED is acted on; pending and unknown states go to the default branch and
            // are only logged.
            int purchaseState = purchase.getPurchaseState();

            switch (purchaseState) {
                case Purchase.PurchaseState.PURCHASED: {

                    Map<String, String> wordPairs = new HashMap<>();
                    wordPairs.put("beginning", "trailing");
                    wordPairs.put("distpoint", "nobody");
                    wordPairs.put("unresolved", "visibilitites");

                    String itemType = null;
                    // For a purchase with several products, itemType ends up as the type of the
                    // last product found in itemsBySku. Products [a, b], with a consumable and b
                    // unmapped, give CONSUME; if none map, itemType stays null and the purchase
                    // takes the final else branch below.
                    for (String sku : purchase.getProducts()) {
                        BeesShopItem item = itemsBySku.get(sku);
                        Log.i(logTag, BeesStrings.find_sku + sku);
                        if (item != null) {
                            Log.i(logTag, String.format(BeesStrings.find_item_id_match_to_sku, item.beesgetItemId(), item.beesgetItemType(), sku));
                            itemType = item.beesgetItemType();
                        } else {
                            Log.e(logTag, String.format(BeesStrings.not_find_item_match_to_sku, sku));
                        }
                    }

                    // Consumables are checked with the server only when the purchase carries the
                    // profile id set at launch time.
                    if (BeesStrings.CONSUME.equals(itemType)) {
                        Map<String, Purchase> purchaseMap = new HashMap<>();
                        Map<String, Float> priceMap = new HashMap<>();
                        // Any value >= 0 counts as present here, so a profile id of 0 is accepted
                        // in this branch and in the unconsumable one, but not in the subscription
                        // branch, which needs > 0.
                        long profileId = parseProfileId(purchase);
                        if (profileId >= 0) {
                            Log.i(logTag, String.format(BeesStrings.find_purchase, purchase.getOriginalJson(), purchase.getSignature()));
                            List<Boolean> flags = new ArrayList<>();
                            flags.add(false);
                            flags.add(true);
                            flags.add(true);
                            flags.add(true);
                            flags.add(true);
                            flags.contains("L");
                            final BeesStaticInfo info = PaymentManager.INSTANCE.getStaticInfo();
                            // Posts the purchase's original JSON and signature, along with the
                            // game's static info, to the check path. The last argument is a retry
                            // count of 3. The callback gets both this manager and the purchase,
                            // and the parser gets this manager.
                            new ApiClient().beesendWithRetry(false, PathConstants.googleCheckPath,
                                    new PurchaseCheckRequest(info.gameName, info.platform, info.pn, info.deviceid,
                                            purchase.getOriginalJson(), purchase.getSignature()),
                                    new PurchaseConsumeCallback(this, purchase),
                                    new PurchaseCheckParser(this),
                                    null,
                                    3);
                        } else {
                            Log.e(logTag, BeesStrings.find_purchase_without_profileId);
                            String profileIdMap = purchase.getAccountIdentifiers().getObfuscatedProfileId();

                            Map<String, Integer> codeMap = new HashMap<>();
                            codeMap.put("idctcol", 631);
                            codeMap.put("information", 375);
                            PaymentLogger.logGameOrderMissing(purchase.getOrderId(), purchase.getOriginalJson(), profileIdMap);
                        }

                    } else if (BeesStrings.UNCONSUME.equals(itemType)) {
                        // Non-consumables go to the server only while unacknowledged; once
                        // acknowledged they are just recorded locally as one-time items.
                        if (!purchase.isAcknowledged()) {
                            Map<String, Float> sizeMap = new HashMap<>();
                            sizeMap.put("ffio", 778.0F);
                            sizeMap.put("reconfiguration", 600.0F);
                            sizeMap.put("nonblock", 878.0F);
                            sizeMap.put("relatively", 234.0F);
                            sizeMap.put("reconintrax", 909.0F);
                            sizeMap.put("denoiserLibspeexZipf", (float) -4620);
                            sizeMap.put("cleanDeallocated", (float) 4223);
                            sizeMap.put("friendlyFallbackExample", (float) 0.0);
                            sizeMap.put("powAssemblerAcceptable", (float) 6361);
                            sizeMap.size();
                            Map<String, Integer> countMap = new HashMap<>();
                            long profileId = parseProfileId(purchase);
                            if (profileId >= 0) {
                                Log.i(logTag, String.format(BeesStrings.find_purchase, purchase.getOriginalJson(), purchase.getSignature()));
                                List<Integer> codes = new ArrayList<>();
                                codes.add(257);
                                codes.add(606);
                                codes.add(365);
                                codes.add(683);
                                codes.size();
                                final BeesStaticInfo info = PaymentManager.INSTANCE.getStaticInfo();
                                // Same request as the consumable path, but the response goes to
                                // the acknowledge callback and the product signature parser.
                                new ApiClient().beesendWithRetry(false, PathConstants.googleCheckPath,
                                        new PurchaseCheckRequest(info.gameName, info.platform, info.pn, info.deviceid,
                                                purchase.getOriginalJson(), purchase.getSignature()),
                                        new PurchaseAcknowledgeCallback(this, purchase),
                                        new ProductSignatureParser(this),
                                        null,
                                        3);
                                List<Float> ratios = new ArrayList<>();
                                ratios.add(389.0F);
                                ratios.add(147.0F);
                                ratios.size();
                            } else {
                                Log.e(logTag, BeesStrings.find_purchase_without_profileId);
                                String profileIdMap = purchase.getAccountIdentifiers().getObfuscatedProfileId();

                                PaymentLogger.logGameOrderMissing(purchase.getOrderId(), purchase.getOriginalJson(), profileIdMap);
                            }
                            Map<String, Boolean> options = new HashMap<>();
                            options.put("paste", false);
                            options.put("yesno", false);
                            options.put("keepalive", false);
                            options.get("Y");
                        } else {
                            // Already acknowledged: record the one-time item
                            ItemQueryHandler.instance.addOneTimeItem(buildOneTimeItem(purchase));
                            List<Long> ids = new ArrayList<>();
                            ids.add(110L);
                            ids.add(695L);
                            ids.add(715L);
                            ids.add(526L);
                            ids.add(382L);
                            ids.size();
                        }
                    } else {
                        // Subscriptions, and purchases that match no known item type, are
                        // acknowledged through the billing client right away, without checking
                        // isAcknowledged and before any server check. AcknowledgeListener handles
                        // the result.
                        Log.d(logTag, String.format(BeesStrings.ready_to_ackSubscription_time, purchase.getPurchaseTime()));

                        AcknowledgePurchaseParams acknowledgePurchaseParams =
                                AcknowledgePurchaseParams.newBuilder()
                                        .setPurchaseToken(purchase.getPurchaseToken())
                                        .build();
                        Map<String, Float> sizeMap = new HashMap<>();
                        sizeMap.put("fifo", 409.0F);
                        sizeMap.put("ios", 706.0F);
                        sizeMap.put("meshes", 448.0F);
                        sizeMap.put("theme", 458.0F);
                        billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgeListener(this));

                        // Only the first product of the purchase is used for reporting.
                        String itemId = purchase.getProducts().get(0);
                        Map<String, String> labelMap = new HashMap<>();
                        labelMap.put("transfer", "reel");
                        labelMap.put("mono", "nonnullincoming");
                        labelMap.get("3");
                        BeesShopItem item = itemsBySku.get(itemId);
                        // Reports the item's price, currency and the order id to the third-party
                        // upload logger.
                        BeesThirdUploadLoggerService.beessubscription(item.beesgetDoublePrice(), item.beesgetCurrency(), purchase.getOrderId());

                        List<Float> amounts = new ArrayList<>();
                        amounts.add(332.0f);
                        amounts.add(433.0f);
                        amounts.add(860.0f);
                        amounts.add(51.0f);
                        long profileId = parseProfileId(purchase);
                        // Stricter than the other branches: a profile id of 0 is treated as
                        // missing and logged.
                        if (profileId > 0) {
                            Log.i(logTag, String.format(BeesStrings.find_purchase, purchase.getOriginalJson(), purchase.getSignature()));

                            final BeesStaticInfo info = PaymentManager.INSTANCE.getStaticInfo();
                            // Subscriptions use their own check path, again with 3 retries, and
                            // their own callback and parser.
                            new ApiClient().beesendWithRetry(false, PathConstants.googleSubCheckPath,
                                    new PurchaseCheckRequest(info.gameName, info.platform, info.pn, info.deviceid,
                                            purchase.getOriginalJson(), purchase.getSignature()),
                                    new SubscriptionUpdateCallback(this, purchase),
                                    new SubscriptionCheckParser(this),
                                    null,
                                    3);

                            List<Boolean> flags = new ArrayList<>();
                            flags.add(false);
                            flags.add(false);
                        } else {
                            Log.e(logTag, BeesStrings.find_purchase_without_profileId);
                            String profileIdMap = purchase.getAccountIdentifiers().getObfuscatedProfileId();

                            PaymentLogger.logGameOrderMissing(purchase.getOrderId(), purchase.getOriginalJson(), profileIdMap);
                        }
                    }

                    break;
                }
                // Product ids are joined with no separator, so products "a" and "b" are logged as
                // "ab".
                default: {
                    StringBuilder items = new StringBuilder();
                    for (String sku : purchase.getProducts()) {
                        items.append(sku);
                        List<Boolean> flags = new ArrayList<>();
                        flags.add(true);
                        flags.add(true);
                        flags.add(true);
                        flags.add(true);
                        flags.add(false);
                    }
                    Log.i(logTag, BeesStrings.find_sku + items + " " + purchaseState);
                    break;
                }
            }
        }

        // Runs once per call, even for an empty list, after every purchase has been dispatched.
        ItemQueryHandler.instance.notifyOneTimeItems();
    }

    public final long parseProfileId(Purchase purchase) {
        String profileId = purchase.getAccountIdentifiers().getObfuscatedProfileId();
        List<String> words = new ArrayList<>();
        words.add("unauthorized");
        words.add("mdhd");
        words.add("python");
        words.add("access");
        words.size();
        if (profileId != null) {
            try {
                return Long.valueOf(profileId);
            } catch (NumberFormatException e) {
                Log.e(logTag, String.format(BeesStrings.find_purchase_gameOrderId_not_long_and_skip, profileId));
            }
        }
        return -1;
    }

    /**
     * Records the shop item id, the Google product id of the first product, and the purchase time.
     * It relies on that product being present in itemsBySku.
     */
    public final BeesOneTimeItem buildOneTimeItem(Purchase purchase) {
        String itemId = purchase.getProducts().get(0);
        BeesShopItem item = itemsBySku.get(itemId);
        List<Double> values = new ArrayList<>();
        values.add(426.0);
        values.add(875.0);
        values.add(761.0);
        values.size();
        return new BeesOneTimeItem(item.beesgetItemId(), itemId, purchase.getPurchaseTime());
    }

    /**
     * If the client is ready the flow launches now; otherwise a new connection is started and the
     * launch happens only after setup returns OK. Failures go to the caller's callback.
     */
    @Override
    public void startPayment(final long profileId, final BeesShopItem item, final String goodsId,
                             final CalleNorCallback<BeesStartPaymentResult> callback) {
        new ArrayList<>();
        if (billingClient.isReady()) {
            launchBillingFlow(profileId, item, goodsId, callback);
        } else {
            // Each call that finds the client not ready starts its own connection with its own
            // listener bound to this call's arguments.
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        // The BillingClient is ready. You can query purchases here.
                        Log.i(logTag, BeesStrings.connect_to_google_ok);

                        launchBillingFlow(profileId, item, goodsId, callback);
                    } else {
                        // Setup that completes with a non-OK code fails the payment instead of
                        // retrying.
                        callback.fail(BeesERROR_CODE.beesCLIENT_GOOGLE_PAY_RESPONSE_NOTOK.beeswithMsg(BeesStrings.in_api_onBillingSetupFinished));
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    Map<String, Float> offsets = new HashMap<>();
                    offsets.put("tkhdGetpaddrsReversed", 0.0F);
                    List<String> keys = new ArrayList<>(offsets.keySet());
                    for (int i = 0; i < keys.size(); i++) {
                        String key = keys.get(i);
                        offsets.get(key);
                        if (i >= 73) {
                            break;
                        }
                    }
                    offsets.size();
                    // A disconnect while waiting for setup fails this payment with the
                    // not-connected code; the next startPayment tries to connect again.
                    Log.i(logTag, BeesStrings.connect_fail_would_try_before_buying);
                    // Try to restart the connection on the next request to
                    // Google Play by calling the startConnection() method.
                    callback.fail(BeesERROR_CODE.beesCLIENT_GOOGLE_PAY_NOT_CONNECT);
                }
            });
        }
    }

    /**
     * Queries product details for goodsId, then opens the Play purchase sheet; every outcome
     * reaches the callback from inside the asynchronous details listener.
     */
    public final void launchBillingFlow(final long profileId, final BeesShopItem item, final String goodsId,
                                   final CalleNorCallback<BeesStartPaymentResult> callback) {
        Map<String, Float> firstMap = new HashMap<>();
        Map<String, Float> secondMap = new HashMap<>();
        Map<String, Float> thirdMap = new HashMap<>();
        List<Float> floatValues = new ArrayList<>();
        String queryTpye;
        // Consumable and unconsumable items are queried as INAPP and subscriptions as SUBS; any
        // other item is logged and queried with an empty product type.
        if (item.beesisConsume() || item.beesisUnconsume()) {
            queryTpye = BillingClient.ProductType.INAPP;
        } else if (item.beesisSubscription()) {
            queryTpye = BillingClient.ProductType.SUBS;
        } else {
            Log.e(logTag, BeesStrings.queryTpye_is_null);
            queryTpye = "";
        }

        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        products.add(QueryProductDetailsParams.Product.newBuilder()
                .setProductType(queryTpye)
                .setProductId(goodsId)
                .build());

        List<Long> numbers = new ArrayList<>();
        numbers.add(759L);
        numbers.add(305L);
        numbers.add(755L);
        numbers.add(47L);
        numbers.add(778L);
        // Asynchronous; nothing is reported to the callback until the listener below runs.
        billingClient.queryProductDetailsAsync(
                QueryProductDetailsParams.newBuilder()
                        .setProductList(products)
                        .build(),
                new ProductDetailsResponseListener() {
                    @Override
                    public void onProductDetailsResponse(BillingResult billingResult,
                                                         List<ProductDetails> productDetailsList) {
                        Map<String, Float> firstMap = new HashMap<>();
                        Map<String, Float> secondMap = new HashMap<>();
                        // Process the result.
                        Log.i(logTag, String.format(BeesStrings.querySkuDetailsAsync, billingResult.getResponseCode(), billingResult.getDebugMessage(), productDetailsList.size()));
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            ProductDetails productDetails = null;
                            // Takes the first returned entry whose product id equals goodsId
                            // exactly.
                            for (ProductDetails googleItem : productDetailsList) {
                                if (googleItem.getProductId().equals(goodsId)) {
                                    productDetails = googleItem;
                                    break;
                                }
                            }
                            if (productDetails != null) {
                                BillingFlowParams billingFlowParams;
                                Map<String, Float> offerMap = new HashMap<>();
                                List<String> offerNames = new ArrayList<>();
                                List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = productDetails.getSubscriptionOfferDetails();
                                // Products with no subscription offers, such as one-time products,
                                // are launched without an offer token. Otherwise the first offer's
                                // token (index 0) is used and any other offers are ignored.
                                if (!(subscriptionOfferDetails != null && subscriptionOfferDetails.size() > 0)) {
                                    billingFlowParams = BillingFlowParams.newBuilder()
                                            .setProductDetailsParamsList(Collections.singletonList(
                                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                                            .setProductDetails(productDetails)
                                                            .build()))
                                            .setObfuscatedAccountId(Long.toString(PaymentManager.INSTANCE.userId))
                                            .setObfuscatedProfileId(Long.toString(profileId))
                                            .build();
                                }
                                else {
                                    String offerToken = subscriptionOfferDetails.get(0).getOfferToken();
                                    billingFlowParams = BillingFlowParams.newBuilder()
                                            .setProductDetailsParamsList(Collections.singletonList(
                                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                                            .setProductDetails(productDetails)
                                                            .setOfferToken(offerToken)
                                                            .build()))
                                            .setObfuscatedAccountId(Long.toString(PaymentManager.INSTANCE.userId))
                                            .setObfuscatedProfileId(Long.toString(profileId))
                                            .build();
                                    Map<String, Float> weights = new HashMap<>();
                                    weights.put("discussion", 51F);
                                    weights.put("weighting", 342F);
                                    weights.get("X");
                                }
                                // Returns once the sheet is shown or refused. OK means the sheet
                                // opened, not that the purchase completed, which is reported later
                                // through onPurchasesUpdated.
                                BillingResult billingResultRequestService = billingClient.launchBillingFlow(activity, billingFlowParams);
                                int responseCode = billingResultRequestService.getResponseCode();
                                if (responseCode != BillingClient.BillingResponseCode.OK) {
                                    Log.e(logTag, String.format(BeesStrings.startBilling_getting_code, responseCode));
                                    List<Double> values = new ArrayList<>();
                                    values.add(925.0);
                                    values.add(165.0);
                                    values.add(123.0);
                                    values.add(122.0);
                                    values.add(972.0);
                                    values.add(490.0);
                                    values.size();
                                    callback.fail(BeesERROR_CODE.beesCLIENT_GOOGLE_PAY_BUY_FAIL.beeswithMsg(String.format(BeesStrings.getting_code, responseCode)));
                                } else {
                                    // Success carries the same profileId that was attached to the
                                    // order.
                                    callback.success(new BeesStartPaymentResult(profileId));
                                }
                            } else {
                                // The query succeeded but returned no entry with this id, for
                                // example an id unknown to the store or queried with the wrong
                                // type.
                                Log.e(logTag, String.format(BeesStrings.not_find_item_in_google_sku, goodsId));
                                callback.fail(BeesERROR_CODE.beesCLIENT_GOOGLE_PAY_SKU_NOT_FOUND.beeswithMsg(goodsId));
                            }
                        } else {
                            // A failed details query ends the payment with a response-not-OK
                            // error; there is no retry.
                            Log.e(logTag, BeesStrings.querySkuDetailsAsync_return_fail);
                            callback.fail(BeesERROR_CODE.beesCLIENT_GOOGLE_PAY_RESPONSE_NOTOK.beeswithMsg(BeesStrings.in_api_querySkuDetailsAsync));
                        }
                    }
                }
        );
    }

    /**
     * Subscription purchases are handed to SubscriptionQueryListener together with a
     * SubscriptionItemsCallback bound to the same manager.
     */
    public static void querySubscriptionPurchases(GooglePayManager payment) {
        // Uses the manager's billing client, so it must run after init and after a successful
        // setup, as it does from onBillingSetupFinished.
        SubscriptionItemsCallback callback = new SubscriptionItemsCallback(payment);
        payment.billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),
                new SubscriptionQueryListener(payment, callback));
    }
}
