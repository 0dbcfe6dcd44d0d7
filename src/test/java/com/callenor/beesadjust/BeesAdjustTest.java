/*
 * Tests BeesAdjust, the attribution adapter, and the SDK events that reach Adjust. The Adjust
 * class used here keeps every sharing setting and tracked event in static lists, so tests read the
 * last entry to see what was sent. The attribution test follows three paths. A handler registered
 * before init receives a message with what 0 carrying the BeesAttributionInfo. The adapter keeps
 * that same object as its current info. A fresh instance loads info saved as JSON in shared
 * preferences when it initialises.
 */
package com.callenor.beesadjust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.callenor.base.attribution.BeesAttributionInfo;
import com.callenor.base.log.BeesThirdUploadLoggerService;
import com.callenor.base.util.BeesStrings;
import com.callenor.base.util.BeesStringsNext;
import com.callenor.beesandroidsdk.BeesAndroidSDK;
import com.google.gson.Gson;
import com.veldano.deadout.AppHarness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class BeesAdjustTest {
    @Before
    public void setUp() throws Exception {
        AppHarness.backend();
    }

    @Test
    public void attributionIsStoredHandedToWaitingHandlersAndCachedForTheNextStart() {
        AppHarness.launch();
        // The last sharing entry holds the google_dma options. With the backend's default answer,
        // eea is "0" and ad_user_data is "1".
        Map<String, String> dma = Adjust.sharing.get(Adjust.sharing.size() - 1).granularOptions.get(BeesStringsNext.google_dma);
        assertEquals("0", dma.get(BeesStringsNext.eea));
        assertEquals("1", dma.get(BeesStrings.ad_user_data));

        List<Message> messages = new CopyOnWriteArrayList<>();
        BeesAdjust adjust = new BeesAdjust();
        // The handler is registered before init so that the first attribution reaches it.
        adjust.beesregisterAttributionChangeHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // The message is copied because Android recycles the original once handleMessage
                // returns.
                messages.add(Message.obtain(msg));
            }
        });
        adjust.init(BeesAndroidSDK.currentActivity, BeesAndroidSDK.staticInfo, BeesAndroidSDK.sdkConfig);
        AppHarness.waitFor(() -> !messages.isEmpty());
        BeesAttributionInfo info = (BeesAttributionInfo) messages.get(0).obj;
        assertEquals(0, messages.get(0).what);
        assertEquals("Organic", info.network);
        // assertSame shows the adapter keeps the very object it sent, not a copy.
        assertSame(info, adjust.getAttributionInfo());
        assertEquals(info.adid, adjust.getAttributionId());

        BeesAttributionInfo earlier = new BeesAttributionInfo("tok", "Spring", "ads", "spring", "g1", "c1", "a1", "");
        // commit() writes synchronously, so the init below is sure to find the saved value.
        BeesAndroidSDK.currentActivity.getSharedPreferences(BeesAdjust.FILENAME, Context.MODE_PRIVATE).edit()
                .putString(BeesAdjust.key, new Gson().toJson(earlier)).commit();
        BeesAdjust restarted = new BeesAdjust();
        restarted.init(BeesAndroidSDK.currentActivity, BeesAndroidSDK.staticInfo, BeesAndroidSDK.sdkConfig);
        // The restarted instance returns the cached campaign straight after init, without waiting
        // for a new attribution.
        assertEquals("spring", restarted.getAttributionInfo().campaign);
    }

    @Test
    public void sdkEventsAreTrackedWithTheConfiguredTokens() {
        AppHarness.launch();
        BeesThirdUploadLoggerService.beesgameStart();
        // Each logger call is tracked under the token set up for it: game start as "gstart" and
        // purchase as "purchs".
        assertEquals("gstart", lastEvent().eventToken);
        BeesThirdUploadLoggerService.beesaddToCart(0.99, "USD", "gem_1");
        // The price goes into the partner parameters as the text "0.99".
        assertEquals("0.99", lastEvent().partnerParameters.get(BeesStrings.price));
        BeesThirdUploadLoggerService.beespurchase(4.99, "USD", "gem_5", "GPA.9");
        AdjustEvent purchase = lastEvent();
        assertEquals("purchs", purchase.eventToken);
        // A purchase event also carries the order id and the revenue.
        assertEquals("GPA.9", purchase.orderId);
        assertEquals(4.99, purchase.revenue, 0);
    }

    private static AdjustEvent lastEvent() {
        // Throws if nothing has been tracked yet.
        return Adjust.events.get(Adjust.events.size() - 1);
    }
}
