/*
 * Drives the BeesMaxAdapter that the SDK creates at launch. Startup gives it one controller per ad
 * format, and each test then exercises one format: rewarded, interstitial, app open, banner,
 * collapsible banner or native. Listener callbacks are written as short strings into events, so
 * their order can be compared as a single list. Work posted to the main looper is flushed with
 * idle(), while retries and timeouts are reached by advancing the looper clock. No-fill is forced
 * by adding unit ids to the static noFillAdUnitIds sets. tearDown empties those sets and restores
 * the default locale, because both outlive a test.
 */
package com.callenor.beesmax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.callenor.base.SdkSettings;
import com.callenor.base.beessdkad.BeesAdCallbackInfo;
import com.callenor.base.beessdkad.BeesNativeAdBinder;
import com.callenor.base.beessdkad.BeesNativeAdView;
import com.callenor.base.beessdkad.CalleNorAppOpenAdListener;
import com.callenor.base.beessdkad.CalleNorCollapsibleBannerAdListener;
import com.callenor.base.beessdkad.CalleNorInterstitialAdListener;
import com.callenor.base.beessdkad.CalleNorNativeAdListener;
import com.callenor.base.beessdkad.CalleNorRewardedVideoListener;
import com.callenor.base.log.LogEvents;
import com.callenor.base.util.BeesStrings;
import com.callenor.base.util.BeesStringsNext;
import com.callenor.beesandroidsdk.BeesAndroidSDK;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.cocos.game.AppActivity;
import com.veldano.deadout.AppHarness;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class BeesMaxAdapterTest {
    /**
     * Ordered callback log. Each entry is "<kind> <unitId>" or "<kind> <code>", and several tests
     * compare its toString() with an expected sequence.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();
    private BeesMaxAdapter adapter;
    private ActivityController<AppActivity> app;
    private Activity activity;
    /**
     * Captured when the test object is built, so the locale switch in the interstitial test can be
     * undone in tearDown.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    public void setUp() throws Exception {
        AppHarness.backend();
        app = AppHarness.launch();
        activity = app.get();
        // The cast holds only while the SDK's configured ad adapter is BeesMaxAdapter.
        adapter = (BeesMaxAdapter) BeesAndroidSDK.beesgetAdInstance();
        // Flushes the init and first ad loads posted at launch, so units already count as loaded
        // when a test starts.
        idle();
    }

    @After
    public void tearDown() {
        AppLovinSdk.noFillAdUnitIds.clear();
        AdManagerAdView.noFillAdUnitIds.clear();
        Locale.setDefault(locale);
    }

    private static void idle() {
        // Runs only tasks that are already due. Delayed retries and timeouts need idleFor with a
        // duration instead.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theSdkStartsTheMaxAdapterWithAControllerPerConfiguredUnit() {
        // The SDK's ad status string contains "true" once ad init has reported success.
        assertTrue(BeesAndroidSDK.adStatus.contains("true"));
        assertNotNull(adapter.rewardController);
        assertNotNull(adapter.interstitialController);
        assertNotNull(adapter.appOpenController);
        assertNotNull(adapter.bannerController);
        assertNotNull(adapter.nativeController);
        assertNotNull(adapter.collapsibleController);
    }

    @Test
    public void controllersTakeTheActivityInFrontWhenMaxFinishes() {
        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        BeesMaxAdapter starting = new BeesMaxAdapter();
        // A second adapter is started on the launched activity, so its controllers begin by
        // holding that activity.
        starting.init(activity, BeesAndroidSDK.sdkConfig, null);
        starting.toggleActivity(next);
        // The activity swap is posted to the main looper, so it reaches the controllers only after
        // this flush.
        idle();
        assertSame(next, starting.rewardController.activity);
        assertSame(next, starting.bannerController.activity);
    }

    @Test
    public void withoutTheMaxKeyInitFails() {
        SdkSettings config = new SdkSettings();
        // The key MAX init needs is read from androidTopOnKey. Blanking it makes init report false
        // with max_key_not_set to its callback.
        config.androidTopOnKey = "";
        new BeesMaxAdapter().init(activity, config, (ok, msg) -> events.add(ok + " " + msg));
        assertEquals("false " + BeesStringsNext.max_key_not_set, events.get(0));
    }

    @Test
    public void rewardedAdPlaysAndRewards() {
        adapter.setCalleNorRewardedVideoListener(new RewardedEvents());
        // Placement shop_reward resolves to unit reward_shop, which startup has already loaded.
        assertTrue(adapter.hasReward("shop_reward"));
        adapter.showReward("shop_reward");
        idle();
        // Start, reward and close come in that order, then a new load for the same unit. This
        // keeps the placement ready for its next show.
        assertEquals("[start reward_shop, reward reward_shop, closed reward_shop, loaded reward_shop]", events.toString());
    }

    @Test
    public void unknownPlacementUsesTheDefaultRewardedUnit() {
        adapter.setCalleNorRewardedVideoListener(new RewardedEvents());
        // A placement with no configured unit falls back to reward_main.
        adapter.showReward("no_such_placement");
        idle();
        assertEquals("start reward_main", events.get(0));
    }

    @Test
    public void failedLoadsRetryWithGrowingBackOff() {
        adapter.setCalleNorRewardedVideoListener(new RewardedEvents());
        // Every load of reward_shop now ends in no-fill, which reaches the listener as code 204.
        AppLovinSdk.noFillAdUnitIds.add("reward_shop");
        adapter.showReward("shop_reward");
        idle();
        assertTrue(events.contains("failed 204"));
        // Within two seconds of the first failure, one retry runs and fails again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, events.stream().filter("failed 204"::equals).count());
        AppLovinSdk.noFillAdUnitIds.clear();
        // No-fill is lifted, yet for the next three seconds no further attempt is made. The delay
        // after the second failure is therefore longer than after the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(2, events.stream().filter("failed 204"::equals).count());
        assertTrue(!adapter.hasReward("shop_reward"));
        // One more second reaches the delayed retry, which now loads the unit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(adapter.hasReward("shop_reward"));
    }

    @Test
    public void interstitialShowsAndCloses() throws Exception {
        adapter.setCalleNorInterstitialAdListener(new CalleNorInterstitialAdListener() {
            public void onInterstitialAdLoaded(String unitId, BeesAdCallbackInfo info) { events.add("loaded " + unitId); }
            public void onInterstitialAdLoadFailed(String unitId, int code, String message) { events.add("failed " + code); }
            public void onInterstitialAdShow(String unitId, BeesAdCallbackInfo info) { events.add("show " + unitId); }
            public void onInterstitialAdPlayFail(String unitId, int code, String message) { events.add("fail " + code); }
            public void onInterstitialAdClose(String unitId, BeesAdCallbackInfo info) { events.add("close " + unitId); }
            public void onInterstitialAdClick(String unitId, BeesAdCallbackInfo info) { events.add("click " + unitId); }
        });
        assertTrue(adapter.hasInterstitial("level_end"));
        // The German locale writes decimals with a comma. The revenue logged below must still read
        // 0.0015, so it has to be formatted independently of the locale.
        Locale.setDefault(Locale.GERMANY);
        adapter.showInterstitial("level_end");
        idle();
        // After the close, the same unit is loaded again, as with rewarded ads.
        assertEquals("[show inter_level, close inter_level, loaded inter_level]", events.toString());
        // The last AD_SHOW entry belongs to this interstitial. Its value is a JSON string holding
        // ad_revenue.
        List<Map<String, String>> shows = AppHarness.logged(LogEvents.beesAD_SHOW);
        assertEquals("0.0015", new JSONObject(shows.get(shows.size() - 1).get(BeesStrings.value)).getString(BeesStrings.ad_revenue));
    }

    @Test
    public void appOpenShowsOnForegroundOrTimesOut() {
        adapter.setCalleNorAppOpenAdListener(new CalleNorAppOpenAdListener() {
            public void onAppOpenAdLoaded(String unitId, BeesAdCallbackInfo info) { events.add("loaded"); }
            public void onAppOpenAdLoadFailed(String unitId, int code, String message) { events.add("failed"); }
            public void onAppOpenAdShow(String unitId, BeesAdCallbackInfo info) { events.add("show"); }
            public void onAppOpenAdClick(String unitId, BeesAdCallbackInfo info) { events.add("click"); }
            public void onAppOpenAdClose(String unitId, BeesAdCallbackInfo info) { events.add("close"); }
            public void onAppOpenAdTimeout(String unitId) { events.add("timeout " + unitId); }
        });
        // The ad loaded at startup can still show, but any reload of appopen_main will fail.
        AppLovinSdk.noFillAdUnitIds.add("appopen_main");
        adapter.setAppOpenShowForMoveToForeground(true, 1);
        // A second in the background, then a return to the foreground, must show the loaded ad.
        // Closing it then triggers a reload that fails.
        app.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.start().resume();
        idle();
        assertEquals("[show, close, failed]", events.toString());

        events.clear();
        // No ad is ready and loads keep failing, so after one second the call must report a
        // timeout for appopen_main without ever showing.
        adapter.showAppOpenWithTimeout(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(events.contains("timeout appopen_main"));
        assertTrue(!events.contains("show"));
    }

    @Test
    public void bannerShowsAtAPositionHidesAndGoes() {
        adapter.showOrReShowBanner(0);
        idle();
        View banner = adapter.bannerController.adView;
        // The banner view is added straight to the activity's content view.
        assertSame(activity.findViewById(android.R.id.content), banner.getParent());
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The loading summary reports the banner's visibility through the vis format string.
        assertEquals(String.format(BeesStringsNext.vis, View.VISIBLE), adapter.getLoadingStatusSummary().get("banner"));
        adapter.setBannerRect(10, 20, 300, 50);
        idle();
        // The rectangle sets the view's x position and layout width. Here x = 10 and width = 300.
        assertEquals(10f, banner.getX(), 0);
        assertEquals(300, banner.getLayoutParams().width);
        adapter.hideBanner();
        idle();
        assertEquals(View.GONE, banner.getVisibility());
        adapter.removeBanner();
        idle();
        // Removal detaches the view from its parent. Hiding only sets it to GONE.
        assertNull(banner.getParent());

        adapter.showOrReShowBanner(0);
        idle();
        int loads = AppHarness.logged(LogEvents.beesAD_LOAD).size();
        ((MaxAdView) banner).loadAd();
        idle();
        assertEquals(loads + 1, AppHarness.logged(LogEvents.beesAD_LOAD).size());
        // After a switch to landscape, the reshown banner must still get a positive width.
        RuntimeEnvironment.setQualifiers("+land");
        adapter.showOrReShowBanner(0);
        idle();
        assertTrue(banner.getLayoutParams().width > 0);
    }

    @Test
    public void collapsibleBannerLoadsAtItsPlaceAndIsRemoved() {
        adapter.setCalleNorCollapsibleBannerAdListener(new CalleNorCollapsibleBannerAdListener() {
            public void onAdLoaded(String unitId) { events.add("loaded " + unitId); }
            public void onAdFailedToLoad(String unitId, int code, String message) { events.add("failed " + code); }
            public void onAdImpression(String unitId) { events.add("impression"); }
            public void onAdClicked(String unitId) { events.add("clicked"); }
            public void onAdOpened(String unitId) { events.add("opened"); }
            public void onAdClosed(String unitId) { events.add("closed"); }
        });
        HashMap<String, String> extras = new HashMap<>();
        // Extras passed to the collapsible banner request. Here they ask for the bottom variant.
        extras.put("collapsible", "bottom");
        adapter.showCollapsibleBanner("collapse_unit", 0, 100, extras);
        idle();
        // The load is followed by an impression once the view is placed.
        assertEquals("[loaded collapse_unit, impression]", events.toString());
        AdManagerAdView view = adapter.collapsibleController.adView;
        // The y argument becomes the view's y position.
        assertEquals(100f, view.getY(), 0);
        assertTrue(adapter.getCollapsibleBannerSize().getHeight() >= 50);
        adapter.removeCollapsibleBanner();
        // Unlike the normal banner, removal detaches the view at once, with no looper flush.
        assertNull(view.getParent());

        adapter.showCollapsibleBannerWithAdSize("collapse_unit", 0, 100, new AdSize(320, 50), extras);
        idle();
        // The second show builds a new view, so it is read from the controller again.
        view = adapter.collapsibleController.adView;
        // An explicit AdSize fixes the view at exactly 320x50.
        assertEquals("320x50", view.getWidth() + "x" + view.getHeight());
    }

    @Test
    public void nativeAdsLoadSmallAndIntoTheGamesOwnView() {
        NativeEvents listener = new NativeEvents();
        adapter.showSmallNativeAd(listener);
        idle();
        // For the small native ad, the revenue callback comes before loaded and show.
        assertEquals("[revenue native_small, loaded native_small, show native_small]", events.toString());
        assertNotNull(adapter.getSmallAdSize());
        assertNotNull(adapter.getMediumAdSize());

        events.clear();
        BeesNativeAdBinder binder = new BeesNativeAdBinder();
        binder.beesmainView = new TextView(activity);
        // Manual mode renders into the game's own binder, whose main view here is a plain
        // TextView.
        adapter.showManualNativeAd(binder, listener);
        idle();
        assertTrue(events.contains("show native_manual"));
        // The listener receives the native view it was shown in.
        assertNotNull(listener.view);
    }

    @Test
    public void loadingStatusSummaryTellsWhatIsReady() {
        // Each format's entry lists its units as "unit:loaded", filled by the loads startup
        // finished.
        Map<String, String> summary = adapter.getLoadingStatusSummary();
        assertTrue(summary.get("reward").contains("reward_shop:true"));
        assertTrue(summary.get("inter").contains("inter_main:true"));
        assertTrue(summary.get("appopen").contains("appopen_main:true"));
    }

    /**
     * Turns each rewarded callback into an events entry. Note that a play failure carries its code
     * as a String.
     */
    private class RewardedEvents implements CalleNorRewardedVideoListener {
        public void onRewardedVideoAdLoaded(String unitId, BeesAdCallbackInfo info) { events.add("loaded " + unitId); }
        public void onRewardedVideoAdLoadFailed(String unitId, int code, String message) { events.add("failed " + code); }
        public void onRewardedVideoAdPlayStart(String unitId, BeesAdCallbackInfo info) { events.add("start " + unitId); }
        public void onRewardedVideoAdPlayClicked(String unitId, BeesAdCallbackInfo info) { events.add("clicked " + unitId); }
        public void onReward(String unitId, BeesAdCallbackInfo info) { events.add("reward " + unitId); }
        public void onRewardedVideoAdPlayClosed(String unitId, BeesAdCallbackInfo info) { events.add("closed " + unitId); }
        public void onRewardedVideoAdPlayFail(String unitId, String code, String message) { events.add("fail " + code); }
    }

    /**
     * Like RewardedEvents, and it also keeps the view handed to onNativeAdShow so a test can check
     * it.
     */
    private class NativeEvents implements CalleNorNativeAdListener {
        BeesNativeAdView view;
        public void onNativeAdLoaded(String unitId, BeesAdCallbackInfo info) { events.add("loaded " + unitId); }
        public void onNativeAdLoadFailed(String unitId, int code, String message) { events.add("failed " + code); }
        public void onNativeAdShow(String unitId, BeesAdCallbackInfo info, BeesNativeAdView view) { events.add("show " + unitId); this.view = view; }
        public void onNativeAdRevenuePaid(String unitId, BeesAdCallbackInfo info) { events.add("revenue " + unitId); }
        public void onNativeAdExpired(String unitId, BeesAdCallbackInfo info) { events.add("expired " + unitId); }
    }
}
