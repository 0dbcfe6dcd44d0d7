/*
 * Checks that the Firebase module logs the push token at launch, hands remote config to a
 * BeesOnlineConfig callback after retrying failed fetches, and turns SDK logging calls into
 * analytics events, including ad-revenue threshold events. Every test reads and writes the static
 * FirebaseAnalytics.events list, the FirebaseRemoteConfig.published map and the failNextFetches
 * counter. Because these outlive a test, setUp and tearDown reset them. Retry delays are passed by
 * advancing the main looper's clock rather than by sleeping.
 */
package com.callenor.beesfirebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.callenor.base.log.BeesThirdUploadLoggerService;
import com.callenor.base.other.BeesOnlineConfig;
import com.callenor.base.other.BeesOnlineConfigResult;
import com.callenor.base.util.BeesStrings;
import com.callenor.base.util.BeesStringsNext;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.veldano.deadout.AppHarness;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class FirebaseModuleTest {
    /**
     * Collects every result the async remote-config call delivers. The tests check its size to
     * prove the callback runs exactly once, not only that it ran.
     */
    private final List<BeesOnlineConfigResult> results = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        AppHarness.backend();
        // Events from an earlier test's launch would throw off the exact counts made through
        // logged().
        FirebaseAnalytics.events.clear();
    }

    @After
    public void tearDown() {
        FirebaseRemoteConfig.published.clear();
        FirebaseRemoteConfig.failNextFetches.set(0);
    }

    private static long logged(String... names) {
        // Counts analytics events whose first element, the event name, is one of names. For
        // example, logged("app_open") after a single launch gives 1.
        return FirebaseAnalytics.events.stream().filter(e -> Arrays.asList(names).contains((String) e[0])).count();
    }

    @Test
    public void thePushTokenIsLoggedAndTheRemoteConfigHandedOnAfterAFailedFetch() {
        FirebaseRemoteConfig.published.put("welcome_gift", "gem_100");
        // The first fetch fails, so the value published above can reach the callback only through
        // a retry.
        FirebaseRemoteConfig.failNextFetches.set(1);
        AppHarness.launch();
        assertTrue(AppHarness.logged(BeesStringsNext.INIT_PUSH).get(0).get(BeesStrings.value).contains(BeesStringsNext.TOKEN));
        BeesOnlineConfig.instance.beesgetRemoteConfigAsync(results::add);
        // The retry is scheduled on the main looper, so nothing is delivered until its clock
        // moves.
        assertTrue(results.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, results.size());
        assertTrue(results.get(0).beesisSuccess());
        // The first config entry carries the value published for welcome_gift. This shows that the
        // retried fetch, not the failed one, fed the result.
        assertEquals("gem_100", results.get(0).beesgetData().get(0).beesgetValue());
    }

    @Test
    public void aFetchThatKeepsFailingEndsInAFailResult() {
        // Six queued failures cover the first fetch and five retries, so no fetch in this test
        // ever succeeds.
        FirebaseRemoteConfig.failNextFetches.set(6);
        AppHarness.launch();
        BeesOnlineConfig.instance.beesgetRemoteConfigAsync(results::add);
        // Each round first confirms nothing was delivered yet, then advances five seconds so the
        // next retry fires. The fail result appears only after the last round.
        for (int retry = 0; retry < 5; retry++) {
            assertTrue(results.isEmpty());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
        assertFalse(results.get(0).beesisSuccess());
        // A success arriving after the fail result must not call the callback a second time, so
        // the count stays at 1.
        BeesOnlineConfig.instance.beesfetchSuccess(new ArrayList<>());
        assertEquals(1, results.size());
    }

    @Test
    public void sdkEventsReachAnalyticsAndRevenueThresholdsFireOnce() {
        // Publishes five ascending revenue thresholds, which the bridge exposes as
        // adLtvEventNames.
        FirebaseRemoteConfig.published.put(BeesStringsNext.top5price, "0.001,0.002,0.003,0.004,0.005");
        AppHarness.launch();
        assertEquals(1, logged("app_open"));
        BeesThirdUploadLoggerService.beeslogin();
        BeesThirdUploadLoggerService.beespurchase(4.99, "USD", "gem_550", "GPA.1");
        assertTrue(FirebaseAnalytics.events.stream().anyMatch(e -> e[0].equals("purchase")));
        assertTrue(FirebaseAnalytics.events.stream().anyMatch(e -> e[0].equals("tutorial_begin")));

        String[] thresholds = FirebaseBridge.instance.adLtvEventNames;
        BeesThirdUploadLoggerService.beesadShow("reward", "appLovin", "AppLovin", "REWARDED", "reward_main", 0.0025);
        // A 0.0025 impression passes 0.001 and 0.002, so two threshold events are logged.
        assertEquals(2, logged(thresholds));
        BeesThirdUploadLoggerService.beesadShow("reward", "appLovin", "AppLovin", "REWARDED", "reward_main", 0.0001);
        // Adding 0.0001 makes 0.0026, still below 0.003, so no further threshold event is logged.
        assertEquals(2, logged(thresholds));
        assertEquals(0, logged(BeesStringsNext.total_ads_revenue_001));
        BeesThirdUploadLoggerService.beesadShow("reward", "appLovin", "AppLovin", "REWARDED", "reward_main", 0.01);
        // Adding 0.01 makes 0.0126, which passes 0.003, 0.004 and 0.005. That gives five in all,
        // and 0.001 and 0.002 are not logged again.
        assertEquals(5, logged(thresholds));
        assertEquals(1, logged(BeesStringsNext.total_ads_revenue_001));
        // At least one ad_impression is expected for each of the three ads shown.
        assertTrue(logged("ad_impression") >= 3);
    }
}
