/*
 * Tests the web ad flow: after AppHarness launches the app, the SDK loads /webad/config from the
 * backend, and AdHost.getInstance() holds the resulting slot, WebView, panel, floating icon, ready
 * flag and adInfo. Listener callbacks are recorded as short strings in events, so tests can check
 * both which callbacks fired and their order. Showing an ad only records an intent on the current
 * registered activity, because Robolectric does not start activities by itself. started() picks
 * that intent up and runs the activity through its lifecycle. After an ad closes, the SDK loads
 * again, and tests wait for readiness to return.
 */
package com.brisafen.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.callenor.base.beessdkad.BeesAdCallbackInfo;
import com.callenor.base.beessdkad.CalleNorInterstitialAdListener;
import com.callenor.beesandroidsdk.BeesAndroidSDK;
import com.veldano.deadout.AppHarness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.GameBackend;

@RunWith(RobolectricTestRunner.class)
public class WebAdTest {
    /**
     * Callbacks can arrive from threads other than the test thread, so the list must be
     * thread-safe.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();
    private GameBackend backend;
    private Activity app;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.backend();
        // The listener is set before launch so that the first "loaded" is captured.
        BeesAndroidSDK.setWebAdListener(new BeesAndroidSDK.CalleNorWebAdListener() {
            public void onWebAdLoaded() { events.add("loaded"); }
            public void onWebAdLoadFailed(String errorMessage) { events.add("load failed " + errorMessage); }
            public void onWebAdPlayStart() { events.add("start"); }
            public void onWebAdPlayFailed(String errorMessage) { events.add("play failed"); }
            public void onWebAdClose() { events.add("close"); }
            public void onReward(String reward) { events.add("reward " + reward); }
        });
    }

    private void launch() {
        app = AppHarness.launch().get();
        // Returns only when the config has loaded and the ad is marked ready.
        AppHarness.waitFor(BeesAndroidSDK::isWebAdReady);
    }

    /** Starts the activity the module asked for, as Android would. */
    private <T extends Activity> ActivityController<T> started(Class<T> type) {
        // Started intents queue in order. Any intent for another class is taken off the queue and
        // dropped until one for the requested class appears, and assertNotNull fails the test if
        // none does.
        Intent intent = shadowOf(ActivityRegistry.Current.activity).getNextStartedActivity();
        while (intent != null && !intent.getComponent().getClassName().equals(type.getName())) {
            intent = shadowOf(ActivityRegistry.Current.activity).getNextStartedActivity();
        }
        assertNotNull(intent);
        // setup() drives the activity through create, start and resume, as a real start would.
        return Robolectric.buildActivity(type, intent).setup();
    }

    @Test
    public void theConfigLoadsOnceTheAttributionIsKnown() {
        launch();
        assertTrue(events.contains("loaded"));
        AdHost host = AdHost.getInstance();
        // The countdown length comes from the backend's config. The WebView must have loaded the
        // slot's unitId as its URL.
        assertEquals(2, host.slot.countdownSeconds);
        assertEquals(shadowOf(host.webView).getLastLoadedUrl(), host.slot.unitId);
        assertTrue(backend.requests.contains("/webad/config"));
        // The config query carries the attribution network and an empty campaign, which shows the
        // load waited for attribution.
        assertEquals("network=Organic&campaign=", backend.webAdConfigQuery);
    }

    @Test
    public void theRewardedWebAdCountsDownRewardsClosesAndReloads() {
        launch();
        BeesAndroidSDK.showUrl();
        ActivityController<MAKNetworkActivity> ad = started(MAKNetworkActivity.class);
        // Showing the ad uses up readiness, so the SDK reports not ready while the ad is on
        // screen.
        assertFalse(BeesAndroidSDK.isWebAdReady());
        // The reward only fires when the countdown reaches zero, which the countdown text then
        // shows as "0".
        AppHarness.waitFor(() -> events.contains("reward " + AdConstants.REWARD));
        assertEquals("0", ad.get().countdownView.getText().toString());
        // The close button is found by tag on AdHost's panel, not in the activity's own views.
        AdHost.getInstance().panel.findViewWithTag(AdConstants.CLOSE_BUTTON_TAG).performClick();
        ad.pause().stop().destroy();
        assertTrue(events.indexOf("start") < events.indexOf("reward " + AdConstants.REWARD));
        assertTrue(events.contains("close"));
        // Events are cleared so that the "loaded" checked below can only come from the reload
        // after closing.
        events.clear();
        AppHarness.waitFor(BeesAndroidSDK::isWebAdReady);
        assertTrue(events.contains("loaded"));
    }

