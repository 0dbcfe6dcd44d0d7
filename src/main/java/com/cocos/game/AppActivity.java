/*
 * Runs the game's Android entry point and answers its bridge calls through the SDK. onCreate sets
 * up MainController, reads the bundled config and starts the SDK on a worker thread. The SDK's
 * answer comes back on the main thread in onSdkStart, which registers the ad and purchase
 * listeners and then logs in; startGame then tells the game to begin. Login fills MainController's
 * token, account id and guest flag, and also fetches the transfer code and the shop items into
 * transferCode and skuToString. The remaining package-level methods answer game requests by
 * calling the SDK and replying through MainController.EvalString with a named callback.
 */
package com.cocos.game;

import android.os.Bundle;
import android.util.Log;

import com.callenor.base.beessdkad.BeesAdCallbackInfo;
import com.callenor.base.beessdkad.CalleNorRewardedVideoListener;
import com.callenor.base.userpayment.BeesAutoLoginResult;
import com.callenor.base.userpayment.BeesBindTransferCodeResult;
import com.callenor.base.userpayment.BeesGenerateTransferCodeResult;
import com.callenor.base.userpayment.BeesGetBindTransferCodeResult;
import com.callenor.base.userpayment.BeesIPurchaseItemsListener;
import com.callenor.base.userpayment.BeesOneTimeItemList;
import com.callenor.base.userpayment.BeesPurchaseItems;
import com.callenor.base.userpayment.BeesShopItem;
import com.callenor.base.userpayment.BeesShopItemResult;
import com.callenor.base.userpayment.BeesStartPaymentResult;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.userpayment.BeesSubscriptionData;
import com.callenor.base.userpayment.BeesUnconsumeItem;
import com.callenor.base.userpayment.BeesUserPaymentInterface;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.util.BeesStrings;
import com.callenor.beesandroidsdk.BeesAndroidSDK;
import com.cocos.lib.CocosActivity;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * The game's launcher: starts the game bridge and the SDK with the config the app ships
 * (assets/bees_config.json), and answers the bridge's calls through the SDK.
 */
