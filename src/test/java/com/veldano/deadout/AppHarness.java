package com.veldano.deadout;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import com.aliyun.sls.android.producer.Log;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.callenor.base.log.BeesThirdUploadLoggerService;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.util.BeesStrings;
import com.callenor.base.other.BeesOnlineConfig;
import com.callenor.beesadjust.BeesAdjust;
import com.callenor.beesandroidsdk.BeesAndroidSDK;
import com.callenor.beesfirebase.FirebaseBridge;
import com.callenor.beesfirebase.RemoteConfigFetcher;
import com.callenor.beesmax.BeesMaxAdapter;
import com.callenor.beesandroidsdk.ConsentManager;
import com.callenor.base.userpayment.BeesPurchaseItems;
import com.callenor.beesuserpayment.ItemQueryHandler;
import com.callenor.beesuserpayment.PaymentManager;
import com.cocos.game.AppActivity;
import com.cocos.game.MainController;

import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.provider.FirebaseInitProvider;
import com.squareup.picasso.PicassoProvider;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import backend.GameBackend;

/**
 * Starts the app as its host does: the backend stand-in at the shipped config's gameUrl, then the
 * launcher activity, with the SDK's start state cleared.
 */
public final class AppHarness {
    public static GameBackend backend() throws Exception {
        // The asset is the app's own config; a missing file throws IOException and a missing
        // gameUrl throws JSONException, so the test fails in setUp.
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("bees_config.json")) {
            String gameUrl = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("gameUrl");
            return GameBackend.start(gameUrl);
        }
    }

    /**
     * A new start of the app (the SDK's state cleared) on a device with an ANDROID_ID; the
     * manifest's Picasso, Firebase and startup (process lifecycle) providers are created, as the host would.
     */
    public static void resetSdk() {
        // Picasso's provider is set up first; the startup and process-lifecycle state must be
        // cleared before InitializationProvider is created, because that provider runs the startup
        // initializers again only on a fresh AppInitializer.
        Robolectric.setupContentProvider(PicassoProvider.class);
        newProcessLifecycle();
        Robolectric.setupContentProvider(InitializationProvider.class);
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        // Set only when absent, so an id that launch(deviceId) writes just before calling resetSdk
        // survives.
        if (Settings.Secure.getString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID) == null) {
            Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        }
        // Back to the not-started state with empty statuses, so each launch goes through the whole
        // start again.
        BeesAndroidSDK.initState = 0;
        BeesAndroidSDK.adStatus = BeesAndroidSDK.paymentStatus = BeesAndroidSDK.reviewStatus = BeesAndroidSDK.sdkStatus = "";
        // Consent is asked anew: both the manager's flag and the UMP consent information are
        // cleared.
        ConsentManager.instance.initialized.set(false);
        UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication()).reset();
        BeesThirdUploadLoggerService.loggers.clear();
        // New module instances, so nothing an earlier test left in the old ones carries over.
        BeesAndroidSDK.attributionInterface = new BeesAdjust();
        BeesAndroidSDK.adInterface = new BeesMaxAdapter();
        BeesOnlineConfig.instance = new BeesOnlineConfig();
        RemoteConfigFetcher.instance = new RemoteConfigFetcher();
        FirebaseBridge.instance = new FirebaseBridge();
        // The payment session is emptied: userId -1 and no token.
        PaymentManager.INSTANCE.userId = -1;
        PaymentManager.INSTANCE.token = null;
        ItemQueryHandler.purchaseItems = BeesPurchaseItems.beesnewOne();
        // The hash is recomputed from the new item list so that the list and its hash match.
        ItemQueryHandler.purchaseItemsHash = ItemQueryHandler.purchaseItems.beestoHashValue();
    }

    /**
     * Each test is a new app start, but the JVM keeps the startup library's and the process
     * lifecycle's state: they begin again as in a new process, with no activity started yet.
     */
    private static void newProcessLifecycle() {
        try {
            // Clearing the static singleton makes the next AppInitializer.getInstance build a new
            // instance that has initialized nothing.
            Field initializer = AppInitializer.class.getDeclaredField("sInstance");
            initializer.setAccessible(true);
            initializer.set(null, null);
            LifecycleOwner owner = ProcessLifecycleOwner.get();
            // Booleans become true and counters 0 (for example startedCounter 0 and pauseSent
            // true), which is the state before any activity has started; these are the library's
            // private field names, so a rename there fails here.
            for (String field : new String[]{"startedCounter", "resumedCounter", "pauseSent", "stopSent"}) {
                Field state = ProcessLifecycleOwner.class.getDeclaredField(field);
                state.setAccessible(true);
                state.set(owner, state.getType() == boolean.class ? (Object) true : (Object) 0);
            }
        } catch (ReflectiveOperationException e) {
            // A missing field becomes a test failure rather than a silent partial reset.
            throw new AssertionError(e);
        }
    }

    /** The logs sent to the log service stand-in for one event name. */
    public static List<Map<String, String>> logged(String event) {
        // sent is static and resetSdk never clears it, so this returns every matching log since
        // the JVM started, oldest first; logs without the ev key are skipped.
        return LogProducerClient.sent.stream().map(Log::getContent)
                .filter(log -> event.equals(log.get(BeesStrings.ev))).collect(Collectors.toList());
    }

    /** Runs the SDK start off the main thread, as the app does; the callback's results are added to the list. */
    public static List<String> initOffMain(Activity activity, String config) {
        // Returns at once, before the callback runs; the list is copy-on-write because the
        // callback thread adds to it while the test thread reads, and each entry reads like "true
        // msg".
        List<String> results = new CopyOnWriteArrayList<>();
        new Thread(() -> BeesAndroidSDK.callenorInitWithString(activity, config,
                (isSuccess, msg) -> results.add(isSuccess + " " + msg))).start();
        return results;
    }

    /** Launches AppActivity on the device with the given ANDROID_ID and waits until the game may start. */
    public static ActivityController<AppActivity> launch(String deviceId) {
        // Written before launch() so that resetSdk, which sets an ANDROID_ID only when none
        // exists, keeps this one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, deviceId);
        return launch();
    }

    /** Launches AppActivity and waits until the SDK has started and the game may start. */
    public static ActivityController<AppActivity> launch() {
        resetSdk();
        // setup() takes the activity from create through resume, and the SDK start then goes on
        // asynchronously.
        ActivityController<AppActivity> app = Robolectric.buildActivity(AppActivity.class).setup();
        waitFor(() -> MainController.getInst().isStartGame);
        return app;
    }

    /** What an SDK call answered: the value, or the failure's state. */
    public static class Result<T> implements CalleNorCallback<T> {
        /**
         * Volatile because the SDK may answer on another thread; success writes value before
         * state, so a waiter that sees state set also sees value.
         */
        public volatile T value;
        public volatile BeesState state;

        @Override
        public void success(T result) {
            value = result;
            state = BeesState.OK;
        }

        @Override
        public void fail(BeesState failure) {
            // value stays null on failure.
            state = failure;
        }

        public int code() {
            // Valid only after an answer: before one, state is null and this throws
            // NullPointerException.
            return state.beesgetCode();
        }
    }

    /** Makes an SDK call and waits for its answer. */
    public static <T> Result<T> await(Consumer<CalleNorCallback<T>> call) {
        Result<T> result = new Result<>();
        // The call gets this Result as its callback and may answer at once or later; either way
        // waitFor returns once state is set, or fails after 10 s.
        call.accept(result);
        waitFor(() -> result.state != null);
        return result;
    }

    /** Runs the main looper, its clock keeping pace with real time, until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) {
        // A wall-clock deadline, so a condition that never holds fails after about 10 s, or
        // roughly 1000 passes.
        long end = System.currentTimeMillis() + 10_000;
        // Checked before any idling, so a condition that already holds returns without running the
        // looper.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Each pass advances the looper's clock by 10 ms and then sleeps 10 ms of real time,
            // so delayed main-thread tasks fire about when they would in the app while other
            // threads get time to post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
