/*
 * Stores each reported attribution in info and posts it to every registered Handler, so pollers
 * and listeners see the same value.
 */
package com.callenor.base.attribution;

import android.os.Handler;
import android.os.Message;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the latest attribution and hands it to the registered handlers.
 */
public abstract class BeesBaseAttribution implements BeesAttributionInterface {
    protected BeesAttributionInfo info;
    /**
     * Copy-on-write lets handlers register while callAttrCallbackFromThird iterates over a
     * snapshot; a handler added twice gets each message twice.
     */
    private final List<Handler> handlers = new CopyOnWriteArrayList<>();

    @Override
    public BeesAttributionInfo getAttributionInfo() {
        return info;
    }

    @Override
    public void beesregisterAttributionChangeHandler(Handler handler) {
        handlers.add(handler);
    }

    public void callAttrCallbackFromThird(BeesAttributionInfo attributionInfo) {
        // Stored before the messages go out, so a handler calling getAttributionInfo sees the new
        // value; until the first report it returns null.
        info = attributionInfo;
        for (Handler handler : handlers) {
            Message.obtain(handler, 0, attributionInfo).sendToTarget();
        }
    }
}
