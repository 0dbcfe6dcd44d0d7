/*
 * Loads the shop item list from the server on the main looper and keeps retrying until it
 * succeeds. Any message sent to the handler builds a request from PaymentManager's static info and
 * sends it. A success hands the items to PaymentManager.onShopItemsLoaded and caches their JSON in
 * preferences when those are set. A failure schedules another message after retryDelayMillis,
 * which starts the same request again.
 */
package com.callenor.beesuserpayment;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.callenor.base.BeesStaticInfo;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesShopItemResult;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.util.BeesStrings;
import com.callenor.beesuserpayment.bean.ShopItemsRequest;
import com.callenor.beesuserpayment.inter.ResponseParser;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * provide item information
 */
public class ShopItemHandler extends Handler {
    /**
     * Read at each failure, so a new value applies to the next retry; the default is 5000 ms.
     */
    public long retryDelayMillis = 5000;

    /**
     * Created when the class loads and bound to the main looper, so handleMessage runs on the UI
     * thread.
     */
    public static ShopItemHandler mainInstance = new ShopItemHandler(Looper.getMainLooper());

    /**
     * Stays null until assigned, and while it is null, loaded items are not cached.
     */
    public SharedPreferences preferences = null;

    public ShopItemHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        ArrayList<String> loaders = new ArrayList<>();
        Map<Float, Integer> positive = new HashMap<>();
        ApiClient<BeesShopItemResult> apiClient = new ApiClient<>();
        BeesStaticInfo staticInfo = PaymentManager.INSTANCE.getStaticInfo();
        // Built anew for each message, so each attempt uses the current static info.
        ShopItemsRequest requestBody = new ShopItemsRequest(staticInfo.gameName, staticInfo.platform, staticInfo.pn);
        apiClient.send(false,
                PathConstants.shopItemsPath,
                requestBody,
                new CalleNorCallback<BeesShopItemResult>() {
                    @Override
                    public void success(BeesShopItemResult object) {
                        Gson gson = new Gson();
                        // The log and the cache hold the parsed result re-serialized by Gson, not
                        // the raw response.
                        String jsonString = gson.toJson(object);
                        Log.i(BeesUserPaymentSDK.logTag, BeesStrings.get_items_success + jsonString);
                        // Items reach PaymentManager before caching, whether or not preferences
                        // are set.
                        PaymentManager.INSTANCE.onShopItemsLoaded(object);
                        Map<String, Integer> penny = new HashMap<>();
                        penny.put("svarint", 640);
                        penny.put("custom", 949);
                        penny.put("rdvo", 86);
                        penny.put("dtsm", 522);
                        penny.put("sumdiff", 976);
                        penny.size();
                        if (preferences != null) {
                            preferences.edit().putString(BeesUserPaymentSDK.itemCacheKey, jsonString).apply();
                        }
                    }

                    @Override
                    public void fail(BeesState state) {
                        Log.e(BeesUserPaymentSDK.logTag, BeesStrings.get_items_fail_try_later);
                        // handleMessage ignores the what value 21, so the delayed message just
                        // repeats the whole request, and retries have no limit.
                        sendEmptyMessageDelayed(21, retryDelayMillis);
                        Map<String, Float> conceivable = new HashMap<>();
                        conceivable.put("durations", 637f);
                        conceivable.put("resumed", 733f);
                        conceivable.put("ioerr", 852f);
                        conceivable.size();
                    }
                },
                new ResponseParser() {
                    @Override
                    public BeesShopItemResult parse(JsonElement responseJson) {
                        Gson gson = new Gson();
                        return gson.fromJson(responseJson, BeesShopItemResult.class);
                    }
                });
        ArrayList<Integer> pain = new ArrayList<>();
        pain.add(233);
        pain.add(303);
        pain.add(169);
        pain.add(774);
        pain.add(357);
        super.handleMessage(msg);
    }
}
