// Stand-in for Play Billing's BillingClient. Play can't be reached: every product the app asks
// about exists (unless listed in unpublishedProductIds), a billing flow opens and stays open, and nothing is paid. Only a test's own call to
// payLastFlow makes the open flow end in a purchase (signed with the stand-in's key, PUBLIC_KEY);
// the account then owns it until it is consumed. Callbacks come on the main thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class BillingClient {
    public static class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    /** Products the Play Console does not have. */
    public static final Set<String> unpublishedProductIds = ConcurrentHashMap.newKeySet();
    private static final KeyPair KEYS = keys();
    /** The key Play's purchase signatures are checked with. */
    public static final PublicKey PUBLIC_KEY = KEYS.getPublic();
    /** What the account owns: paid purchases not yet consumed, with their product type. */
    private static final List<Owned> owned = new CopyOnWriteArrayList<>();

    /** One purchase the account owns, and its product type. */
    private static class Owned {
        Purchase purchase;
        final String productType;

        Owned(Purchase purchase, String productType) {
            this.purchase = purchase;
            this.productType = productType;
        }
    }
    private static BillingClient flowClient;
    private static BillingFlowParams flow;

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }

    private static BillingResult result(int code) {
        // Every result here carries an empty debug message.
        return new BillingResult(code, "");
    }

    /**
     * Setup always succeeds on the next main-loop turn, and onBillingServiceDisconnected is never
     * called, unlike the library, which binds to the Play service and can lose that connection.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(result(BillingResponseCode.OK));
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> purchases = new ArrayList<>();
        for (Owned entry : owned) {
            if (entry.productType.equals(params.productType)) {
                purchases.add(entry.purchase);
            }
        }
        main.post(() -> responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK), purchases));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            if (!unpublishedProductIds.contains(product.productId)) {
                details.add(new ProductDetails(product.productId, product.productType));
            }
        }
        main.post(() -> responseListener.onProductDetailsResponse(result(BillingResponseCode.OK), details));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return result(BillingResponseCode.SERVICE_UNAVAILABLE);
        }
        // No purchase screen is shown: the params are only kept, a later launch from any client
        // replaces them, and the listener hears nothing until payLastFlow runs.
        flowClient = this;
        flow = params;
        return result(BillingResponseCode.OK);
    }

    /**
     * For a test alone: the open billing flow ends in a purchase of its product, with the given
     * Play order id and JSON purchaseState (0 purchased, 4 pending), and the app is told.
     */
    public static Purchase payLastFlow(String orderId, int jsonPurchaseState) throws JSONException, GeneralSecurityException {
        BillingFlowParams paid = flow;
        ProductDetails product = paid.productDetailsParams.get(0).productDetails;
        JSONObject json = new JSONObject()
                .put("orderId", orderId)
                .put("packageName", flowClient.context.getPackageName())
                .put("productId", product.getProductId())
                .put("purchaseTime", System.currentTimeMillis())
                .put("purchaseState", jsonPurchaseState)
                .put("purchaseToken", UUID.randomUUID().toString())
                .put("obfuscatedAccountId", paid.obfuscatedAccountId)
                .put("obfuscatedProfileId", paid.obfuscatedProfileId)
                .put("acknowledged", false);
        Purchase purchase = new Purchase(json.toString(), sign(json.toString()));
        // The owned type follows from whether an offer token was set, not from the product
        // details.
        owned.add(new Owned(purchase, paid.productDetailsParams.get(0).offerToken != null ? ProductType.SUBS : ProductType.INAPP));
        BillingClient client = flowClient;
        flow = null;
        client.main.post(() -> client.listener.onPurchasesUpdated(result(BillingResponseCode.OK), Collections.singletonList(purchase)));
        return purchase;
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        for (Owned entry : owned) {
            Purchase purchase = entry.purchase;
            if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                try {
                    JSONObject json = new JSONObject(purchase.getOriginalJson()).put("acknowledged", true);
                    entry.purchase = new Purchase(json.toString(), sign(json.toString()));
                    code = BillingResponseCode.OK;
                } catch (JSONException | GeneralSecurityException e) {
                    code = BillingResponseCode.DEVELOPER_ERROR;
                }
            }
        }
        int answer = code;
        main.post(() -> responseListener.onAcknowledgePurchaseResponse(result(answer)));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        boolean removed = owned.removeIf(entry -> entry.purchase.getPurchaseToken().equals(params.purchaseToken));
        main.post(() -> responseListener.onConsumeResponse(
                result(removed ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED), params.purchaseToken));
    }

    private static String sign(String data) throws GeneralSecurityException {
        Signature signature = Signature.getInstance("SHA1withRSA");
        signature.initSign(KEYS.getPrivate());
        signature.update(data.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
    }

    private static KeyPair keys() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            // A fresh key pair is made each time the class loads, so these signatures never verify
            // against the app's Play Console key.
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
