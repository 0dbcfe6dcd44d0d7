package com.veldano.deadout;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.callenor.beesandroidsdk.BeesAndroidSDK;
import com.callenor.beesandroidsdk.ConsentManager;
import com.cocos.game.AppActivity;
import com.cocos.game.MainController;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import backend.GameBackend;

/**
 * Starts the app as its host does: the backend stand-in at the shipped config's gameUrl, then the
 * launcher activity, with the SDK's start state cleared.
 */
public final class AppHarness {
    public static GameBackend backend() throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("bees_config.json")) {
            String gameUrl = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("gameUrl");
            return GameBackend.start(gameUrl);
        }
    }

    public static void resetSdk() {
        BeesAndroidSDK.initState = 0;
        BeesAndroidSDK.adStatus = BeesAndroidSDK.paymentStatus = BeesAndroidSDK.reviewStatus = BeesAndroidSDK.sdkStatus = "";
        ConsentManager.instance.initialized.set(false);
    }

    /** Launches AppActivity and waits until the SDK has started and the game may start. */
    public static ActivityController<AppActivity> launch() {
        resetSdk();
        ActivityController<AppActivity> app = Robolectric.buildActivity(AppActivity.class).setup();
        waitFor(() -> MainController.getInst().isStartGame);
        return app;
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