    @Test
    public void showingBeforeTheAdIsReadyFails() {
        launch();
        // Forcing ready to false makes showUrl report play failed straight away and start no
        // activity.
        AdHost.getInstance().ready = false;
        BeesAndroidSDK.showUrl();
        assertTrue(events.contains("play failed"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theWebInterstitialShowsThroughTheAdAdapterWhenTheConfigEnablesIt() {
        // The flag must be set before launch, because the first config is the one that turns on
        // the web interstitial.
        backend.webInterstitial = true;
        launch();
        BeesAndroidSDK.beesgetAdInstance().setCalleNorInterstitialAdListener(new CalleNorInterstitialAdListener() {
            public void onInterstitialAdLoaded(String unitId, BeesAdCallbackInfo info) { events.add("i loaded"); }
            public void onInterstitialAdLoadFailed(String unitId, int code, String message) { events.add("i failed"); }
            public void onInterstitialAdShow(String unitId, BeesAdCallbackInfo info) { events.add("i show " + unitId + " " + info.beesgetRevenue()); }
            public void onInterstitialAdPlayFail(String unitId, int code, String message) { events.add("i fail"); }
            public void onInterstitialAdClose(String unitId, BeesAdCallbackInfo info) { events.add("i close"); }
            public void onInterstitialAdClick(String unitId, BeesAdCallbackInfo info) { events.add("i click"); }
        });
        assertTrue(BeesAndroidSDK.beesgetAdInstance().hasInterstitial("level_end"));
        // The revenue placed in adInfo is handed to the listener through BeesAdCallbackInfo, which
        // the later check expects as 0.002.
        AdHost.getInstance().adInfo.put("revenue", 0.002);
        BeesAndroidSDK.beesgetAdInstance().showInterstitial("level_end");
        ActivityController<JAKInterstitialBeesActivity> ad = started(JAKInterstitialBeesActivity.class);
        // The close button starts hidden and is shown after a delay, which waitFor lets pass.
        assertEquals(View.INVISIBLE, ad.get().closeButton.getVisibility());
        AppHarness.waitFor(() -> ad.get().closeButton.getVisibility() == View.VISIBLE);
        ad.get().closeButton.performClick();
        // Clicking close finishes the activity. The rest of its lifecycle is then driven by hand.
        assertTrue(ad.get().isFinishing());
        ad.pause().stop().destroy();
        assertTrue(events.contains("i show " + AdHost.getInstance().slot.unitId + " 0.002"));
        AdHost.getInstance().adInfo.put("revenue", 0d);
        assertTrue(events.contains("i close"));
        // After the close, the interstitial for the same placement is loaded again.
        AppHarness.waitFor(() -> BeesAndroidSDK.beesgetAdInstance().hasInterstitial("level_end"));
    }

    @Test
    public void theFloatingIconDragsFadesAndOpensTheAdOnTap() {
        launch();
        FloatingImageView icon = AdHost.getInstance().floatingIcon;
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) icon.getLayoutParams();
        // The icon is 56 dp wide, converted to pixels for the app's density.
        assertEquals(ActivityRegistry.toPixels(app, 56), params.width);
        long now = SystemClock.uptimeMillis();
        icon.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        icon.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 300, 500, 0));
        // Dragging centres the icon under the finger: an icon 56 px wide moved to x 300 ends at
        // 300 - 28 = 272.
        assertEquals(300 - params.width / 2, params.x);
        icon.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 300, 500, 0));
        // The icon is fully opaque right after release. After 30 seconds of idle time it has faded
        // to 0.4.
        assertEquals(1f, icon.getAlpha(), 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(0.4f, icon.getAlpha(), 0.001);

        icon.setContext(app);
        // A down and an up at the same point with no move in between counts as a tap, which opens
        // MAKNetworkActivity.
        icon.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 500, 0));
        icon.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 300, 500, 0));
        started(MAKNetworkActivity.class).pause().stop().destroy();
    }
}
