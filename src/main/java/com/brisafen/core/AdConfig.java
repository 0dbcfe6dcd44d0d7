/*
 * Parses a JSON configuration string into ad settings: an enabled flag, a placement id, a size and
 * bounds each written as "width*height", a queue of slots, a skippable flag and a retry limit.
 * Missing keys fall back to defaults. Any exception is logged and ends the constructor early, so
 * fields not yet set keep Java defaults (false, null, 0).
 */
package com.brisafen.core;

import android.graphics.Point;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdConfig {
    public ConcurrentLinkedQueue<AdSlot> slots;
    public boolean enabled;
    public String placementId;
    public Size size;
    public Point bounds;
    public boolean skippable;
    public int maxRetries;

    public AdConfig(String configuration) {
        try {
            slots = new ConcurrentLinkedQueue<>();
            JSONObject jsonObject = new JSONObject(configuration);
            // True only when the key exists and holds true. A non-boolean value makes getBoolean
            // throw, which skips every later field.
            enabled = jsonObject.has(AdConstants.ENABLED_KEY) && jsonObject.getBoolean(AdConstants.ENABLED_KEY);
            placementId = jsonObject.has(AdConstants.PLACEMENT_ID_KEY) ? jsonObject.getString(AdConstants.PLACEMENT_ID_KEY) : "";
            String size = jsonObject.has(AdConstants.SIZE_KEY) ? jsonObject.getString(AdConstants.SIZE_KEY) : AdConstants.DEFAULT_SIZE;
            String bounds = jsonObject.has(AdConstants.BOUNDS_KEY) ? jsonObject.getString(AdConstants.BOUNDS_KEY) : AdConstants.DEFAULT_BOUNDS;
            // An explicitly empty string is treated like a missing key.
            size = TextUtils.isEmpty(size) ? AdConstants.DEFAULT_SIZE : size;
            bounds = TextUtils.isEmpty(bounds) ? AdConstants.DEFAULT_BOUNDS : bounds;
            // Splits on a literal asterisk, so "320*50" gives Size(320, 50). A value without "*"
            // yields one element, and reading index 1 throws into the catch below.
            String[] sizeArray = size.split("\\*"), boundsArray = bounds.split("\\*");
            this.size = new Size(Integer.parseInt(sizeArray[0]), Integer.parseInt(sizeArray[1]));
            this.bounds = new Point(Integer.parseInt(boundsArray[0]), Integer.parseInt(boundsArray[1]));
            JSONArray jsonArray = jsonObject.has(AdConstants.SLOTS_KEY) ? jsonObject.getJSONArray(AdConstants.SLOTS_KEY) : new JSONArray();
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject innerObject = jsonArray.getJSONObject(i);
                String unitId = innerObject.has(AdConstants.UNIT_ID_KEY) ? innerObject.getString(AdConstants.UNIT_ID_KEY) : "";
                // A slot without a countdown gets 30 seconds.
                int countdownSeconds = innerObject.has(AdConstants.COUNTDOWN_KEY) ? innerObject.getInt(AdConstants.COUNTDOWN_KEY) : 30;
                // Slots keep JSON array order, and the concurrent queue can be read from other
                // threads.
                slots.add(new AdSlot(unitId, countdownSeconds));
            }
            skippable = jsonObject.optBoolean(AdConstants.SKIPPABLE_KEY, false);
            // optInt does not throw, so an absent key gives 8 retries; but if parsing failed
            // earlier this line never runs and maxRetries stays 0.
            maxRetries = jsonObject.optInt(AdConstants.MAX_RETRIES_KEY, 8);
        } catch (Exception e) {
            Log.w(AdConstants.LOG_TAG, "", e);
        }
    }

    public static class AdSlot {
        public String unitId;
        public int countdownSeconds;

        public AdSlot(String unitId, int countdownSeconds) {
            this.unitId = unitId;
            this.countdownSeconds = countdownSeconds;
        }
    }
}
