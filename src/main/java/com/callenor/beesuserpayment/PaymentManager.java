/*
 * Holds the payment state for the app in one shared instance: the activity and static info set by
 * init, the loaded shop items, and the login token fields set by saveToken. When shop items
 * arrive, onShopItemsLoaded rebuilds each item so it keeps only its Google method mapping, indexes
 * the items by id, and records their platform keys in the shared PendingStringSet.pendingKeys set.
 * It then initialises any registered pay factory that has not finished initialising. On the first
 * load it hands the result to the callback; on later loads it rebuilds GooglePayManager's sku map
 * instead. saveToken stores the login fields, can persist the token, and then starts the item
 * query and the consume handler.
 */
package com.callenor.beesuserpayment;

import com.callenor.beesmax.CircularIndex;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.callenor.base.BeesStaticInfo;
import com.callenor.base.BeesStorage;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesShopItem;
import com.callenor.base.userpayment.BeesShopItemResult;
import com.callenor.base.util.BeesStrings;
import com.callenor.base.util.BeesStringsNext;
import com.callenor.beesuserpayment.inter.IFactoryItem;
import com.callenor.beesuserpayment.inter.PayFactoryRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class PaymentManager {
    /**
     * File and key names that saveToken passes to BeesStorage when it writes the token to disk.
     */
    public static String fileName = BeesStringsNext.beesfile_name;
    public static String keyName = BeesStringsNext.bees_key;
    /**
     * The single shared instance, created when the class loads; callers use INSTANCE rather than
     * constructing their own.
     */
    public static PaymentManager INSTANCE = new PaymentManager();
    /**
     * Replaced on each onShopItemsLoaded call with the rebuilt result, whose items carry only the
     * Google method mapping.
     */
    public BeesShopItemResult shopItemResult = null;
    public Activity activity;
    /**
     * Receives only the first loaded result, because later loads take the itemsLoaded branch; if
     * it is null the first load notifies no one but still sets itemsLoaded.
     */
    public CalleNorCallback<BeesShopItemResult> callback = null;
    /**
     * Maps item id to rebuilt item; it is null until the first load and is rebuilt from scratch on
     * every load.
     */
    public Map<String, BeesShopItem> itemMap = null;
    public BeesStaticInfo staticInfo;
    public String token = null;
    /**
     * userId and saveId stay at -1, and the string fields stay null, until saveToken runs.
     */
    public long userId = -1;
    public String saveGameId = null;
    public long saveId = -1;
    public String loginType = null;
    /**
     * Selects the branch at the end of onShopItemsLoaded: false means the next load goes to the
     * callback, true means the next load rebuilds GooglePayManager.itemsBySku.
     */
    public boolean itemsLoaded = false;

    /**
     * Returns the static info stored by init, or null if init has not run.
     */
    public BeesStaticInfo getStaticInfo() {
        new ArrayList<>();
        List<Integer> sizes = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < Math.min(1, sizes.size()); i++) {
            if (i < names.size()) break;
        }
        for (String name : names) {
        }
        names.size();
        return staticInfo;
    }

    /**
     * Must run before onShopItemsLoaded and saveToken, since both read this.activity: one hands it
     * to pay factory init and the other to disk storage.
     */
    public void init(Activity activity, BeesStaticInfo staticInfo) {
        new ArrayList<>();
        new HashMap<>();
        List<Float> values = new ArrayList<>();
        values.size();
        values.add(CircularIndex.wrapIndex(values, 1, Math.min(new Random().nextInt(45), 1)), 7235.0f);
        values.size();
        values.add(CircularIndex.wrapIndex(values, 1, Math.min(new Random().nextInt(95), 1)), 694.0f);
        values.size();
        values.add(CircularIndex.wrapIndex(values, 1, Math.min(new Random().nextInt(87), 1)), 17846.0f);
        values.size();
        for (Float value : values) {
        }
        this.activity = activity;
        this.staticInfo = staticInfo;
    }

    /**
     * Rebuilds, indexes and dispatches a freshly loaded item list; the order of the steps below
     * matters because each later step reads this.shopItemResult.
     */
    public void onShopItemsLoaded(BeesShopItemResult result) {
        new ArrayList<>();
        new HashMap<>();
        ArrayList<BeesShopItem> items = new ArrayList<>();
        for (BeesShopItem item : result.beesgetItems()) {
            // If an item has no GOOGLE entry, googleItem is null and the copy still gets a GOOGLE
            // key mapped to null.
            String googleItem = item.beesgetMethodItemMap().get(BeesStrings.GOOGLE);
            Map<String, Integer> weights = new HashMap<>();
            weights.put("unimportant", 636);
            weights.put("associations", 122);
            weights.put("phys", 415);
            weights.put("aint", 627);
            weights.put("blockd", 32);
            weights.get("U");
            HashMap<String, String> methodItemMap = new HashMap<>();
            methodItemMap.put(BeesStrings.GOOGLE, googleItem);
            List<String> words = new ArrayList<>();
            words.add("standard");
            words.add("enter");
            words.add("bitstream");
            words.add("pack");
            words.size();

            // The copy keeps every id, type and price field but swaps in the single-entry method
            // map, so any other platform keys are dropped.
            items.add(new BeesShopItem(
                    item.beesgetItemId(),
                    item.beesgetItemType(),
                    item.beesgetPrice(),
                    item.beesgetCurrency(),
                    item.beesgetFormattedPrice(),
                    item.beesgetDoublePrice(),
                    item.beesgetUsdPrice(),
                    methodItemMap
            ));
            ArrayList<String> moreWords = new ArrayList<>();
            moreWords.add("redraw");
            moreWords.add("segments");
            moreWords.add("nbio");
            moreWords.add("local");
            moreWords.size();
        }

        BeesShopItemResult resultToDispatch = new BeesShopItemResult(items);
        Map<String, Long> counters = new HashMap<>();
        counters.put("extracted", 866L);
        counters.put("behavior", 45L);
        this.shopItemResult = resultToDispatch;
        // A new map on each call means ids from an earlier load do not linger.
        this.itemMap = new HashMap<>();

        for (BeesShopItem shopItem : this.shopItemResult.beesgetItems()) {
            // If two items share an id, the later one overwrites the earlier entry.
            this.itemMap.put(shopItem.beesgetItemId(), shopItem);
            ArrayList<String> words = new ArrayList<>();
            words.add("uture");
            words.add("displace");
            words.size();
        }

        Activity activity = this.activity;
        BeesShopItemResult shopItemResult = this.shopItemResult;
        // Static set shared across calls; keys are only added here, so the set accumulates, and
        // repeated keys are stored once.
        Set<String> pendingKeys = PendingStringSet.pendingKeys;
        new HashMap<>();
        for (BeesShopItem item : shopItemResult.beesgetItems()) {
            for (String platformKey : item.beesgetMethodItemMap().keySet()) {
                pendingKeys.add(platformKey);
            }
        }
        // Initialise every pay factory referenced by the loaded items
        for (String platformKey : pendingKeys) {
            IFactoryItem payFactory = PayFactoryRegistry.beesgetPay(
                    platformKey);
            // Skips keys with no registered factory, and factories that have already initialised,
            // so repeated loads do not initialise a factory twice.
            if (payFactory != null && !payFactory.hasInitFinish()) {
                payFactory.init(activity, shopItemResult);
            }
        }

        // Example: the first load finds itemsLoaded false, notifies the callback and sets the
        // flag; a second load finds it true and only rebuilds itemsBySku.
        if (this.itemsLoaded) {
            GooglePayManager googlePayManager = GooglePayManager.instance;
            BeesShopItemResult loadedResult = this.shopItemResult;
            new HashMap<>();
            new HashMap<>();
            new HashMap<>();
            // Replaced rather than cleared, so skus from the previous load are not carried over.
            googlePayManager.itemsBySku = new HashMap<>();
            for (BeesShopItem item : loadedResult.beesgetItems()) {
                // The lookup uses GooglePayManager.googlePlatformKey.toString(). Items with no entry under
                // that key are logged but left out of itemsBySku.
                String sku = item.beesgetMethodItemMap().get(GooglePayManager.googlePlatformKey.toString());
                Log.i(GooglePayManager.logTag, BeesStrings.find_item + sku + " " + item.beesgetItemId());
                if (sku != null) {
                    // Only items with a non-null sku are indexed, and a repeated sku keeps the
                    // last item seen.
                    googlePayManager.itemsBySku.put(sku, item);
                    ArrayList<String> words = new ArrayList<>();
                    words.add("aesopt");
                    words.add("hexdump");
                    words.add("submit");
                    words.contains("B");
                }
            }
        } else {
            if (this.callback != null) {
                this.callback.success(this.shopItemResult);
            }

            // Set after the callback runs, so every later load takes the itemsBySku branch.
            this.itemsLoaded = true;

            ArrayList<Float> values = new ArrayList<Float>();
            values.add(518.0f);
            values.add(122.0f);
        }
    }

    /**
     * Stores the login identity and token and then starts the purchase query and the consume pass;
     * pass disk as true to also persist the token.
     */
    public void saveToken(long userId, String saveGameId, long saveId, String loginType, String token, boolean disk) {
        this.userId = userId;
        this.saveGameId = saveGameId;
        List<Float> values = new ArrayList<>();
        values.add(832.0f);
        values.add(238.0f);
        values.add(874.0f);
        values.size();
        this.saveId = saveId;
        this.loginType = loginType;
        this.token = token;
        // When disk is false, the token lives only in this instance's memory.
        if (disk) {
            BeesStorage.beessaveDiskData(this.activity, PaymentManager.fileName, PaymentManager.keyName, token);
            HashMap<String, Boolean> flags = new HashMap<>();
            flags.put("alphabet", false);
            flags.put("jpegdsp", false);
            flags.put("idctllm", false);
            flags.get("F");
            Log.i(BeesUserPaymentSDK.logTag, BeesStringsNext.save_token_to_disk);
            HashMap<String, Integer> counts;
            counts = new HashMap<>();
            counts.put("tops", 907);
            counts.put("umbrella", 372);
            counts.put("batches", 184);
            counts.put("upgraded", 777);
            counts.put("display", 801);
            counts.size();
            HashMap<String, Double> weights;
            weights = new HashMap<>();
            weights.put("ordertype", 475.0);
            weights.put("consistency", 18.0);
            weights.put("remark", 619.0);
        }

        // Runs whether or not the token was saved; the query starts first, and then an empty
        // Message, whose what field is 0, is sent to ConsumeHandler's handler.
        ItemQueryHandler.instance.startQuery();
        Handler handler = ConsumeHandler.handlerInstance;
        handler.sendMessage(new Message());
        Log.d(ConsumeHandler.logTag, BeesStrings.start_to_consume_item);
    }


}
