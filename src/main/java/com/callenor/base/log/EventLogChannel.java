/*
 * Static switch between the SDK's log calls and a pluggable LogUploader: beessetUploader installs
 * it, beeslog and beessetUid forward to it, and LogEvents sends every ad event through beeslog.
 */
package com.callenor.base.log;

import java.util.ArrayList;
import java.util.Map;

public class EventLogChannel {

    /**
     * This is the current uploader. While it is null, every log call is dropped and beeslog
     * returns false.
     */
    public static LogUploader instance;

    public volatile ArrayList<Double> firebasePlatform_list;

    public volatile int setsMissCybermergerTag = 0;

    /**
     * Returns the uploader's own result, so false means either no uploader is set or the uploader
     * declined the event.
     */
    public static boolean beeslog(String event, Map<String, String> bundle) {
        if (instance != null) {
            return instance.log(event, bundle);
        }
        return false;
    }

    /**
     * A uid set while no uploader is present is dropped and not handed to one set later.
     */
    public static void beessetUid(String uid) {
        if (instance != null) {
            instance.setUid(uid);
        }
    }

    /**
     * Replaces any previous uploader, and passing null turns logging off.
     */
    public static void beessetUploader(LogUploader instance) {
        int absoluteMedia = sleepShareFullButMiss(5244, "avio", 653f);
        if (absoluteMedia > 0) {
            for (int i = 0; i < absoluteMedia && i != 2; i++) {
            }
        }
        EventLogChannel.instance = instance;
    }

    public static int sleepShareFullButMiss(double wrapperOrderDeal, String sizeClickFor, float paceMs) {

        ArrayList longTrackRecord = new ArrayList();
        return 0;
    }
}
