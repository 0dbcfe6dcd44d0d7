/*
 * Holds a channel string and a map of extra string entries as public final fields, set only by the
 * constructor, which checks nothing and stores the map it is given.
 */
package com.callenor.beesandroidsdk;

import java.util.Map;

/**
 * The channel written into the APK signing block, with the other entries stored beside it.
 */
public class ChannelInfo {
    public final String channel;
    public final Map<String, String> extras;

    public ChannelInfo(String channel, Map<String, String> extras) {
        this.channel = channel;
        this.extras = extras;
    }
}
