package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.adjust.sdk.Adjust;
import com.applovin.sdk.AppLovinSdk;
import com.callenor.beesadjust.BeesAdjust;
import com.callenor.beesmax.BeesMaxAdapter;
import com.callenor.beesuserpayment.BeesUserPaymentSDK;
import com.callenor.base.util.BeesStrings;
import com.callenor.beesandroidsdk.BeesAndroidSDK;
import com.cocos.lib.CocosJavascriptJavaBridge;
import com.veldano.deadout.AppHarness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.time.Duration;
import java.util.Map;

import backend.GameBackend;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private GameBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.backend();
        CocosJavascriptJavaBridge.evaluated.clear();
    }

    /**
     * Counts recorded scripts that call fn as a member: "a.startGame()" counts for "startGame",
     * but "restartGame(" does not, because a dot must come right before the name.
     */
    private static long scripts(String fn) {
        return CocosJavascriptJavaBridge.evaluated.stream().filter(s -> s.contains("." + fn + "(")).count();
    }

    @Test
    public void startStartsTheSdkWithTheShippedConfig() {
        AppActivity app = AppHarness.launch().get();
        assertSame(app, AppActivity.appActivity);
        // launch resets initState to 0 before building the activity, so this checks that the start
        // itself moved it on to 2.
        assertEquals(2, BeesAndroidSDK.initState);
        // The init call must be the SDK's first request to the backend.
        assertEquals(backend.path(BeesStrings.api_init), backend.requests.get(0));
        assertEquals("deadout", BeesAndroidSDK.sdkConfig.gameName);
        assertTrue(BeesAndroidSDK.beesgetAttrInstance() instanceof BeesAdjust);
    }

    @Test
    public void gameStartsOnceBothTheGameAndTheSdkAreReady() {
        // This is built without resetSdk, so unlike launch it doesn't wait for the SDK; only the
        // game-loaded signal is awaited before the first startGame.
        Robolectric.buildActivity(AppActivity.class).setup();
        MainController.gameLoadSucceed();
        AppHarness.waitFor(() -> scripts("startGame") == 1);

        // A fresh launch with the SDK ready adds no startGame by itself; the second one appears
        // only after gameLoadSucceed is called again.
        AppHarness.launch();
        assertEquals(1, scripts("startGame"));
        MainController.gameLoadSucceed();
        AppHarness.waitFor(() -> scripts("startGame") == 2);
    }

    @Test
    public void theActivityInFrontBecomesTheSdksCurrentOneAndPausesReachTheModules() {
        ActivityController<AppActivity> app = AppHarness.launch();
        BeesMaxAdapter ad = (BeesMaxAdapter) BeesAndroidSDK.beesgetAdInstance();
        BeesUserPaymentSDK payment = (BeesUserPaymentSDK) BeesAndroidSDK.beesgetUserPaymentInterface();
        // Pausing AppActivity must reach Adjust before any other activity comes to the front.
        app.pause();
        assertTrue(Adjust.paused);
        // setup() resumes the new activity, which must become the SDK's current activity and be
        // handed to the ad and payment modules.
        ActivityController<Activity> next = Robolectric.buildActivity(Activity.class).setup();
        assertSame(next.get(), BeesAndroidSDK.currentActivity);
        assertSame(next.get(), ad.activity);
        assertSame(next.get(), payment.activity);
        // The new activity is paused before AppActivity resumes, as in a real switch, so the
        // hand-back happens on AppActivity's resume.
        next.pause();
        app.resume();
        assertFalse(Adjust.paused);
        assertSame(app.get(), ad.activity);
        assertSame(app.get(), payment.activity);
    }

    @Test
    public void scriptsAreEvaluatedInTheOrderTheyWereQueued() {
        AppHarness.launch();
        MainController.getInst().EvalString("first", "1");
        // An empty argument must yield a call with no argument at all, not ("").
        MainController.getInst().EvalString("second", "");
        AppHarness.waitFor(() -> CocosJavascriptJavaBridge.evaluated.size() == 2);
        assertTrue(CocosJavascriptJavaBridge.evaluated.get(0).endsWith(".first(\"1\")"));
        assertTrue(CocosJavascriptJavaBridge.evaluated.get(1).endsWith(".second()"));
    }

    @Test
    public void rewardedAdForTheGameReportsTheRewardOrTheFailure() {
        AppHarness.launch();
        // Waits until the SDK holds a ready reward for shop_reward, so the first show needs no
        // load.
        AppHarness.waitFor(() -> BeesAndroidSDK.beesgetAdInstance().hasReward("shop_reward"));
        // Set only after that ad is ready, so the first show reports "true" and the second, which
        // needs a new ad, gets no fill and reports "false"; finally clears the static set so later
        // tests get fills.
        AppLovinSdk.noFillAdUnitIds.add("reward_shop");
        try {
            MainController.showRewardedVideoAd("shop_reward");
            AppHarness.waitFor(() -> scripts("showRewardedVideoAdCall") == 1);
            assertTrue(CocosJavascriptJavaBridge.evaluated.get(0).endsWith("showRewardedVideoAdCall(\"true\")"));

            MainController.showRewardedVideoAd("shop_reward");
            AppHarness.waitFor(() -> scripts("showRewardedVideoAdCall") == 2);
            assertTrue(CocosJavascriptJavaBridge.evaluated.get(1).endsWith("showRewardedVideoAdCall(\"false\")"));
        } finally {
            AppLovinSdk.noFillAdUnitIds.clear();
        }
    }

    @Test
    public void eventLogReachesTheLogService() {
        AppHarness.launch();
        MainController.eventLog("level_clear", 7);
        Map<String, String> log = AppHarness.logged("level_clear").get(0);
        // The numeric argument 7 arrives as the string "7" in a JSON object under the id key.
        assertEquals("{\"id\":\"7\"}", log.get(BeesStrings.value));
    }

    @Test
    public void storePageOpensInPlayOrElseInTheBrowser() {
        Activity app = AppHarness.launch().get();
        // Robolectric's package manager lists no Play Store yet, so openUpdate falls back to the
        // https store page and shows a toast about the browser.
        MainController.openUpdate();
        Intent browser = shadowOf(app.getApplication()).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.veldano.deadout", browser.getDataString());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("browser"));

        PackageInfo play = new PackageInfo();
        play.packageName = "com.android.vending";
        shadowOf(app.getPackageManager()).installPackage(play);
        MainController.openDownload();
        assertTrue(shadowOf(app.getApplication()).getNextStartedActivity().getDataString().startsWith("market://details?id="));
    }

    @Test
    public void exitFinishesTheActivityAndEndsTheProcessASecondLater() {
        AppActivity app = AppHarness.launch().get();
        // exitGame leaves its work on the main looper, which isn't idled until the security
        // manager below is in place.
        MainController.exitGame();
        SecurityManager none = System.getSecurityManager();
        // Turns System.exit into a SecurityException whose message is the permission name
        // "exitVM.<status>", so the test survives the exit and can read the status.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
                if (permission.getName().startsWith("exitVM")) {
                    throw new SecurityException(permission.getName());
                }
            }
        });
        try {
            // At 999 ms nothing may have run yet; the next 1 ms must both finish the activity and
            // call System.exit(0).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
            assertTrue(!app.isFinishing());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            // Reached only if no exit happened; the catch below takes SecurityException alone, so
            // this AssertionError fails the test.
            throw new AssertionError("the process did not end");
        } catch (SecurityException exit) {
            assertEquals("exitVM.0", exit.getMessage());
            assertTrue(app.isFinishing());
        } finally {
            // Restores the previous manager even when an assertion fails, so exits in other tests
            // aren't intercepted.
            System.setSecurityManager(none);
        }
    }

    @Test
    public void networkCheckAnswersTheTypeAndOfflineShowsTheExitDialog() {
        Activity app = AppHarness.launch().get();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // WIFI must map to 1 and MOBILE to 0, and no dialog may appear while connected.
        assertEquals(1, MainController.getInst().getNetWorkInfo(app));
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals(0, MainController.getInst().getNetWorkInfo(app));
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());

        // With no active network the answer must be -1; the alert dialog is posted to the main
        // looper, so it shows only after idle().
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(-1, MainController.getInst().getNetWorkInfo(app));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void reviewReportsBackWhetherOrNotPlayCanShowIt() {
        Activity app = AppHarness.launch().get();
        // Without Play installed the game must still get an answer through showAppScoreCall; the
        // second call, with Play present, must answer as well.
        MainController.showAppScore();
        AppHarness.waitFor(() -> scripts("showAppScoreCall") == 1);

        PackageInfo play = new PackageInfo();
        play.packageName = "com.android.vending";
        shadowOf(app.getPackageManager()).installPackage(play);
        MainController.showAppScore();
        AppHarness.waitFor(() -> scripts("showAppScoreCall") == 2);
    }
}
