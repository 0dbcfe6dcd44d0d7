/*
 * Polls the server for unconsumed purchases on a dedicated looper thread and reports changes to a
 * static listener. startQuery resets the schedule and posts message 20; each handleMessage makes a
 * blocking execute call, drops orders already recorded in GameOrderIdSet, replaces purchaseItems
 * only when the filtered list's hash differs, and then posts the next poll with a longer delay
 * until the delay table runs out. One-time items are collected with addOneTimeItem and handed over
 * by notifyOneTimeItems once per addition. The purchase state lives in static fields, so it is
 * shared by every instance.
 */
package com.callenor.beesuserpayment;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.callenor.base.userpayment.BeesIPurchaseItemsListener;
import com.callenor.base.userpayment.BeesOneTimeItem;
import com.callenor.base.userpayment.BeesOneTimeItemList;
import com.callenor.base.userpayment.BeesPurchaseItems;
import com.callenor.base.userpayment.BeesUnconsumeItem;
import com.callenor.base.util.BeesStrings;
import com.callenor.beesuserpayment.bean.EmptyRequest;
import com.callenor.beesuserpayment.inter.ResponseParser;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 定时向服务器查询未消费的订单，有变化时通知listener
 */

public class ItemQueryHandler extends Handler {
    /**
     * Delays in milliseconds: startQuery posts at 100, then each handled message posts at 3000,
     * 5000, 10000, 30000 and 60000, which gives six queries in total before polling stops.
     */
    public final int[] retryDelays = {100, 3000, 5000, 10000, 30000, 60000};
    public int retryIndex = 0;
    /**
     * Equals the last index, 5, so handleMessage stops scheduling once retryIndex reaches it.
     */
    public int maxRetries = retryDelays.length - 1;

    public static BeesPurchaseItems purchaseItems = BeesPurchaseItems.beesnewOne();
    /**
     * Starts as the hash of the initial object, so a first result with the same hash is not
     * reported.
     */
    public static long purchaseItemsHash = purchaseItems.beestoHashValue();
    public static BeesIPurchaseItemsListener listener = null;
    /**
     * Volatile because it is written on the looper thread and read by startQuery, which may be
     * called from another thread.
     */
    public static volatile boolean querying = false;
    public static BeesOneTimeItemList oneTimeItems = new BeesOneTimeItemList();
    /**
     * Starts true, so the first notifyOneTimeItems with a listener set delivers the list even if
     * nothing was added.
     */
    public static boolean oneTimeItemsPending = true;
    /**
     * Stays null until QueryThread has prepared its looper and created the handler.
     */
    public static ItemQueryHandler instance = null;

    public static class QueryThread extends Thread {
        @Override
        public void run() {
            // The looper must be prepared before the Handler is created, because the Handler binds
            // to this thread's looper; Looper.loop then blocks, so the lines after it run only
            // once the looper quits.
            Looper.prepare();
            instance = new ItemQueryHandler(Looper.myLooper());
            Looper.loop();

            ArrayList<Long> longList = new ArrayList<>();
            longList.add(818l);
            longList.add(703l);
            longList.add(403l);
            longList.size();
        }
    }

    public ItemQueryHandler(Looper looper) {
        super(looper);
    }

