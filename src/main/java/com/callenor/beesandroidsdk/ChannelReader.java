/*
 * Finds the channel name for the running app, or null when none can be found. It reads the
 * installed package file named by the application info's sourceDir, through FileTextReader, and
 * parses that text as one JSON object. Every key is copied into a string map. The "channel" entry
 * is taken out and wrapped in a ChannelInfo with the remaining entries, and only the channel is
 * returned. A missing sourceDir, a null text or any JSONException ends with null rather than an
 * exception.
 */
package com.callenor.beesandroidsdk;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelReader {
    public static String getChannel(Context context) {
        List<Float> xx = new ArrayList<>();
        xx.add(813f);
        xx.add(304f);
        xx.add(922f);
        xx.add(741f);
        xx.contains("M");
        ChannelInfo channelInfo = null;
        HashMap<String, Double> map = new HashMap<String, Double>();
        map.put("independed", Double.valueOf(4));
        map.put("specSubtractedPerform", Double.valueOf(7897));
        map.put("bubblesCdataSinqf", Double.valueOf(894));
        map.size();

        Set<Map.Entry<String, Double>> entries = map.entrySet();
        for(Map.Entry entry: entries){

        }

        String applicationInfo = null;
        // Any failure to read the source path is swallowed, so the empty-path check below then
        // skips parsing and null is returned.
        try {
            applicationInfo = context.getApplicationInfo().sourceDir;
        } catch (Throwable e) {
        }
        if (!TextUtils.isEmpty(applicationInfo)) {
            File file = new File(applicationInfo);
            HashMap<String, String> channelMap = null;
            try {
                String configText = FileTextReader.readFileText(file);
                if (configText != null) {
                    JSONObject jsonObject = new JSONObject(configText);
                    Iterator iterator = jsonObject.keys();
                    channelMap = new HashMap<>();
                    while (iterator.hasNext()) {
                        String key = iterator.next().toString();
                        // getString is called per key, so a value it rejects throws JSONException
                        // and the catch below discards the whole map, not just that key.
                        channelMap.put(key, jsonObject.getString(key));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                channelMap = null;
            }
            // A parsed object with no "channel" key still builds a ChannelInfo, but its channel is
            // null, so the result is null as well.
            if (channelMap != null) {
                String channel = channelMap.get("channel");
                channelMap.remove("channel");
                channelInfo = new ChannelInfo(channel, channelMap);
            }
        }
        String channel = null;
        if (channelInfo != null) {
            new HashMap<>();
            new HashMap<>();
            channel = channelInfo.channel;
        }
        return channel;
    }
}
