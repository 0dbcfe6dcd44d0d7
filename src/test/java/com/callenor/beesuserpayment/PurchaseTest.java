/*
 * Tests purchases end to end. The game or the payment interface creates an order on GameBackend,
 * and BillingClient.payLastFlow completes the last billing flow with a purchase token and response
 * code. The SDK then checks the purchase with the backend, consumes or acknowledges it, and
 * delivers it to the game as a getPurchaseItemsCall script call. Confirmations are kept in a Room
 * table until the backend takes them. setUp waits for both the shop list and billing init, and
 * tearDown resets the static billing and backend failure settings that tests change.
 */
package com.callenor.beesuserpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.android.billingclient.api.BillingClient;
import com.callenor.base.userpayment.BeesERROR_CODE;
import com.callenor.base.userpayment.BeesOneTimeItemList;
import com.callenor.base.userpayment.BeesStartPaymentResult;
import com.callenor.base.userpayment.BeesSubscriptionData;
import com.callenor.base.userpayment.BeesUserPaymentInterface;
import com.callenor.beesandroidsdk.BeesAndroidSDK;
import com.callenor.beesuserpayment.services.local.GameOrderDatabase;
import com.cocos.game.MainController;
import com.cocos.lib.CocosJavascriptJavaBridge;
import com.veldano.deadout.AppHarness;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import backend.GameBackend;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    private GameBackend backend;
    private BeesUserPaymentInterface payment;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.backend();
        CocosJavascriptJavaBridge.evaluated.clear();
        AppHarness.launch(Long.toHexString(System.nanoTime()));
        payment = BeesAndroidSDK.beesgetUserPaymentInterface();
        AppHarness.waitFor(() -> payment.getShopItems() != null && GooglePayManager.instance.hasInitFinish());
    }

    @After
    public void tearDown() {
        BillingClient.unpublishedProductIds.clear();
        backend.failNext.set(0);
    }

    private GameBackend.Order buy(Consumer<AppHarness.Result<BeesStartPaymentResult>> start) {
        // buy runs the given start call with a fresh Result and waits for it. It requires code 0
        // and returns the backend order under the game order id from the result.
        AppHarness.Result<BeesStartPaymentResult> result = new AppHarness.Result<>();
        start.accept(result);
        AppHarness.waitFor(() -> result.state != null);
        assertEquals(0, result.code());
        return backend.orders.get(result.value.beesgetGameOrderId());
    }

    /** The orders Room keeps for the backend to take (read off the main thread, as Room wants). */
    private static int keptInRoom() {
        // A one-element array lets the reader thread's lambda hand its count back.
        int[] count = new int[1];
        Thread reader = new Thread(() -> count[0] = GameOrderDatabase.instance.getGameOrderDao().getAll().length);
        reader.start();
        try {
            // Joining makes the count final before it is read.
            reader.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return count[0];
    }

    private static long delivered(String itemId) {
        // Counts deliveries of itemId to the game. The exactly-once checks depend on this.
        return CocosJavascriptJavaBridge.evaluated.stream().filter(s -> s.endsWith("getPurchaseItemsCall(\"" + itemId + "\")")).count();
    }

    @Test
    public void theGameStartsAPurchaseThatNothingPays() throws Exception {
        // The game passes the order as a JSON string. The backend's cpOrderId ends with the game's
        // orderId and starts with env_id.
        MainController.startPayment("{\"itemId\":\"gem_550\",\"orderId\":\"cp-7\",\"env_id\":\"prod\"}", "0");
        AppHarness.waitFor(() -> CocosJavascriptJavaBridge.evaluated.size() == 1);
        // The game is answered "0" while the order stays unpaid, with no token and nothing
        // delivered.
        assertTrue(CocosJavascriptJavaBridge.evaluated.get(0).endsWith("startPaymentCall(\"0\")"));
        GameBackend.Order order = backend.orders.values().stream().filter(o -> o.cpOrderId.endsWith("cp-7")).findFirst().get();
        assertEquals("gem_550", order.itemId);
        assertTrue(order.cpOrderId.startsWith("prod"));
        assertNull(order.purchaseToken);
        assertEquals(0, delivered("gem_550"));
        try {
            // Without an orderId the start call throws back into the game's call.
            MainController.startPayment("{\"itemId\":\"gem_550\"}", "0");
            fail();
        } catch (RuntimeException expected) {
        }
    }

    @Test
    public void aPaidConsumableIsCheckedConsumedDeliveredAndConfirmedOnce() throws Exception {
        List<Integer> billingCodes = new CopyOnWriteArrayList<>();
        // Collects billing response codes passed to the game's Google listener.
        payment.setGoogleListenerCallback(billingCodes::add);
        GameBackend.Order order = buy(cb -> payment.startPaymentWithEnvId("prod", "gem_100", "cp-1", cb));
        assertEquals("gem_100", order.itemId);
        BillingClient.payLastFlow("GPA.1001-1", 0);
        AppHarness.waitFor(() -> billingCodes.contains(BillingClient.BillingResponseCode.OK));
        // The paid consumable must be consumed on the backend and delivered exactly once.
        AppHarness.waitFor(() -> order.consumed && delivered("gem_100") == 1);
        // Once the backend has taken the confirmation, no row is left in Room and no id remains in
        // GameOrderIdSet.
        AppHarness.waitFor(() -> keptInRoom() == 0);
        AppHarness.waitFor(() -> GameOrderIdSet.ids.isEmpty());
        String poll = backend.apiPath(PathConstants.getUnconsumePath);
        // Counts polls so far, so the wait below ends only after a poll started by startQuery has
        // reached the backend.
        long polls = backend.requests.stream().filter(poll::equals).count();
        ItemQueryHandler.instance.startQuery();
        AppHarness.waitFor(() -> backend.requests.stream().filter(poll::equals).count() > polls);
        // That extra poll must not deliver the item a second time.
        assertEquals(1, delivered("gem_100"));
    }

    @Test
    public void aConfirmedDeliveryIsKeptUntilTheBackendTakesIt() throws Exception {
        GameBackend.Order order = buy(cb -> payment.startPayment("gem_100", "cp-2", cb));
        // Every consume request now fails, so the confirmation has to stay in Room.
        backend.failPath = PathConstants.consumeItemPath;
        BillingClient.payLastFlow("GPA.1001-2", 0);
        AppHarness.waitFor(() -> delivered("gem_100") == 1 && keptInRoom() == 1);
        assertFalse(order.consumed);
        // The ids are emptied under the GameOrderIdSet class lock. Then a fresh consume thread
        // starts and the failing path is lifted.
        synchronized (GameOrderIdSet.class) {
            GameOrderIdSet.ids.clear();
        }
        new ConsumeHandler.ConsumeHandlerThread(BeesAndroidSDK.currentActivity).start();
        backend.failPath = null;
        AppHarness.waitFor(() -> order.consumed && keptInRoom() == 0);
        // Retrying the consume clears the Room row but never delivers the item again.
        assertEquals(1, delivered("gem_100"));
    }

    @Test
    public void aNonConsumableIsAcknowledgedAndOwned() throws Exception {
        GameBackend.Order order = buy(cb -> payment.startPayment("no_ads", "cp-3", cb));
        BillingClient.payLastFlow("GPA.1001-3", 0);
        AppHarness.waitFor(() -> order.purchaseToken != null);
        // The await is retried until the queried one-time items list no_ads.
        AppHarness.waitFor(() -> AppHarness.<BeesOneTimeItemList>await(payment::queryOneTimeItemAsync).value.toString().contains("no_ads"));
        AppHarness.waitFor(() -> delivered("no_ads") == 1);
    }

    @Test
    public void aSubscriptionIsAcknowledgedThenCheckedAndQueried() throws Exception {
        GameBackend.Order order = buy(cb -> payment.startPayment("vip_month", "cp-4", cb));
        BillingClient.payLastFlow("GPA.1001-4", 0);
        // The backend marks the order as a subscription once it is acknowledged and checked.
        AppHarness.waitFor(() -> order.subscription);
        BeesSubscriptionData subscriptions = AppHarness.<BeesSubscriptionData>await(payment::querySubscriptionAsync).value;
        assertTrue(subscriptions.toString().contains("vip_month"));
    }

    @Test
    public void pendingOrRefusedPurchasesAreNotDelivered() throws Exception {
        GameBackend.Order pending = buy(cb -> payment.startPayment("gem_100", "cp-5", cb));
        // The first flow completes with response code 4.
        BillingClient.payLastFlow("GPA.1001-5", 4);
        GameBackend.Order refused = buy(cb -> payment.startPayment("gem_550", "cp-6", cb));
        // The second flow completes with code 0, but every backend request now fails.
        backend.failNext.set(1000);
        BillingClient.payLastFlow("GPA.1001-6", 0);
        long end = System.currentTimeMillis() + 1500;
        // waitFor is used as a plain 1.5 second wait for any late handling.
        AppHarness.waitFor(() -> System.currentTimeMillis() > end);
        assertNull(pending.purchaseToken);
        assertNull(refused.purchaseToken);
        // Neither order got a token and nothing was delivered.
        assertEquals(0, delivered("gem_100") + delivered("gem_550"));
    }

    @Test
    public void oneStepPayLogsInThenStartsThePurchase() {
        payment.logout();
        // Starting from logged out, oneStepPay logs in first, and the order belongs to the account
        // it logs into.
        GameBackend.Order order = buy(cb -> payment.oneStepPayWithEnvId("prod", "gem_550", "cp-8", cb));
        assertTrue(payment.isLogin());
        assertEquals("gem_550", order.itemId);
        assertEquals(payment.getGameAccountId(), order.accountId);
        assertEquals(BeesERROR_CODE.beesCLIENT_NOT_FIND_ITEM.beesgetCode(),
                AppHarness.<BeesStartPaymentResult>await(cb -> payment.oneStepPayWithEnvId("prod", "gem_9999", "cp-9", cb)).code());
    }

    @Test
    public void purchasesAreRefusedForUnknownItemsWithoutAShopOrLogin() {
        assertEquals(BeesERROR_CODE.beesCLIENT_NOT_FIND_ITEM.beesgetCode(),
                AppHarness.<BeesStartPaymentResult>await(cb -> payment.startPayment("gem_9999", "cp", cb)).code());
        // The item is in the shop but unknown to billing, which yields GOOGLE_PAY_SKU_NOT_FOUND.
        BillingClient.unpublishedProductIds.add("gem_100");
        assertEquals(BeesERROR_CODE.beesCLIENT_GOOGLE_PAY_SKU_NOT_FOUND.beesgetCode(),
                AppHarness.<BeesStartPaymentResult>await(cb -> payment.startPayment("gem_100", "cp", cb)).code());
        payment.logout();
        // With the shop present, a logged-out player gets CLIENT_HAS_NOT_LOGIN.
        assertEquals(BeesERROR_CODE.beesCLIENT_HAS_NOT_LOGIN.beesgetCode(),
                AppHarness.<BeesStartPaymentResult>await(cb -> payment.startPayment("gem_550", "cp", cb)).code());
        PaymentManager.INSTANCE.shopItemResult = null;
        // Still logged out, a null shop gives ITEMS_IS_NULL, so the shop is checked before the
        // login.
        assertEquals(BeesERROR_CODE.beesCLIENT_ITEMS_IS_NULL.beesgetCode(),
                AppHarness.<BeesStartPaymentResult>await(cb -> payment.startPayment("gem_550", "cp", cb)).code());
    }
}
