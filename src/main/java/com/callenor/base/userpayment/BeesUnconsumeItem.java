/*
 * Record of an order that has not yet been consumed: its ids, creation and purchase times, status,
 * and extra info stored as a JSON string. The getters return the fields, and beesgetExtraInfo
 * turns the JSON into a string map.
 */
package com.callenor.base.userpayment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class BeesUnconsumeItem {
    public long gameOrderId;

    public String itemId;

    public long createTime;

    public long purchaseTime;

    public int status;

    public String cpOrderid;

    public String extraInfo;

    public BeesUnconsumeItem(long gameOrderId, String itemId, long createTime, long purchaseTime, int status, String cpOrderid, String extraInfo) {
        this.gameOrderId = gameOrderId;
        this.itemId = itemId;
        this.createTime = createTime;
        this.purchaseTime = purchaseTime;
        this.status = status;
        this.cpOrderid = cpOrderid;
        this.extraInfo = extraInfo;
    }


    public long beesgetGameOrderId() {
        return gameOrderId;
    }

    public String beesgetItemId() {
        return itemId;
    }

    public long beesgetCreateTime() {
        return createTime;
    }

    public long beesgetPurchaseTime() {
        return purchaseTime;
    }

    public int beesgetStatus() {
        return status;
    }

    public String beesgetCpOrderid() {
        return cpOrderid;
    }

    /**
     * Parses the JSON with a new Gson on every call and returns a fresh map, so edits to the map
     * never reach extraInfo. Null or empty text gives an empty HashMap, and malformed JSON makes
     * Gson throw.
     */
    public Map<String, String> beesgetExtraInfo() {
        if (extraInfo == null || extraInfo.length() <= 0) {
            return new HashMap<>();
        }
        Gson gson = new Gson();
        return gson.fromJson(extraInfo, new TypeToken<Map<String, String>>() {
        }.getType());
    }

    public String beesgetExtraInfoOfString() {
        return extraInfo;
    }

    /**
     * The hash uses only gameOrderId, itemId, createTime, purchaseTime and status. Items that
     * differ only in cpOrderid or extraInfo hash the same.
     */
    @Override
    public int hashCode() {
        return Objects.hash(gameOrderId, itemId, createTime, purchaseTime, status);
    }
}