public class AppActivity extends CocosActivity {
    private static final String TAG = "AppActivity";
    /**
     * Static handle to the most recent instance; it is set in onCreate and not cleared in this
     * class.
     */
    public static AppActivity appActivity;
    /**
     * Both strings stay empty until the shop list and the transfer code arrive, so any reader
     * before then sees an empty value.
     */
    String skuToString = "";
    String transferCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appActivity = this;
        MainController.getInst().init();
        MainController.getInst().getNetWorkInfo(this);
        // Read on the main thread before the worker starts; an unreadable asset yields an empty
        // string, which is still passed to the SDK.
        String config = readConfig();
        // the SDK reads the advertising id, which may not be read on the main thread
        new Thread(() -> BeesAndroidSDK.callenorInitWithString(this, config,
                (isSuccess, msg) -> runOnUiThread(() -> onSdkStart(isSuccess, msg)))).start();
    }

    private String readConfig() {
        // try-with-resources closes the asset stream whether reading succeeds or throws.
        try (InputStream in = getAssets().open("bees_config.json")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Log.e(TAG, "no app config", e);
            return "";
        }
    }

    private void onSdkStart(boolean isSuccess, String msg) {
        Log.i(TAG, "SDK start " + isSuccess + " " + msg);
        if (!isSuccess) {
            // A failed start ends here: no listeners are set, and neither login nor startGame is
            // reached.
            return;
        }
        BeesAndroidSDK.beesgetAdInstance().setCalleNorRewardedVideoListener(rewardedVideoListener);
        BeesUserPaymentInterface payment = BeesAndroidSDK.beesgetUserPaymentInterface();
        payment.setIPurchaseItemsListener(new BeesIPurchaseItemsListener() {
            @Override
            public void getPurchaseItems(BeesPurchaseItems items) {
                // Each unconsumed item is first reported to the game by item id, then consumed by
                // its game order id on its own new thread, one thread per item; the consume result
                // is not checked.
                for (BeesUnconsumeItem item : items.beesgetUnconsumeItems()) {
                    MainController.getInst().EvalString("getPurchaseItemsCall", item.beesgetItemId());
                    // the SDK keeps the order in its database, which may not be written on the main thread
                    new Thread(() -> payment.consumeItem(item.beesgetGameOrderId())).start();
                }
            }

            @Override
            public void getOneTimeItems(BeesOneTimeItemList items) {
                Log.i(TAG, "one-time items " + items);
            }

            @Override
            public void getSubscriptionItems(BeesSubscriptionData data) {
                Log.i(TAG, "subscriptions " + data);
            }
        });
        // startGame runs after login whether login succeeds or fails, since login calls next on
        // both paths.
        login(this::startGame);
    }

    /** Logs in (the saved session, else this device), fills what the bridge reads, then runs next on the main thread. */
    private void login(Runnable next) {
        BeesUserPaymentInterface payment = BeesAndroidSDK.beesgetUserPaymentInterface();
        // next is posted with runOnUiThread on both paths, so it runs on the main thread whichever
        // thread delivers these callbacks.
        payment.autoLoginAsync(false, new CalleNorCallback<BeesAutoLoginResult>() {
            @Override
            public void success(BeesAutoLoginResult result) {
                MainController controller = MainController.getInst();
                controller.token = payment.getSessionToken();
                controller.accountId = Long.toString(payment.getGameAccountId());
                // BeesStrings.DEVICE.equals tolerates a null login type, which gives "false"; the
                // flag is stored as the string "true" or "false".
                controller.isGuest = Boolean.toString(BeesStrings.DEVICE.equals(payment.getLoginType()));
                payment.getBindTransferCode(new CalleNorCallback<BeesGetBindTransferCodeResult>() {
                    @Override
                    public void success(BeesGetBindTransferCodeResult code) {
                        // An already bound code is kept; a null result or a null code triggers
                        // generating the account's first code instead.
                        if (code != null && code.beesgetTransferCode() != null) {
                            transferCode = code.beesgetTransferCode();
                        } else {
                            generateTransferCode(payment);
                        }
                    }

                    @Override
                    public void fail(BeesState state) {
                        Log.e(TAG, "no transfer code: " + state.beesgetMsg());
                    }
                });
                // The callback ignores the result it is passed; fillSkuToString reads the shop
                // list back from the SDK instead.
                payment.getShopItemsAsync(new CalleNorCallback<BeesShopItemResult>() {
                    @Override
                    public void success(BeesShopItemResult items) {
                        fillSkuToString();
                    }

                    @Override
                    public void fail(BeesState state) {
                        Log.e(TAG, "no shop: " + state.beesgetMsg());
                    }
                });
                // next is posted right after both requests are issued and nothing waits for their
                // callbacks, so transferCode and skuToString can still be empty when next runs.
                runOnUiThread(next);
            }

            @Override
            public void fail(BeesState state) {
                Log.e(TAG, "login failed: " + state.beesgetMsg());
                // Even on failure the game proceeds, with the token, account id and guest flag
                // left at their previous values.
                runOnUiThread(next);
            }
        });
    }

    /** Makes the account's first transfer code. */
    private void generateTransferCode(BeesUserPaymentInterface payment) {
        payment.generateTransferCode(new CalleNorCallback<BeesGenerateTransferCodeResult>() {
            @Override
            public void success(BeesGenerateTransferCodeResult code) {
                transferCode = code.beesgetTransferCode();
            }

            @Override
            public void fail(BeesState state) {
                Log.e(TAG, "no transfer code: " + state.beesgetMsg());
            }
        });
    }

    private void startGame() {
        MainController controller = MainController.getInst();
        controller.isStartGame = true;
        // If the game side is not running yet, only the flag is set and no startGame call is sent
        // from here.
        if (controller.isRunGame) {
            controller.EvalString("startGame", "");
        }
    }

    /** The shop's item ids among the SKUs the game set, joined by '='. */
    void fillSkuToString() {
        BeesShopItemResult shopItems = BeesAndroidSDK.beesgetUserPaymentInterface().getShopItems();
        if (shopItems == null) {
            // Without a cached shop list, the previous skuToString is kept.
            return;
        }
        StringBuilder skus = new StringBuilder();
        // Output follows skuList order, and the '=' separator is added only once the builder holds
        // text. For example, skuList [a, b, c] against shop items b and c gives "b=c". A SKU
        // repeated in skuList, or matched by two shop items, is appended each time.
        for (String sku : MainController.getInst().skuList) {
            for (BeesShopItem item : shopItems.beesgetItems()) {
                if (item.beesgetItemId().equals(sku)) {
                    skus.append(skus.length() > 0 ? "=" : "").append(sku);
                }
            }
        }
        skuToString = skus.toString();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each lifecycle hook forwards to the SDK after the superclass has handled it.
        BeesAndroidSDK.beesonResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BeesAndroidSDK.beesonPause(this);
    }

    void bindTransferCode(String code) {
        BeesAndroidSDK.beesgetUserPaymentInterface().bindTransferCode(code, new CalleNorCallback<BeesBindTransferCodeResult>() {
            @Override
            public void success(BeesBindTransferCodeResult result) {
                // this device now belongs to the code's account: leave the old session and log in to it
                BeesAndroidSDK.beesgetUserPaymentInterface().logout();
                // The reply "0" is sent only after the re-login attempt ends, on the main thread,
                // whichever way that attempt ends.
                login(() -> MainController.getInst().EvalString("bindTransferCodeCall", "0"));
            }

            @Override
            public void fail(BeesState state) {
                // A failed bind replies with the SDK's numeric state code as a decimal string.
                MainController.getInst().EvalString("bindTransferCodeCall", Integer.toString(state.beesgetCode()));
            }
        });
    }

    void showRewardedVideoAd(String adPosition) {
        // When no ad is ready the game gets "false" at once; otherwise the reply comes later
        // through rewardedVideoListener.
        if (BeesAndroidSDK.beesgetAdInstance().hasReward(adPosition)) {
            BeesAndroidSDK.beesgetAdInstance().showReward(adPosition);
        } else {
            MainController.getInst().EvalString("showRewardedVideoAdCall", "false");
        }
    }

    private final CalleNorRewardedVideoListener rewardedVideoListener = new CalleNorRewardedVideoListener() {
        @Override
        public void onReward(String unitId, BeesAdCallbackInfo info) {
            // This class only ever sets the flag to true; the close callback sends whatever value
            // MainController holds at that moment.
            MainController.getInst().isReward = true;
        }

        @Override
        public void onRewardedVideoAdPlayClosed(String unitId, BeesAdCallbackInfo info) {
            MainController.getInst().EvalString("showRewardedVideoAdCall", String.valueOf(MainController.getInst().isReward));
        }

        @Override
        public void onRewardedVideoAdPlayFail(String unitId, String code, String message) {
            // A failed playback replies "false" directly, without reading isReward.
            MainController.getInst().EvalString("showRewardedVideoAdCall", "false");
        }

        @Override
        public void onRewardedVideoAdLoaded(String unitId, BeesAdCallbackInfo info) {
        }

        @Override
        public void onRewardedVideoAdLoadFailed(String unitId, int code, String message) {
        }

        @Override
        public void onRewardedVideoAdPlayStart(String unitId, BeesAdCallbackInfo info) {
        }

        @Override
        public void onRewardedVideoAdPlayClicked(String unitId, BeesAdCallbackInfo info) {
        }
    };

    void startPayment(String itemId, String orderData, String envId) {
        // The SDK takes envId first, then itemId and orderData, which differs from this method's
        // own parameter order. Success replies "0", and failure replies the state code, so a state
        // with code 3 sends "3".
        BeesAndroidSDK.beesgetUserPaymentInterface().startPaymentWithEnvId(envId, itemId, orderData, new CalleNorCallback<BeesStartPaymentResult>() {
            @Override
            public void success(BeesStartPaymentResult result) {
                MainController.getInst().EvalString("startPaymentCall", "0");
            }

            @Override
            public void fail(BeesState state) {
                MainController.getInst().EvalString("startPaymentCall", Integer.toString(state.beesgetCode()));
            }
        });
    }

    void eventLog(String key, int id) {
        HashMap<String, String> params = new HashMap<>();
        // Every event carries one parameter, id, as a decimal string; for example,
        // eventLog("open", 7) sends key "open" with {"id": "7"}.
        params.put("id", Integer.toString(id));
        BeesAndroidSDK.beeslog(key, params);
    }
}
