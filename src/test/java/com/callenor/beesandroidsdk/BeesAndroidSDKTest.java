/*
 * Tests BeesAndroidSDK start-up and the services it sets up: decrypting and parsing the config,
 * the init state machine, retries against the init endpoint, consent through ConsentManager and
 * UMP, the channel read from the APK signing block, log uploads and the heartbeat. Each test
 * resets the SDK's static state and builds a plain Activity. start() runs init off the main thread
 * and returns the first callback result, written as "ok message". The checks read initState (0
 * after a refused config, 1 while init is running, 2 once it has started), the events recorded by
 * AppHarness.logged, and flags on ConsentManager and sdkConfig.
 */
package com.callenor.beesandroidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.Base64;


import com.callenor.base.util.BeesStrings;
import com.google.android.ump.UserMessagingPlatform;
import com.veldano.deadout.AppHarness;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import backend.GameBackend;

@RunWith(RobolectricTestRunner.class)
public class BeesAndroidSDKTest {
    private static final String CONFIG = "{\"gameName\":\"deadout\",\"debug\":false,\"gameUrl\":\"localhost:18443\","
            + "\"dataUpdateUrl\":\"deadout.log.localhost\"}";
    private GameBackend backend;
    private ActivityController<Activity> controller;
    private Activity activity;
    /** What beesshowPrivacyOptionsForm forwarded. */
    private final List<String> form = new ArrayList<>();
    /**
     * Records each outcome the SDK forwards as "success" or "failed <code>".
     */
    private final BeesAndroidSDK.GoogleUMPListener privacyOptionsListener = new BeesAndroidSDK.GoogleUMPListener() {
        @Override
        public void onFailed(int code, String reason) {
            form.add("failed " + code);
        }

        @Override
        public void onSuccess() {
            form.add("success");
        }
    };

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.backend();
        // The SDK keeps its state in static fields, so it is reset before every test.
        AppHarness.resetSdk();
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        // Puts debug geography back to 0 so the next test does not inherit a forced region.
        BeesAndroidSDK.beessetDebugGeography(0);
    }

    private String start(String config) {
        // Init runs on another thread, and its results are collected in the returned list.
        List<String> results = AppHarness.initOffMain(activity, config);
        AppHarness.waitFor(() -> !results.isEmpty());
        return results.get(0);
    }

    @Test
    public void encryptedConfigStartsTheSdk() throws Exception {
        // Encrypts CONFIG the way the SDK decrypts it: AES in ECB mode with PKCS5 padding, a key
        // made of the first 16 characters of bees_decrypt_key as UTF-8 bytes, then Base64.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(
                BeesStrings.bees_decrypt_key.substring(0, 16).getBytes(StandardCharsets.UTF_8), "AES"));
        String encrypted = Base64.encodeToString(cipher.doFinal(CONFIG.getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT);
        List<String> results = new ArrayList<>();
        // The callback fills the list from the init thread.
        new Thread(() -> BeesAndroidSDK.callenorInit(activity, encrypted, (ok, msg) -> results.add(ok + " " + msg))).start();
        AppHarness.waitFor(() -> !results.isEmpty());
        assertEquals("true " + BeesStrings.sdk_start, results.get(0));
        assertEquals(2, BeesAndroidSDK.initState);
    }

    @Test
    public void badConfigsAreRefused() {
        List<String> results = new ArrayList<>();
        BeesAndroidSDK.callenorInit(activity, "", (ok, msg) -> results.add(ok + " " + msg));
        BeesAndroidSDK.callenorInit(activity, "bm90IGVuY3J5cHRlZA==", (ok, msg) -> results.add(ok + " " + msg));
        BeesAndroidSDK.callenorInitWithString(activity, "[1,2]", (ok, msg) -> results.add(ok + " " + msg));
        // All of these refusals are answered before init returns, since the results are read
        // without waiting. An empty string, and Base64 of text that is not encrypted, both give
        // error_config. A JSON array gives resolve_error.
        assertEquals("false " + BeesStrings.error_config, results.get(0));
        assertEquals("false " + BeesStrings.error_config, results.get(1));
        assertTrue(results.get(2).startsWith("false " + BeesStrings.resolve_error));
        // This object parses but lacks dataUpdateUrl and debug. It fails later, with
        // sdk_start_error, and leaves initState at 0.
        BeesAndroidSDK.callenorInitWithString(activity, "{\"gameName\":\"deadout\",\"gameUrl\":\"localhost:18443\"}",
                (ok, msg) -> results.add(ok + " " + msg));
        assertTrue(results.get(3).startsWith("false " + BeesStrings.sdk_start_error));
        assertEquals(0, BeesAndroidSDK.initState);
    }

    @Test
    public void secondInitIsTurnedAwayWhileRunningAndAnsweredOnceDone() {
        List<String> first = AppHarness.initOffMain(activity, CONFIG);
        AppHarness.waitFor(() -> BeesAndroidSDK.initState == 1);
        List<String> second = new ArrayList<>();
        // While the first init is still running, a second call is refused at once with
        // sdk_initing_skip.
        BeesAndroidSDK.callenorInitWithString(activity, CONFIG, (ok, msg) -> second.add(ok + " " + msg));
        assertEquals("false " + BeesStrings.sdk_initing_skip, second.get(0));
        AppHarness.waitFor(() -> !first.isEmpty());
        assertEquals("true " + BeesStrings.sdk_start, first.get(0));
        // Once init is done, another call is answered true with sdk_has_init_skip and does not
        // start again.
        BeesAndroidSDK.callenorInitWithString(activity, CONFIG, (ok, msg) -> second.add(ok + " " + msg));
        assertEquals("true " + BeesStrings.sdk_has_init_skip, second.get(1));
    }

    @Test
    public void backendFailingThreeTimesFallsBackToEuropeanConsent() {
        backend.failNext.set(2);
        backend.pageNext.set(1);
        assertEquals("true " + BeesStrings.sdk_start, start(CONFIG));
        // Under the failures set above, the SDK makes three requests to api_init, still reports
        // sdk_start, and ends with ConsentManager marked European.
        assertEquals(3, backend.requests.stream().filter(backend.path(BeesStrings.api_init)::equals).count());
        assertTrue(ConsentManager.instance.isEuropean);
    }

    @Test
    public void withoutAnAttributionLibraryTheSdkStillStarts() {
        // With no attribution library the SDK must still start.
        BeesAndroidSDK.attributionInterface = null;
        assertEquals("true " + BeesStrings.sdk_start, start(CONFIG));
    }

    @Test
    public void freezeChannelInTheApkSigningBlockForcesDebug() throws Exception {
        File apk = File.createTempFile("signed", ".apk");
        apk.deleteOnExit();
        // ChannelReader reads the channel from the APK at sourceDir. A freeze channel makes
        // start() set sdkConfig.debug to true, even though CONFIG sets debug to false.
        Files.write(apk.toPath(), apkWithChannel("{\"channel\":\"" + BeesStrings.freeze + "\",\"by\":\"walle\"}"));
        activity.getApplicationInfo().sourceDir = apk.getPath();
        assertEquals(BeesStrings.freeze, ChannelReader.getChannel(activity));

        start(CONFIG);
        assertTrue(BeesAndroidSDK.sdkConfig.debug);
    }

    @Test
    public void apkWithoutSigningBlockHasNoChannel() throws Exception {
        File apk = File.createTempFile("unsigned", ".apk");
        apk.deleteOnExit();
        Files.write(apk.toPath(), zip());
        activity.getApplicationInfo().sourceDir = apk.getPath();
        // A plain zip with no signing block yields a null channel instead of an error.
        assertNull(ChannelReader.getChannel(activity));
    }

    /** A zip whose signing block holds one text entry under id 0x71777777. */
    private static byte[] apkWithChannel(String text) throws Exception {
        byte[] zip = zip();
        // zip() writes no archive comment, so the end-of-central-directory record is exactly the
        // last 22 bytes. Its field at offset 16 is the little-endian start of the central
        // directory. slice() makes that offset relative to the record.
        ByteBuffer eocd = ByteBuffer.wrap(zip, zip.length - 22, 22).slice().order(ByteOrder.LITTLE_ENDIAN);
        int centralDir = eocd.getInt(16);
        byte[] value = text.getBytes(StandardCharsets.UTF_8);
        // One ID-value pair is an 8-byte length, a 4-byte id and the value. A 30-byte value gives
        // 42.
        int pairs = 8 + 4 + value.length;
        // The block is a leading 8-byte size, the pairs, a trailing 8-byte size and the 16-byte
        // magic. Both size fields count everything but the leading field, so they hold pairs + 24.
        // For a 30-byte value that is 66, with a capacity of 74.
        ByteBuffer block = ByteBuffer.allocate(8 + pairs + 24).order(ByteOrder.LITTLE_ENDIAN);
        // The pair's length field counts the id plus the value, which is 4 + n.
        block.putLong(pairs + 24).putLong(4 + value.length).putInt(0x71777777).put(value)
                .putLong(pairs + 24).put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The block goes directly in front of the central directory, where readers look for the
        // magic.
        out.write(zip, 0, centralDir);
        out.write(block.array());
        out.write(zip, centralDir, zip.length - 22 - centralDir);
        // The central directory offset is moved on by the block's size so that it still points at
        // the central directory. eocd is a view over zip's own array, so this write changes zip,
        // and the next line copies the record from that array at arrayOffset.
        eocd.putInt(16, centralDir + block.capacity());
        out.write(eocd.array(), eocd.arrayOffset(), 22);
        return out.toByteArray();
    }

    private static byte[] zip() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // A single small entry is enough for a valid zip. Its content is never read.
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(new byte[]{1, 2, 3});
        }
        return bytes.toByteArray();
    }

    @Test
    public void consentCallsRefuseBeforeInitAndFollowUmpAfter() throws Exception {
        // Before init the SDK says no privacy options are required, returns the default
        // ump_parameters and forwards nothing from the form call.
        assertFalse(BeesAndroidSDK.beesisPrivacyOptionsRequired());
        assertEquals(BeesStrings.ump_parameters, BeesAndroidSDK.beesgetUMPParameters());
        BeesAndroidSDK.beesshowPrivacyOptionsForm(privacyOptionsListener);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.isEmpty());

        // With a European backend answer and debug geography 1, privacy options become required
        // and the parameters report is_european. The form call still forwards nothing.
        backend.european = true;
        BeesAndroidSDK.beessetDebugGeography(1);
        start(CONFIG);
        assertTrue(BeesAndroidSDK.beesisPrivacyOptionsRequired());
        assertTrue(new JSONObject(BeesAndroidSDK.beesgetUMPParameters()).getBoolean(BeesStrings.is_european));
        BeesAndroidSDK.beesshowPrivacyOptionsForm(privacyOptionsListener);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.isEmpty());

        // formsShown counts UMP forms. Asking for consent again after start must not show another
        // form.
        int shown = UserMessagingPlatform.formsShown;
        ConsentManager.requestConsent(activity, new ConsentManager.ConsentCallback() {
            public void onStatus(int status, String reason) { }
            public void onError(int errorCode, String errorMessage) { }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, UserMessagingPlatform.formsShown);
    }

    @Test
    public void outsideTheEeaNoPrivacyOptionsAreNeeded() {
        // With debug geography 2 the user is outside the EEA. The form call fails with code 3.
        BeesAndroidSDK.beessetDebugGeography(2);
        start(CONFIG);
        assertFalse(BeesAndroidSDK.beesisPrivacyOptionsRequired());
        BeesAndroidSDK.beesshowPrivacyOptionsForm(privacyOptionsListener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[failed 3]", form.toString());
        // The last ump_upload log is taken with reduce, and the regex pulls the status string out
        // of its JSON value. It must be pop_not_eea.
        assertEquals(BeesStrings.pop_not_eea, AppHarness.logged(BeesStrings.ump_upload).stream()
                .reduce((a, b) -> b).get().get(BeesStrings.value).replaceAll(".*\"" + BeesStrings.status + "\":\"([^\"]*)\".*", "$1"));
    }

    @Test
    public void logsReachTheLogService() throws Exception {
        start(CONFIG);
        assertFalse(AppHarness.logged(BeesStrings.GAME_START).isEmpty());
        // Date(0) is logged as a purchase date starting 1970-01-01, and the price as the text
        // "1.99".
        BeesAndroidSDK.beeslogPaySuccess("google", "GPA.1", "gem_1", new java.util.Date(0), 1.99, "$1.99", "USD");
        JSONObject pay = new JSONObject(last(BeesStrings.pay_success).get(BeesStrings.value));
        assertEquals("1970-01-01", pay.getString(BeesStrings.purchase_date).substring(0, 10));
        assertEquals("1.99", pay.getString(BeesStrings.price));
        // A null server name is logged as an empty string.
        BeesAndroidSDK.beesuploadIntoGame("s1", null, "r1", "hero");
        JSONObject role = new JSONObject(last(BeesStrings.client_into_game).get(BeesStrings.value));
        assertEquals("", role.getString(BeesStrings.server_name));
        assertEquals("hero", role.getString(BeesStrings.role_name));
    }

    @Test
    public void heartbeatIsSentWhileInTheForeground() throws Exception {
        start(CONFIG);
        // Once backgrounded, the 1-second idle lets pending work settle before the count is taken.
        // No heartbeat is then logged in 60 seconds.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int before = AppHarness.logged(BeesStrings.NATIVE_HEARTBEAT).size();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(before, AppHarness.logged(BeesStrings.NATIVE_HEARTBEAT).size());
        // After resuming, heartbeats are logged again within 60 seconds, and pass_time is
        // positive.
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(AppHarness.logged(BeesStrings.NATIVE_HEARTBEAT).size() > before);
        assertTrue(Long.parseLong(new JSONObject(last(BeesStrings.NATIVE_HEARTBEAT).get(BeesStrings.value)).getString(BeesStrings.pass_time)) > 0);
    }

    private static Map<String, String> last(String event) {
        // Returns the latest log for the event. Throws if there is none.
        List<Map<String, String>> logs = AppHarness.logged(event);
        return logs.get(logs.size() - 1);
    }
}