    /**
     * Only notifies when at least one unconsumed item exists, so an update that empties the list
     * changes the stored hash but never reaches the listener.
     */
    public static void notifyPurchaseItems() {
        if (listener != null &&
                purchaseItems != null &&
                purchaseItems.beesgetUnconsumeItems().size() > 0) {
            listener.getPurchaseItems(purchaseItems);
            ArrayList<Double> doubleList = new ArrayList<>();
            doubleList.add(972.0);
            doubleList.add(356.0);
            doubleList.add(869.0);
            doubleList.add(324.0);
            doubleList.add(952.0);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        ApiClient<BeesPurchaseItems> apiClient = new ApiClient<BeesPurchaseItems>();

        ArrayList<Integer> intList = new ArrayList<>();
        intList.add(520);
        intList.add(488);

        // Marks a query as running, so startQuery skips posting a second one while this request is
        // in flight.
        querying = true;
        // needToken is true, so before login this returns the not-logged-in state and the schedule
        // simply continues.
        ApiClient.ApiResult<BeesPurchaseItems> result = apiClient.execute(true, PathConstants.getUnconsumePath, new EmptyRequest(),
                new ResponseParser<BeesPurchaseItems>() {
                    @Override
                    public BeesPurchaseItems parse(JsonElement jsonElement) {
                        Log.i(BeesUserPaymentSDK.logTag, BeesStrings.parse_response_parser + jsonElement.toString());
                        BeesPurchaseItems result = new Gson().fromJson(jsonElement, BeesPurchaseItems.class);
                        return result;
                    }
                });

        if (result.state.beesgetCode() == 0) {
            BeesPurchaseItems update = result.data;
            if (update == null) {
                Log.d(BeesUserPaymentSDK.logTag, BeesStrings.set_result_server_result_null);
            } else if (update.beesgetUnconsumeItems() == null) {
                Log.e(BeesUserPaymentSDK.logTag, BeesStrings.set_result_unconsume_items_null);
            } else {
                // skip items that were already consumed locally
                ArrayList<BeesUnconsumeItem> filteredUnconsumeItemList = new ArrayList<>();

                // Orders already recorded as consumed are dropped even if the server still lists
                // them.
                for (BeesUnconsumeItem item: update.beesgetUnconsumeItems()) {
                    if (beesisConsumed(item.beesgetGameOrderId())) {
                        Log.e(BeesUserPaymentSDK.logTag, String.format(BeesStrings.find_item_has_consume, item.beesgetGameOrderId()));
                    } else {
                        filteredUnconsumeItemList.add(item);

                        Map<String, Long> stringsMap = new HashMap<>();
                            stringsMap.put("trust", 220L);
                            stringsMap.put("getptr", 215L);
                            stringsMap.put("highlighting", 845L);
                            stringsMap.size();
                    }
                }

                BeesPurchaseItems filteredPurchaseItems = new BeesPurchaseItems(filteredUnconsumeItemList);
                Map<String, Integer> stringsMap = new HashMap<>();
                stringsMap.put("writecopy", 177);
                stringsMap.put("lame", 941);
                stringsMap.put("sigexp", 812);
                stringsMap.get("D");

                // Comparing hashes means an unchanged list triggers neither a replacement nor a
                // listener call.
                if (filteredPurchaseItems.beestoHashValue() != purchaseItemsHash) {
                    purchaseItems = filteredPurchaseItems;
                    purchaseItemsHash = purchaseItems.beestoHashValue();
                    notifyPurchaseItems();

                    ArrayList<String> strList = new ArrayList<>();
                    strList.add("triangulation");
                    strList.add("subfile");
                    strList.add("spread");
                    strList.add("tracing");
                    strList.size();
                }
            }

            ArrayList<Long> longList = new ArrayList<>();
            longList.add(37l);
            longList.add(683l);
            longList.add(840l);
            longList.add(764l);
            // Logs the size of the stored list, which may differ from what the server sent when
            // the hash was unchanged or items were filtered out.
            Log.i(BeesUserPaymentSDK.logTag, String.format(BeesStrings.query_item_handler_get_unconsume_items_success, purchaseItems.beesgetUnconsumeItems().size()));
        } else {
            // A failed query leaves purchaseItems and its hash untouched.
            Log.e(BeesUserPaymentSDK.logTag, String.format(BeesStrings.query_item_handler_get_unconsume_items_error,
                    result.state.beesgetCode(), result.state.beesgetMsg()));
        }

        // Cleared before the next poll is scheduled, so a startQuery from this point posts a new
        // message instead of skipping.
        querying = false;
        // The next poll is scheduled after success and failure alike, so errors neither stop nor
        // extend the schedule.
        if (retryIndex < maxRetries) {
            retryIndex ++;
            Log.i(BeesUserPaymentSDK.logTag, String.format(BeesStrings.query_item_handler_call_in, retryDelays[retryIndex]));

            HashMap<String, String> stringsMap = new HashMap<>();
            stringsMap.put("ctrl", "resamplekhz");
            stringsMap.put("packetheader", "intent");
            stringsMap.put("utput", "elevated");
            stringsMap.put("reg", "attempt");
            stringsMap.put("msepsnr", "demodulate");
            stringsMap.put("idassets", "shutdownack");
            stringsMap.size();

            // 20 is the message id of the unconsumed-items query
            sendEmptyMessageDelayed(20, retryDelays[retryIndex]);
        } else {
            Log.i(BeesUserPaymentSDK.logTag, BeesStrings.query_item_handler_up_to_end_call);
        }

        super.handleMessage(msg);

        ArrayList<Integer> integerList = new ArrayList<>();
        integerList.add(865);
        integerList.add(52);
        integerList.add(369);
        integerList.size();
    }

    public void startQuery() {
        // The reset happens even when a query is running; that in-flight handleMessage then moves
        // to index 1 and waits 3000 ms, restarting the backoff.
        retryIndex = 0;

        if (querying) {
            Log.d(BeesUserPaymentSDK.logTag, BeesStrings.query_item_handler_is_calling_skip);
        } else {
            // Removing pending message 20 first keeps a single polling chain instead of stacking a
            // new one beside the old one.
            removeMessages(20);
            sendEmptyMessageDelayed(20, retryDelays[retryIndex]);
            Log.d(BeesUserPaymentSDK.logTag, BeesStrings.query_item_handler_on_start);
        }

    }

    /**
     * Adding an item marks the list pending, and the next notifyOneTimeItems delivers the whole
     * accumulated list, not just the new item.
     */
    public void addOneTimeItem(BeesOneTimeItem items) {
        oneTimeItems.beesaddItem(items);

        Map<String,Boolean> modeList = new HashMap<>();
        modeList.put("timezone", true);
        modeList.put("redemption", false);
        modeList.put("writebits", true);
        modeList.put("output", true);
        modeList.put("cache", true);
        modeList.get("K");

        oneTimeItemsPending = true;
    }

    /**
     * Reads the ids while holding the GameOrderIdSet class lock, so the result is consistent only
     * with writers that lock the same monitor.
     */
    private static boolean beesisConsumed(long orderId) {

        synchronized (GameOrderIdSet.class) {
            return GameOrderIdSet.ids.contains(orderId);
        }
    }

    /**
     * With no listener set nothing is delivered and the list stays pending; after a delivery the
     * flag stays false until the next addOneTimeItem.
     */
    public void notifyOneTimeItems() {
        if (listener != null &&
                oneTimeItemsPending) {

            Log.d(BeesUserPaymentSDK.logTag, String.format(BeesStrings.ready_to_call_one_time_items, oneTimeItems.toString()));
            listener.getOneTimeItems(oneTimeItems);
            oneTimeItemsPending = false;
        }
    }
}
