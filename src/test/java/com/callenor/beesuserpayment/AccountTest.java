/*
 * Tests the account side of BeesUserPaymentSDK against the GameBackend set up by AppHarness. setUp
 * launches the app on a fresh device id, so start-up logs in a new guest account. It then waits
 * until the game-facing MainController has a transfer code before any test reads account state.
 * Tests cover repeated and unsupported logins, the shop cache, the saved-session check, binding
 * and sign-out, account transfer between devices, role upload and Google Play sign-in. Async
 * results are gathered through AppHarness.await or AppHarness.Result and compared by error code.
 * CocosJavascriptJavaBridge.evaluated records the script calls sent back to the game, and is
 * cleared first so tests count only their own.
 */
package com.callenor.beesuserpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.callenor.base.userpayment.BeesBindTransferCodeResult;
import com.callenor.base.userpayment.BeesCheckLoginResult;
import com.callenor.base.userpayment.BeesERROR_CODE;
import com.callenor.base.userpayment.BeesLoginResult;
import com.callenor.base.userpayment.BeesShopItemResult;
import com.callenor.base.userpayment.BeesUserInfoResult;
import com.callenor.base.userpayment.BeesUserPaymentInterface;
import com.callenor.base.util.BeesStrings;
import com.callenor.beesandroidsdk.BeesAndroidSDK;
import com.callenor.beesgoogleplaylogin.SIPlatformActivity;
import com.cocos.game.AppActivity;
import com.cocos.game.MainController;
import com.cocos.lib.CocosJavascriptJavaBridge;
import com.veldano.deadout.AppHarness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import backend.GameBackend;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private GameBackend backend;
    private BeesUserPaymentInterface payment;
    private AppActivity app;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.backend();
        CocosJavascriptJavaBridge.evaluated.clear();
        // A hex nanoTime string as device id keeps each test's guest account separate from the
        // others.
        app = AppHarness.launch(Long.toHexString(System.nanoTime())).get();
        payment = BeesAndroidSDK.beesgetUserPaymentInterface();
        // A non-empty transfer code shows that the start-up login has reached MainController.
        AppHarness.waitFor(() -> !MainController.getTransferCode().isEmpty());
    }

    @Test
    public void theGameSeesTheAccountTheStartLoggedInto() {
        assertTrue(payment instanceof BeesUserPaymentSDK);
        assertEquals(payment.getSessionToken(), MainController.getToken());
        assertEquals(Long.toString(payment.getGameAccountId()), MainController.getAccountId());
        assertTrue(backend.accounts.containsKey(payment.getGameAccountId()));
        // The start-up login is a device login, so the game sees the account as a guest.
        assertEquals("true", MainController.getGuest());
        String code = MainController.getTransferCode();
        assertEquals(backend.accounts.get(payment.getGameAccountId()).transferCode, code);
        // A launch without a new device id must keep the same account, and so the same transfer
        // code.
        AppHarness.launch();
        AppHarness.waitFor(() -> !MainController.getTransferCode().isEmpty());
        assertEquals(code, MainController.getTransferCode());
    }

    @Test
    public void shopItemsAreLoadedAndTheGamesSkusAnswered() {
        BeesShopItemResult shop = AppHarness.<BeesShopItemResult>await(payment::getShopItemsAsync).value;
        // The backend offers four shop items.
        assertEquals(4, shop.beesgetItems().size());
        AppHarness.waitFor(() -> payment.getShopItems() != null);
        // Ids are split on '=' and only those in the shop are kept. So "gem_550=missing=no_ads"
        // becomes "gem_550=no_ads".
        MainController.setSkuToString("gem_550=missing=no_ads");
        assertEquals("gem_550=no_ads", MainController.getSkuToString());
    }

    @Test
    public void theShopCacheIsRestoredAfterARestart() {
        AppHarness.waitFor(() -> payment.getShopItems() != null);
        // The shop list must first be written to the preferences cache before the restart below
        // can depend on it.
        AppHarness.waitFor(() -> app.getSharedPreferences(BeesUserPaymentSDK.prefsFileName, 0).contains(BeesUserPaymentSDK.itemCacheKey));
        PaymentManager.INSTANCE.shopItemResult = null;
        // With the in-memory shop gone and the backend refusing the next 1000 requests, a
        // restarted init can get items only from the cache.
        backend.failNext.set(1000);
        BeesUserPaymentSDK restarted = new BeesUserPaymentSDK();
        restarted.init(app, BeesAndroidSDK.staticInfo, BeesAndroidSDK.sdkConfig, (ok, msg) -> { });
        assertEquals(4, restarted.getShopItems().beesgetItems().size());
        backend.failNext.set(0);

        // A truncated JSON cache makes init report false to its callback exactly once.
        app.getSharedPreferences(BeesUserPaymentSDK.prefsFileName, 0).edit().putString(BeesUserPaymentSDK.itemCacheKey, "{\"items\":").commit();
        List<Boolean> started = new ArrayList<>();
        new BeesUserPaymentSDK().init(app, BeesAndroidSDK.staticInfo, BeesAndroidSDK.sdkConfig, (ok, msg) -> started.add(ok));
        assertEquals("[false]", started.toString());
    }

    @Test
    public void loginIsRefusedTwiceAndForUnknownTypes() {
        // A second login while logged in is refused with CLIENT_HAS_LOGIN.
        assertEquals(BeesERROR_CODE.beesCLIENT_HAS_LOGIN.beesgetCode(),
                AppHarness.<BeesLoginResult>await(cb -> payment.loginWithTypeAsync(BeesStrings.DEVICE, cb)).code());
        payment.logout();
        assertFalse(payment.isLogin());
        assertEquals(BeesERROR_CODE.beesCLIENT_NOT_SUPPORT_THIS_LOGINTYPE.beesgetCode(),
                AppHarness.<BeesLoginResult>await(cb -> payment.loginWithTypeAsync("WECHAT", cb)).code());
        // Once logged out, both user info and the login check answer CLIENT_HAS_NOT_LOGIN.
        assertEquals(BeesERROR_CODE.beesCLIENT_HAS_NOT_LOGIN.beesgetCode(), AppHarness.await(payment::getUserInfoAsync).code());
        assertEquals(BeesERROR_CODE.beesCLIENT_HAS_NOT_LOGIN.beesgetCode(), AppHarness.await(payment::checkLoginAsync).code());
    }

    @Test
    public void theSavedSessionIsCheckedAtTheNextStart() {
        long account = payment.getGameAccountId();
        // Dropping the in-memory user id forces checkLoginAsync to recover the account from the
        // saved session.
        PaymentManager.INSTANCE.userId = -1;
        ShadowLog.clear();
        BeesCheckLoginResult check = AppHarness.<BeesCheckLoginResult>await(payment::checkLoginAsync).value;
        assertEquals(account, check.beesgetGameAccountId());
        assertEquals(account, payment.getGameAccountId());
        // The session token must never appear in the log output captured during the check.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains(payment.getSessionToken())));
    }

    @Test
    public void accountInfoBindAndSignOut() {
        long account = payment.getGameAccountId();
        assertEquals(account, AppHarness.<BeesUserInfoResult>await(payment::getUserInfoAsync).value.beesgetGameAccountId());
        // Code 0 means success, so the device binding can be removed and then added back.
        assertEquals(0, AppHarness.<BeesUserInfoResult>await(cb -> payment.unbindWithTypeAsync(BeesStrings.DEVICE, cb)).code());
        assertEquals(BeesStrings.DEVICE, AppHarness.<BeesUserInfoResult>await(cb -> payment.bindWithTypeAsync(BeesStrings.DEVICE, cb)).value.beesgetLoginType());
        // Binding the account's own transfer code returns the same account.
        assertEquals(account, AppHarness.<BeesBindTransferCodeResult>await(cb -> payment.bindTransferCode(MainController.getTransferCode(), cb)).value.beesgetGameAccountId());
        assertEquals(0, AppHarness.await(payment::signOut).code());
        assertFalse(payment.isLogin());
        // Sign-out deletes the account on the backend and clears the local session.
        assertFalse(backend.accounts.containsKey(account));
        assertNull(payment.getSessionToken());
    }

    @Test
    public void anotherDeviceTakesOverTheAccountByItsTransferCode() {
        long first = payment.getGameAccountId();
        String code = MainController.getTransferCode();
        // Kept so the first device can be launched again at the end.
        String firstDevice = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);

        payment.logout();
        AppHarness.launch(Long.toHexString(System.nanoTime()));
        payment = BeesAndroidSDK.beesgetUserPaymentInterface();
        // The game's bind call answers through one script call each. That is why the waits below
        // count evaluated entries.
        MainController.bindTransferCode("000000000");
        AppHarness.waitFor(() -> CocosJavascriptJavaBridge.evaluated.size() == 1);
        MainController.bindTransferCode(code);
        AppHarness.waitFor(() -> CocosJavascriptJavaBridge.evaluated.size() == 2);
        // An unissued code is answered with the backend's UNKNOWN_TRANSFER_CODE, and the valid
        // code with "0".
        assertTrue(CocosJavascriptJavaBridge.evaluated.get(0).endsWith("bindTransferCodeCall(\"" + GameBackend.UNKNOWN_TRANSFER_CODE + "\")"));
        assertTrue(CocosJavascriptJavaBridge.evaluated.get(1).endsWith("bindTransferCodeCall(\"0\")"));
        // After a valid bind, the new device plays the first device's account, and a relaunch
        // keeps it.
        assertEquals(Long.toString(first), MainController.getAccountId());
        AppHarness.launch();
        assertEquals(Long.toString(first), MainController.getAccountId());

        assertEquals(0, AppHarness.await(payment::signOut).code());
        // With that account deleted, a launch on the first device must still end logged in.
        AppHarness.launch(firstDevice);
        assertTrue(payment.isLogin());
    }

    @Test
    public void roleLoginReachesTheBackendWithTheAttribution() {
        // The role upload carries attribution data, so it must wait until attribution info exists.
        AppHarness.waitFor(() -> BeesAndroidSDK.beesgetAttrInstance().getAttributionInfo() != null);
        BeesAndroidSDK.beesUploadRoleLogin("s1", "Server One", "r42", "Hero");
        GameBackend.Account account = backend.accounts.get(payment.getGameAccountId());
        AppHarness.waitFor(() -> account.role != null);
        assertEquals("Hero", account.role.get("roleName"));
        // The attribution's network field reaches the backend account's role data as "Organic".
        assertEquals("Organic", account.role.get(BeesStrings.network));
    }

    @Test
    public void googlePlaySignInFallsBackToTheSignInScreenThenIsRemembered() {
        payment.logout();
        AppHarness.Result<BeesLoginResult> login = new AppHarness.Result<>();
        payment.loginWithTypeAsync(BeesStrings.GOOGLE_PLAY, login);
        // With no saved Google sign-in, the login opens SIPlatformActivity.
        Intent screen = shadowOf(app).getNextStartedActivity();
        assertEquals(SIPlatformActivity.class.getName(), screen.getComponent().getClassName());
        ActivityController<SIPlatformActivity> signInScreen = Robolectric.buildActivity(SIPlatformActivity.class, screen).setup();
        Activity signIn = signInScreen.get();
        Intent google = shadowOf(signIn).getNextStartedActivityForResult().intent;
        // Drains any further queued requests, so the null check after the restart sees only
        // requests made by the restart.
        while (shadowOf(signIn).getNextStartedActivityForResult() != null) {
        }
        // Stopping and restarting the sign-in screen must not send a second sign-in request.
        signInScreen.pause().stop().restart();
        assertNull(shadowOf(signIn).getNextStartedActivityForResult());
        // The result carries the Google id and display name that the login is built from. A fresh
        // id makes a new account.
        shadowOf(signIn).receiveResult(google, Activity.RESULT_OK,
                new Intent().putExtra("id", "g-" + System.nanoTime()).putExtra("displayName", "Player"));
        AppHarness.waitFor(() -> login.state != null);
        assertTrue(login.value.beesisNew());
        assertEquals(BeesStrings.GOOGLE_PLAY, payment.getLoginType());
        // Once the result is handled, the sign-in screen finishes itself.
        assertTrue(signIn.isFinishing());

        long account = payment.getGameAccountId();
        payment.logout();
        // Drains activities started earlier, so the final null check covers only the second login.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        // The second Google Play login returns the same account without opening any screen,
        // because the sign-in is remembered.
        assertEquals(account, AppHarness.<BeesLoginResult>await(cb -> payment.loginWithTypeAsync(BeesStrings.GOOGLE_PLAY, cb)).value.beesgetGameAccountId());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void cancelledGoogleSignInFailsTheLogin() {
        payment.logout();
        AppHarness.Result<BeesLoginResult> login = new AppHarness.Result<>();
        payment.loginWithTypeAsync(BeesStrings.GOOGLE_PLAY, login);
        Activity signIn = Robolectric.buildActivity(SIPlatformActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // A cancelled sign-in result, with no data, fails the login with
        // CLIENT_GET_LOGIN_PARAMS_FAIL.
        shadowOf(signIn).receiveResult(shadowOf(signIn).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        AppHarness.waitFor(() -> login.state != null);
        assertEquals(BeesERROR_CODE.beesCLIENT_GET_LOGIN_PARAMS_FAIL.beesgetCode(), login.code());
    }
}
