// Stand-in for the game's backend: a local HTTPS server (MockWebServer) that answers the SDK's
// requests, routed by the project's own path constants. Its certificate authority is made at run
// time and trusted through the JVM's default trust store. Payments: each purchase starts with a game
// order issued here; a purchase is accepted only with a valid Play signature (the billing
// stand-in's key) for an issued order of the same product, and is then owed to the game until it
// confirms delivery (consume). Accounts: a new one for each login
// identity it has not seen (a device id, a Google account), reached again through the session
// tokens it issues; transfer codes move a device's identity to the code's account. The shop comes
// from shop_items.json, whose item types name the project's own constants. Web ads: the config
// (webad_config.json) at /webad/config, its page and a plain icon image; /webad/stall never
// answers.
package backend;

import com.callenor.base.util.BeesStrings;
import com.callenor.base.util.BeesStringsNext;
import com.callenor.beesuserpayment.PathConstants;
import com.android.billingclient.api.BillingClient;
import com.callenor.beesuserpayment.bean.BindTransferCodeRequest;
import com.callenor.beesuserpayment.bean.PurchaseCheckRequest;
import com.callenor.beesuserpayment.bean.PaymentParamsRequest;
import com.callenor.beesuserpayment.bean.SubscriptionQueryRequest;
import com.callenor.beesuserpayment.bean.ConsumeItemRequest;
import com.callenor.beesuserpayment.bean.UnbindRequest;
import com.callenor.beesuserpayment.bean.LoginRequest;
import com.callenor.beesuserpayment.bean.BindRequest;
import com.callenor.beesuserpayment.bean.RoleLoginRequest;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.security.GeneralSecurityException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Signature;
import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public class GameBackend extends Dispatcher {
    private static GameBackend running;

    public final String host;
    /** Paths of the requests received, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** The answer to is_european. */
    public volatile boolean european;
    /** How many of the next requests fail with HTTP 500. */
    public final AtomicInteger failNext = new AtomicInteger();
    /** How many of the next answers are a 200 page that is not JSON. */
    public final AtomicInteger pageNext = new AtomicInteger();
    /** Whether the web-ad config enables the web interstitial. */
    public volatile boolean webInterstitial;
    /** An API path (PathConstants) whose requests fail with HTTP 500 while it is set. */
    public volatile String failPath;
    /** The query of the last web-ad config request. */
    public volatile String webAdConfigQuery;

    private GameBackend(String host) {
        this.host = host;
    }

    /** Starts the backend once per JVM at host:port (the app config's gameUrl). */
    public static synchronized GameBackend start(String gameUrl) throws IOException, GeneralSecurityException {
        if (running == null) {
            String[] hostPort = gameUrl.split(":");
            HeldCertificate ca = new HeldCertificate.Builder().certificateAuthority(0).build();
            HeldCertificate leaf = new HeldCertificate.Builder().signedBy(ca)
                    .addSubjectAlternativeName(hostPort[0]).build();
            trust(ca);
            MockWebServer server = new MockWebServer();
            server.useHttps(new HandshakeCertificates.Builder().heldCertificate(leaf).build().sslSocketFactory(), false);
            running = new GameBackend(gameUrl);
            server.setDispatcher(running);
            server.start(InetAddress.getByName(hostPort[0]), Integer.parseInt(hostPort[1]));
        }
        running.requests.clear();
        running.european = false;
        running.failNext.set(0);
        running.pageNext.set(0);
        running.failPath = null;
        running.webInterstitial = false;
        return running;
    }

    private static void trust(HeldCertificate ca) throws IOException, GeneralSecurityException {
        char[] password = "backend".toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, password);
        store.setCertificateEntry("backend-ca", ca.certificate());
        File file = File.createTempFile("backend-ca", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            store.store(out, password);
        }
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", new String(password));
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, factory.getTrustManagers(), null);
        SSLContext.setDefault(context);
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
    }

    /** The path the app builds for one of its API constants. */
    public String path(String api) {
        return HttpUrl.get(String.format(BeesStrings.https_format, host, api)).encodedPath();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        requests.add(path);
        try {
            if (failNext.getAndUpdate(n -> Math.max(0, n - 1)) > 0) {
                return new MockResponse().setResponseCode(500);
            }
            if (pageNext.getAndUpdate(n -> Math.max(0, n - 1)) > 0) {
                return new MockResponse().setHeader("Content-Type", "text/html").setBody("<html><body>Sign in to the network</body></html>");
            }
            if (path.equals(path(BeesStrings.api_init))) {
                JSONObject data = new JSONObject()
                        .put(BeesStrings.is_european, european)
                        .put(BeesStrings.ip, InetAddress.getByName(request.getRequestUrl().host()).getHostAddress());
                return json(new JSONObject().put(BeesStrings.data, data));
            }
            if (path.equals("/webad/config")) {
                webAdConfigQuery = request.getRequestUrl().encodedQuery();
            }
            if (path.startsWith("/webad/")) {
                return webAd(path);
            }
            return payment(request);
        } catch (JSONException | IOException | ReflectiveOperationException e) {
            return new MockResponse().setResponseCode(500).setBody(e.toString());
        }
    }

    private static MockResponse json(JSONObject body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString());
    }

    // ---- the web-ad module's config (SdkSettings.adUrl), page and icon ----

    private MockResponse webAd(String path) throws IOException {
        switch (path) {
            case "/webad/config":
                try (InputStream in = GameBackend.class.getClassLoader().getResourceAsStream("webad_config.json")) {
                    return new MockResponse().setBody(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{host}", host)
                            .replace("{interstitial}", Boolean.toString(webInterstitial)));
                }
            case "/webad/ad.html":
                return new MockResponse().setHeader("Content-Type", "text/html").setBody("<html><body>Ad</body></html>");
            case "/webad/icon.png":
                return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(icon()));
            case "/webad/stall":
                return new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE);
            default:
                return new MockResponse().setResponseCode(404);
        }
    }

    /** A plain icon: one solid orange square, 8x8 pixels. */
    private static byte[] icon() throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < 8; y++) {
            raw.write(0);
            for (int x = 0; x < 8; x++) {
                raw.write(new byte[]{(byte) 240, (byte) 140, 0});
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(8).putInt(8).put(new byte[]{8, 2, 0, 0, 0}).array());
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(compressed)) {
            deflater.write(raw.toByteArray());
        }
        chunk(png, "IDAT", compressed.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        png.write(ByteBuffer.allocate(4).putInt(data.length).array());
        png.write(type.getBytes(StandardCharsets.US_ASCII));
        png.write(data);
        png.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ---- the payment and login API (com.callenor.beesuserpayment.PathConstants) ----

    public static final int INVALID_SESSION = 20001;
    public static final int UNKNOWN_TRANSFER_CODE = 20002;
    public static final int IDENTITY_TAKEN = 20003;
    public static final int UNKNOWN_ITEM = 20004;
    public static final int PURCHASE_REFUSED = 20005;
    public static final int UNKNOWN_ORDER = 20006;
    private static final Gson gson = new Gson();

    /** One game account. */
    public static class Account {
        public final long id;
        public final String saveGameId;
        public final Map<String, String> identities = new HashMap<>();
        public String loginType;
        public String gameId;
        public String transferCode;
        public Map<String, String> role;

        Account(long id, String loginType) {
            this.id = id;
            this.saveGameId = "save-" + id;
            this.loginType = loginType;
        }
    }

    /** One game order: issued for an item, paid once Play's purchase is checked, then consumed. */
    public static class Order {
        public final long id;
        public final long accountId;
        public final String itemId;
        public final String cpOrderId;
        public final Map<String, String> extraInfo;
        public final long createTime = System.currentTimeMillis();
        public String purchaseToken;
        public String transactionId;
        public long purchaseTime;
        public boolean subscription;
        public boolean consumed;

        Order(long id, long accountId, PaymentParamsRequest pay) {
            this.id = id;
            this.accountId = accountId;
            this.itemId = pay.itemId;
            this.cpOrderId = pay.cpOrderId;
            this.extraInfo = pay.extraInfo;
        }
    }

    public final Map<Long, Order> orders = new ConcurrentHashMap<>();
    public final Map<Long, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, Long> owners = new ConcurrentHashMap<>();
    private final Map<String, Long> sessions = new ConcurrentHashMap<>();
    private final Map<String, Long> transferCodes = new ConcurrentHashMap<>();
    private final AtomicLong nextId = new AtomicLong(1000);

    /** The path of a payment API request (one of PathConstants). */
    public String apiPath(String apiPath) {
        return HttpUrl.get(String.format(BeesStringsNext.https_format_1, host) + apiPath).encodedPath();
    }

    private boolean is(String url, String apiPath) {
        return url.equals(HttpUrl.get(String.format(BeesStringsNext.https_format_1, host) + apiPath).toString());
    }

    private MockResponse payment(RecordedRequest request) throws JSONException, IOException, ReflectiveOperationException {
        String url = request.getRequestUrl().toString();
        int query = url.indexOf(BeesStrings.session_token_query);
        String token = query < 0 ? null : url.substring(query + BeesStrings.session_token_query.length());
        url = query < 0 ? url : url.substring(0, query);
        String body = request.getBody().readUtf8();
        if (failPath != null && is(url, failPath)) {
            return new MockResponse().setResponseCode(500);
        }
        if (is(url, PathConstants.shopItemsPath)) {
            return ok(shop());
        }
        if (is(url, PathConstants.googleCheckPath) || is(url, PathConstants.googleSubCheckPath)) {
            PurchaseCheckRequest check = gson.fromJson(body, PurchaseCheckRequest.class);
            JSONObject purchase = new JSONObject(check.originalJson);
            Order order = orders.get(purchase.optLong("obfuscatedProfileId", -1));
            if (!signedByPlay(check.originalJson, check.signature) || order == null
                    || !order.itemId.equals(purchase.optString("productId")) || purchase.optInt("purchaseState") != 0
                    || (order.purchaseToken != null && !order.purchaseToken.equals(purchase.getString("purchaseToken")))) {
                return fail(PURCHASE_REFUSED, "purchase refused");
            }
            if (order.purchaseToken == null) {
                order.purchaseToken = purchase.getString("purchaseToken");
                order.transactionId = purchase.getString("orderId");
                order.purchaseTime = purchase.getLong("purchaseTime");
                order.subscription = is(url, PathConstants.googleSubCheckPath);
            }
            return ok(new JSONObject().put("gameOrderId", order.id).put("transactionId", order.transactionId));
        }
        if (is(url, PathConstants.googleQuerySubPath)) {
            JSONArray items = new JSONArray();
            for (String transactionId : gson.fromJson(body, SubscriptionQueryRequest.class).originalTransactionIds) {
                for (Order order : orders.values()) {
                    if (order.subscription && order.transactionId.startsWith(transactionId)) {
                        items.put(new JSONObject().put("originalTransactionId", transactionId).put("itemId", order.itemId)
                                .put("expiresTime", order.purchaseTime + 30L * 24 * 3600 * 1000));
                    }
                }
            }
            return ok(new JSONObject().put("beesSubscriptionItems", items));
        }
        if (is(url, PathConstants.loginPath)) {
            LoginRequest login = gson.fromJson(body, LoginRequest.class);
            String identity = identity(login.loginType, login.loginInfo);
            if (identity == null) {
                return fail(INVALID_SESSION, "login refused");
            }
            Long owner = owners.get(identity);
            Account account = owner == null ? newAccount(identity, login.loginType) : accounts.get(owner);
            account.loginType = login.loginType;
            account.gameId = login.gameId;
            String session = UUID.randomUUID().toString();
            sessions.put(session, account.id);
            return ok(new JSONObject(accountJson(account))
                    .put("sessionToken", session).put("isNew", owner == null));
        }
        Account account = token == null || !sessions.containsKey(token) ? null : accounts.get(sessions.get(token));
        if (account == null) {
            return fail(INVALID_SESSION, "invalid session");
        }
        if (is(url, PathConstants.authPath)) {
            return ok(new JSONObject(accountJson(account)).put("gameId", account.gameId));
        }
        if (is(url, PathConstants.infoPath) || is(url, PathConstants.roleLoginPath)) {
            if (is(url, PathConstants.roleLoginPath)) {
                RoleLoginRequest role = gson.fromJson(body, RoleLoginRequest.class);
                account.role = new HashMap<>(role.adjustInfo);
                account.role.put("serverId", role.serverId);
                account.role.put("roleId", role.roleId);
                account.role.put("roleName", role.roleName);
            }
            return ok(new JSONObject(accountJson(account)));
        }
        if (is(url, PathConstants.bindPath)) {
            BindRequest bind = gson.fromJson(body, BindRequest.class);
            String identity = identity(bind.loginType, bind.loginInfo);
            Long owner = owners.get(identity);
            if (owner != null && owner != account.id) {
                return fail(IDENTITY_TAKEN, "already bound to another account");
            }
            owners.put(identity, account.id);
            account.identities.put(bind.loginType, identity);
            return ok(new JSONObject(accountJson(account)));
        }
        if (is(url, PathConstants.unbindPath)) {
            String identity = account.identities.remove(gson.fromJson(body, UnbindRequest.class).loginType);
            if (identity != null) {
                owners.remove(identity);
            }
            return ok(new JSONObject(accountJson(account)));
        }
        if (is(url, PathConstants.deletePath)) {
            accounts.remove(account.id);
            owners.values().removeIf(id -> id == account.id);
            sessions.values().removeIf(id -> id == account.id);
            return ok(new JSONObject());
        }
        if (is(url, PathConstants.paymentParamsPath)) {
            PaymentParamsRequest pay = gson.fromJson(body, PaymentParamsRequest.class);
            if (!inShop(pay.itemId)) {
                return fail(UNKNOWN_ITEM, "unknown item");
            }
            Order order = new Order(nextId.incrementAndGet(), account.id, pay);
            orders.put(order.id, order);
            return ok(new JSONObject().put("gameOrderId", order.id).put("paymentMethod", pay.paymentMethod));
        }
        if (is(url, PathConstants.getUnconsumePath)) {
            JSONArray owed = new JSONArray();
            for (Order order : orders.values()) {
                if (order.accountId == account.id && order.purchaseToken != null && !order.subscription && !order.consumed) {
                    owed.put(new JSONObject().put("gameOrderId", order.id).put("itemId", order.itemId)
                            .put("createTime", order.createTime).put("purchaseTime", order.purchaseTime).put("status", 1)
                            .put("cpOrderid", order.cpOrderId).put("extraInfo", String.valueOf(order.extraInfo)));
                }
            }
            return ok(new JSONObject().put("unconsumeItems", owed));
        }
        if (is(url, PathConstants.consumeItemPath)) {
            Order order = orders.get(gson.fromJson(body, ConsumeItemRequest.class).gameOrderId);
            if (order == null || order.accountId != account.id || order.purchaseToken == null) {
                return fail(UNKNOWN_ORDER, "no such paid order");
            }
            boolean already = order.consumed;
            order.consumed = true;
            return ok(new JSONObject().put("hasAlreadyConsume", already));
        }
        if (is(url, PathConstants.generateTransferCodePath)) {
            if (account.transferCode != null) {
                transferCodes.remove(account.transferCode);
            }
            account.transferCode = Long.toString(Math.abs(UUID.randomUUID().getMostSignificantBits()) % 100_000_000L + 100_000_000L);
            transferCodes.put(account.transferCode, account.id);
            return ok(account.transferCode);
        }
        if (is(url, PathConstants.getBindTransferCodePath)) {
            return ok(new JSONObject().put("transferCode", account.transferCode == null ? JSONObject.NULL : account.transferCode));
        }
        if (is(url, PathConstants.bindTransferCodePath)) {
            Long target = transferCodes.remove(gson.fromJson(body, BindTransferCodeRequest.class).transferCode);
            if (target == null || !accounts.containsKey(target)) {
                return fail(UNKNOWN_TRANSFER_CODE, "unknown transfer code");
            }
            Account old = accounts.get(target);
            old.transferCode = null;
            String device = account.identities.remove(BeesStrings.DEVICE);
            if (device != null) {
                owners.put(device, old.id);
                old.identities.put(BeesStrings.DEVICE, device);
            }
            return ok(new JSONObject(accountJson(old)));
        }
        return new MockResponse().setResponseCode(404);
    }

    private static boolean signedByPlay(String json, String signature) {
        try {
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(BillingClient.PUBLIC_KEY);
            verifier.update(json.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.getDecoder().decode(signature));
        } catch (GeneralSecurityException | IllegalArgumentException | NullPointerException e) {
            return false;
        }
    }

    /** Who logs in: the device id, or a Google account whose id token names it. */
    private static String identity(String loginType, Map<String, String> params) {
        if (BeesStrings.DEVICE.equals(loginType)) {
            return loginType + ":" + params.get(BeesStrings.device_id);
        }
        String id = params.get(BeesStringsNext.ID);
        String idToken = params.get(BeesStringsNext.ID_TOKEN);
        if (BeesStrings.GOOGLE_PLAY.equals(loginType) && id != null && idToken != null && idToken.endsWith("." + id)) {
            return loginType + ":" + id;
        }
        return null;
    }

    private Account newAccount(String identity, String loginType) {
        Account account = new Account(nextId.incrementAndGet(), loginType);
        accounts.put(account.id, account);
        owners.put(identity, account.id);
        account.identities.put(loginType, identity);
        return account;
    }

    private static String accountJson(Account account) {
        JsonObject json = new JsonObject();
        json.addProperty("gameAccountId", account.id);
        json.addProperty("saveGameId", account.saveGameId);
        json.addProperty("saveId", account.id);
        json.addProperty("loginType", account.loginType);
        return json.toString();
    }

    private static JSONObject shop() throws IOException, JSONException, ReflectiveOperationException {
        try (InputStream in = GameBackend.class.getClassLoader().getResourceAsStream("shop_items.json")) {
            JSONArray items = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                item.put("itemType", BeesStrings.class.getField(item.getString("type")).get(null));
                item.put("formattedPrice", String.format(Locale.US, "$%.2f", item.getLong("price") / 100.0));
                item.put("doublePrice", item.getLong("price") / 100.0);
                item.put("methodItemMap", new JSONObject().put(BeesStrings.GOOGLE, item.getString("itemId")));
            }
            return new JSONObject().put("items", items);
        }
    }

    private static boolean inShop(String itemId) throws IOException, JSONException, ReflectiveOperationException {
        JSONArray items = shop().getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            if (items.getJSONObject(i).getString("itemId").equals(itemId)) {
                return true;
            }
        }
        return false;
    }

    private static MockResponse ok(Object data) throws JSONException {
        JSONObject state = new JSONObject().put(BeesStrings.code_key, 0).put(BeesStrings.msg_key, "");
        return json(new JSONObject().put(BeesStrings.state_key, state).put(BeesStrings.data_key, data));
    }

    private static MockResponse fail(int code, String message) throws JSONException {
        JSONObject state = new JSONObject().put(BeesStrings.code_key, code).put(BeesStrings.msg_key, message);
        return json(new JSONObject().put(BeesStrings.state_key, state));
    }
}
