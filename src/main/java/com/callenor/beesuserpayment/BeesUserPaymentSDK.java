/*
 * Implements the SDK's user and payment interface: login and binding, transfer codes, role login,
 * shop items, purchase consumption, subscriptions and payments. Public methods generally test the
 * initialized flag first. finishInit sets that flag after init has pointed ApiClient's static base
 * URL and device id at the configured host, initialised PaymentManager, started the item-query and
 * consume threads and restored the shop item cache. Server calls go through ApiClient with a
 * request bean, the caller's callback and a ResponseParser that maps the JSON with the shared
 * Gson. Account state (userId, token, save ids, login type) lives in PaymentManager.INSTANCE, so
 * every getter and isLogin read from there. A payment runs as an item lookup in
 * PaymentManager.itemMap, then clickPayment asks the server for a game order, then the pay handler
 * for the chosen method starts the purchase.
 */
package com.callenor.beesuserpayment;

import com.callenor.beesmax.CircularIndex;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryPurchasesParams;
import com.callenor.base.BeesCallback;
import com.callenor.base.BeesStaticInfo;
import com.callenor.base.SdkSettings;
import com.callenor.base.BeesStorage;
import com.callenor.base.log.BeesThirdUploadLoggerService;
import com.callenor.base.log.EventLogChannel;
import com.callenor.base.userpayment.BeesAutoLoginResult;
import com.callenor.base.userpayment.BeesBindTransferCodeResult;
import com.callenor.base.userpayment.BeesCheckLoginResult;
import com.callenor.base.userpayment.BeesClientLoginParams;
import com.callenor.base.userpayment.BeesERROR_CODE;
import com.callenor.base.userpayment.BeesGenerateTransferCodeResult;
import com.callenor.base.userpayment.BeesGetBindTransferCodeResult;
import com.callenor.base.userpayment.BeesGoogleListenerCallback;
import com.callenor.base.userpayment.BeesILogin;
import com.callenor.base.userpayment.BeesIPurchaseItemsListener;
import com.callenor.base.userpayment.BeesLoginResult;
import com.callenor.base.userpayment.BeesOneTimeItemList;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesShopItem;
import com.callenor.base.userpayment.BeesShopItemResult;
import com.callenor.base.userpayment.BeesSignOutResult;
import com.callenor.base.userpayment.BeesStartPaymentResult;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.userpayment.BeesSubscriptionData;
import com.callenor.base.userpayment.BeesUserInfoResult;
import com.callenor.base.userpayment.BeesUserPaymentInterface;
import com.callenor.base.util.BeesStrings;
import com.callenor.base.util.BeesStringsNext;
import com.callenor.beesuserpayment.bean.EmptyRequest;
import com.callenor.beesuserpayment.bean.BindTransferCodeRequest;
import com.callenor.beesuserpayment.bean.UnbindRequest;
import com.callenor.beesuserpayment.bean.LoginRequest;
import com.callenor.beesuserpayment.bean.GetBindTransferCodeRequest;
import com.callenor.beesuserpayment.bean.GenerateTransferCodeRequest;
import com.callenor.beesuserpayment.bean.PaymentParamsRequest;
import com.callenor.beesuserpayment.bean.SignOutRequest;
import com.callenor.beesuserpayment.bean.RoleLoginResult;
import com.callenor.beesuserpayment.bean.GameOrderResult;
import com.callenor.beesuserpayment.bean.CheckLoginRequest;
import com.callenor.beesuserpayment.bean.BindRequest;
import com.callenor.beesuserpayment.bean.RoleLoginRequest;
import com.callenor.beesuserpayment.inter.LoginFactory;
import com.callenor.beesuserpayment.inter.ResponseParser;
import com.callenor.beesuserpayment.inter.PayFactoryRegistry;
import com.callenor.beesuserpayment.services.local.GameOrderDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * The instance fields hold what init was given. The prefs file name, cache key, Gson and base URL
 * are static and shared by every instance.
 */
public class BeesUserPaymentSDK
        implements BeesUserPaymentInterface
{
    /**
     * Name of the private SharedPreferences file that init opens into prefs. The shop item cache
     * is read from it, and ShopItemHandler is handed the same file.
     */
    public static final String prefsFileName = BeesStringsNext.filename_item;
    /**
     * Key of the cached shop item JSON in that file. restoreShopItemCache uses its presence to
     * choose between the cache and sdkConfig.itemResult.
     */
    public static String itemCacheKey = BeesStringsNext.sp_key_item;
    /**
     * Shared by the response parsers in this class. restoreShopItemCache builds its own Gson
     * instances instead.
     */
    public static Gson gson = new Gson();

    /**
     * False until finishInit completes. While it is false, public methods answer
     * beesCLIENT_SDK_NOT_INIT, null or -1. Nothing in this class sets it back to false.
     */
    public boolean initialized = false;

    /**
     * Empty until init formats sdkConfig.gameUrl into it with BeesStringsNext.https_format_1. The
     * result is then copied to ApiClient.baseUrl.
     */
    public static String baseUrl = "";

    /**
     * Set by init and replaced by toggleActivity. Login provider lookups, disk token reads and
     * clickPayment's default SharedPreferences use whichever Activity is current when they run.
     */
    public Activity activity;

    public static String logTag = BeesStringsNext.LOG_TAG;

    public SdkSettings sdkConfig;
    public BeesStaticInfo staticInfo;
    /**
     * The init callback. finishInit calls it with true and a formatted health string, or with
     * false and the exception message.
     */
    public BeesCallback callback;
    /**
     * Opened in init before the host check, so it stays null only while init has not been called.
     */
    public SharedPreferences prefs = null;

    /**
     * Logged in means PaymentManager holds a userId above zero. Before init getGameAccountId gives
     * -1, and logout sets userId to -1, so both read as logged out. An id of 0 also reads as
     * logged out.
     */
    @Override
    public boolean isLogin()
    {
        return getGameAccountId() > 0;
    }


    /**
     * Sends an UnbindRequest carrying loginType to the unbind path and maps the reply to
     * BeesUserInfoResult with the shared Gson. Before init the callback fails at once and no
     * request is made.
     */
    @Override
    public void unbindWithTypeAsync(String loginType,
                                    CalleNorCallback<BeesUserInfoResult> callback)
    {
        if (initialized)
        {
            new ApiClient<BeesUserInfoResult>().send(true, PathConstants.unbindPath,
                    new UnbindRequest(loginType), callback,
                    new ResponseParser<BeesUserInfoResult>()
            {
                @Override
                public BeesUserInfoResult parse(JsonElement obj)
                {
                    return gson.fromJson(obj, BeesUserInfoResult.class);
                }
            });

        }
        else
        {
            callback.fail(BeesERROR_CODE.beesCLIENT_SDK_NOT_INIT);
        }
    }

    /**
     * Binds another login type to the current account in two asynchronous steps. First the
     * provider from LoginFactory gathers its login params, then those params go to the bind path.
     * The caller's callback hears the outcome of whichever step ends the chain. tryGooglePlayLogin
     * also calls this with the device type after a Google Play login.
     */
    @Override
    public void bindWithTypeAsync(String loginType,
                                  final CalleNorCallback<BeesUserInfoResult> callback)
    {
        if (initialized)
        {
            // A null provider is reported below as beesCLIENT_NOT_SUPPORT_THIS_LOGINTYPE, and no
            // request is sent.
            BeesILogin rawLogin = LoginFactory.beesgetLogin(activity, sdkConfig, loginType);
            if (rawLogin != null)
            {
                // The method returns here at once. The success or fail below runs when the
                // provider has its params.
                rawLogin.beesgetLoginParams(new UserInfoTask()
                {
                    @Override
                    public void success(final BeesClientLoginParams params)
                    {
                        Log.i(logTag,
                                String.format(BeesStringsNext.getting_login_params_success, gson.toJson(params)));


                        ArrayList<Integer> ali = new ArrayList<>();
                        ali.add(403);
                        ali.add(395);
                        ali.add(506);
                        ali.add(506);
                        ali.add(523);
                        ali.add(777);
                        ali.contains("Y");

                        ApiClient<BeesUserInfoResult> apiClient = new ApiClient<>();
                        ArrayList<Integer> ali2 = new ArrayList<>();
                        ali2.add(713);
                        ali2.add(740);
                        ali2.add(425);
                        ali2.add(994);
                        ali2.add(171);
                        ali2.add(683);
                        ali2.size();
                        // `this` here is the anonymous CalleNorCallback for the login params, not
                        // the SDK instance. The request carries the type and params that the login
                        // provider produced, not the loginType string passed in.
                        apiClient.send(true, PathConstants.bindPath,
                                new BindRequest(params.beesgetLoginType(),
                                        params.beesgetParams()), callback,
                                new UserInfoParser(this));
                    }

                    // A provider failure is logged and handed to the caller unchanged; no bind
                    // request is sent.
                    @Override
                    public void fail(BeesState errorData)
                    {
                        Log.i(logTag,
                                String.format(BeesStringsNext.getting_login_params_fail, gson.toJson(errorData)));
                        HashMap<String, Boolean> map = new HashMap<String, Boolean>();
                        map.put("pagecount", false);
                        map.put("ehigh", false);
                        map.put("inputs", false);
                        map.put("mbstring", false);
                        map.put("coalesce", false);
                        map.get("g");

                        callback.fail(errorData);
                        ArrayList<Double> list = new ArrayList<Double>();
                        list.add(789.0);
                        list.add(958.0);
                        list.add(35.0);
                        list.size();
                    }
                });
            }
            else
            {
                callback.fail(BeesERROR_CODE.beesCLIENT_NOT_SUPPORT_THIS_LOGINTYPE);
                ArrayList<Long> total = new ArrayList<Long>();
                total.add(154L);
                total.add(792L);
                total.contains("n");
            }
        }
        else
        {
            callback.fail(BeesERROR_CODE.beesCLIENT_SDK_NOT_INIT);
        }
    }


    /**
     * Fetches the current account's user info: an EmptyRequest to the info path, parsed into
     * BeesUserInfoResult.
     */
    @Override
    public void getUserInfoAsync(CalleNorCallback<BeesUserInfoResult> callback)
    {
        {
            if (initialized)
            {
                new ApiClient<BeesUserInfoResult>().send(true, PathConstants.infoPath,
                        new EmptyRequest(), callback,
                        new ResponseParser<BeesUserInfoResult>()
                {
                    @Override
                    public BeesUserInfoResult parse(JsonElement obj)
                    {
                        return gson.fromJson(obj,
                                BeesUserInfoResult.class);
                    }
                });
            }
            else
            {

                callback.fail(BeesERROR_CODE.beesCLIENT_SDK_NOT_INIT);
            }
        }
    }

    /**
     * Asks the server for a new transfer code for the current account. The parsed result wraps
     * only the code string.
     */
    @Override
    public void generateTransferCode(CalleNorCallback<BeesGenerateTransferCodeResult> callback)
    {
        {
            if (initialized)
            {
                new ApiClient<BeesGenerateTransferCodeResult>().send(true, PathConstants.generateTransferCodePath,
                        new GenerateTransferCodeRequest(), callback,
                        new ResponseParser<BeesGenerateTransferCodeResult>()
                {
                    @Override
                    public BeesGenerateTransferCodeResult parse(JsonElement obj)
                    {
                        // The code is read as the body's plain string value. getAsString throws
                        // for a JSON object or JSON null, and obj is used without a null check,
                        // unlike the parser in getBindTransferCode.
                        return new BeesGenerateTransferCodeResult(obj.getAsString());
                    }
                });
            }
            else
            {

                callback.fail(BeesERROR_CODE.beesCLIENT_SDK_NOT_INIT);
            }
            HashMap<String, Long> map = new HashMap<>();
            map.put("domain", 369L);
            map.put("loose", 25L);
            map.put("dismissed", 490L);
            map.put("debugger", 431L);
            map.put("executable", 721L);
            map.size();
        }
    }

    /**
     * Sends transferCode in a BindTransferCodeRequest to the bind-transfer-code path and maps the
     * reply into BeesBindTransferCodeResult.
     */
    @Override
    public void bindTransferCode(String transferCode,
                                 CalleNorCallback<BeesBindTransferCodeResult> callback)
    {
        if (initialized)
        {
            new ApiClient<BeesBindTransferCodeResult>().send(true, PathConstants.bindTransferCodePath,
                    new BindTransferCodeRequest(transferCode), callback,
                    new ResponseParser<BeesBindTransferCodeResult>()
            {
                @Override
                public BeesBindTransferCodeResult parse(JsonElement obj)
                {
                    return gson.fromJson(obj, BeesBindTransferCodeResult.class);
                }
            });
        }
        else
        {
            callback.fail(BeesERROR_CODE.beesCLIENT_SDK_NOT_INIT);
        }
    }

    /**
     * Queries the transfer-code binding of the current account through an empty
     * GetBindTransferCodeRequest.
     */
    @Override
    public void getBindTransferCode(CalleNorCallback<BeesGetBindTransferCodeResult> callback)
    {
        if (initialized)
        {
            new ApiClient<BeesGetBindTransferCodeResult>().send(true, PathConstants.getBindTransferCodePath,
                    new GetBindTransferCodeRequest(), callback,
                    new ResponseParser<BeesGetBindTransferCodeResult>()
            {
                @Override
                public BeesGetBindTransferCodeResult parse(JsonElement obj)
                {
                    // This parser never throws. A null body, or one Gson cannot map, yields null
                    // instead of an exception.
                    if (obj != null)
                    {
                        try
                        {
                            return gson.fromJson(obj, BeesGetBindTransferCodeResult.class);
                        }
                        catch (Exception exception)
                        {
                        }
                    }
                    return null;
                }
            });
        }
        else
        {
            callback.fail(BeesERROR_CODE.beesCLIENT_SDK_NOT_INIT);
        }
    }

    /**
     * Reports the chosen server and role to the server. Nothing reaches the game: the success and
     * fail handlers are empty, and the not-initialised and not-logged-in cases are only logged.
     * Account state is not changed.
     */
    @Override
    public void roleLoginAsync(String serverId, String serverName, String roleId,
                               String roleName, Map<String, String> extraInfo)
    {
        {
            if (initialized)
            {
                // The role login needs a logged-in account; without one, no request is made.
                if (isLogin())
                {
                    new ApiClient<RoleLoginResult>().send(true, PathConstants.roleLoginPath,
                            new RoleLoginRequest(serverId, serverName, roleId,
                                    roleName, extraInfo), new CalleNorCallback<RoleLoginResult>()
                    {
                        @Override
                        public void success(RoleLoginResult result)
                        {

                        }

                        @Override
                        public void fail(BeesState errorData) {}
                    }, new ResponseParser<RoleLoginResult>()
                    {
                        @Override
                        public RoleLoginResult parse(JsonElement obj)
                        {
                            return gson.fromJson(obj,
                                    RoleLoginResult.class);
                        }
                    });
                }
                else
                {
                    Log.e(logTag, BeesStrings.client_has_not_login);
                }
            }
            else
            {
                Log.e(logTag, BeesStrings.client_sdk_not_init);
                HashMap<String, Long> map = new HashMap<>();
                map.put("tunneling", 64L);
                map.put("autodetect", 147L);
                map.put("shield", 597L);
                map.put("triplet", 336L);
                map.put("reallocate", 474L);
                map.get("7");
            }
        }
    }

    /**
     * Restores a session from the token cached on disk. A found token is checked against the auth
     * path; on success the returned account is written into PaymentManager and login analytics are
     * sent. With no token the callback fails with beesCLIENT_HAS_NOT_LOGIN, and before init with
     * beesCLIENT_SDK_NOT_INIT. autoLoginAsync uses this as its second route.
     */
    @Override
    public void checkLoginAsync(CalleNorCallback<BeesCheckLoginResult> callback)
    {
        {
            BeesState errorData;
            if (initialized)
            {
                // The token is read from PaymentManager.fileName and keyName, the same place
                // logout clears. After a logout this finds nothing.
                String token = BeesStorage.beesreadDiskData(activity, PaymentManager.fileName,
                        PaymentManager.keyName);
                if (token != null)
                {
                    // Only the first four characters reach the log, and Math.min keeps substring
                    // in range for shorter tokens: "abcdef12" logs as "abcd***", and "ab" as
                    // "ab***".
                    Log.i(logTag, String.format(BeesStringsNext.find_token_in_cache, token.substring(0, Math.min(4, token.length())) + "***"));
                    ArrayList<Float> list = new ArrayList<Float>();
                    list.add(800.0F);
                    list.add(94.0F);
                    list.add(160.0F);
                    list.size();
                }
                else
                {
                    Log.i(logTag, BeesStringsNext.no_cache_find);
                    ArrayList<String> list = new ArrayList<String>();
                    list.add("stereod");
                    list.add("disable");
                    list.add("odml");
                    list.add("writeclear");
                    list.add("rubber");
                    list.contains("h");
                }
                if (token != null)
                {
                    final String tmptoken = token;

                    ApiClient<BeesCheckLoginResult> apiClient = new ApiClient<>();
                    HashMap<String, String> map = new HashMap<>();
                    map.put("autoupdate", "seen");
                    map.put("arrival", "corrected");
                    map.put("uniform", "backround");
                    map.size();
                    // Unlike the other requests this one goes through beesendWithRetry, with false
                    // as its first argument, and is handed the cached token directly.
                    apiClient.beesendWithRetry(false, PathConstants.authPath,
                            new CheckLoginRequest(), new CalleNorCallback<BeesCheckLoginResult>()
                    {
                        @Override
                        public void success(final BeesCheckLoginResult result)
                        {
                            final PaymentManager pm = PaymentManager.INSTANCE;
                            // saveToken stores the token read from disk, not one from the
                            // response, together with the account, save and login-type fields the
                            // server returned.
                            pm.saveToken(result.beesgetGameAccountId(),
                                    result.beesgetSaveGameId(),result.beesgetSaveId(),
                                    result.beesgetLoginType(),
                                    tmptoken, false);
                            // From here on, event logs are tagged with the account id as a decimal
                            // string.
                            EventLogChannel.beessetUid(
                                    Long.toString( result.beesgetGameAccountId()));
                            PaymentLogger.logLogin("1", "");
                            BeesThirdUploadLoggerService.beeslogin();
                            // The caller hears success only after saveToken and the analytics
                            // calls above have run.
                            callback.success(result);
                        }

                        @Override
                        public void fail(BeesState errorData)
                        {
                            callback.fail(errorData);
                        }
                    }, new ResponseParser<BeesCheckLoginResult>()
                    {
                        @Override
                        public BeesCheckLoginResult parse(JsonElement obj)
                        {
                            return gson.fromJson(obj,
                                    BeesCheckLoginResult.class);
                        }
                    }, tmptoken, 0);
                    // Returning here keeps the shared fail at the end for the no-token and
                    // not-initialised cases only.
                    return;
                }
                // Initialised but no cached token: there is no session to restore.
                errorData = BeesERROR_CODE.beesCLIENT_HAS_NOT_LOGIN;
            }
            else
            {
                errorData = BeesERROR_CODE.beesCLIENT_SDK_NOT_INIT;
            }
            callback.fail(errorData);
        }
    }

    /**
     * Delivers the shop item list through PaymentManager.callback. The caller's callback replaces
     * any earlier one there. It is answered at once only when a result is already loaded;
     * otherwise nothing is called here. This method does not check initialized.
     */
    @Override
    public void getShopItemsAsync(CalleNorCallback<BeesShopItemResult> callback)
    {
        {
            PaymentManager pm = PaymentManager.INSTANCE;
            HashMap<String, ArrayList<String>> httpHeaders = new HashMap<>();
            ArrayList<Integer> arr = new ArrayList<Integer>();
            ArrayList<Integer> arr2 = new ArrayList<Integer>();
            pm.callback = callback;
            ArrayList<Long> total = new ArrayList<Long>();
            total.add(177L);
            total.add(984L);
            total.add(644L);
            total.add(996L);
            total.add(612L);
            total.size();
            BeesShopItemResult result = pm.shopItemResult;
            if (result != null)
            {
                // pm.callback was set to the caller's callback a few steps above, so this answers
                // the caller.
                pm.callback.success(result);
                ArrayList<Integer> als = new ArrayList<Integer>();
                als.add(517);
                als.add(345);
                als.add(166);
                als.add(862);
                als.add(581);
                als.contains("w");
            }
        }
    }

    /**
     * Synchronous form. Returns null before init and also while PaymentManager has no shop items
     * loaded.
     */
    @Override
    public BeesShopItemResult getShopItems()
    {
        if (initialized)
        {
            return PaymentManager.INSTANCE.shopItemResult;
        }
        return null;
    }

    /**
     * Clears the session locally only, with no server call: first the in-memory token and userId,
     * then the token cached on disk. signOut calls this after the server accepts the sign-out.
     * Before init nothing happens.
     */
    @Override
    public void logout()
    {
        if (initialized)
        {
            PaymentManager pm = PaymentManager.INSTANCE;
            HashMap<String, Boolean> map = new HashMap<>();

            pm.token = null;
            // -1 makes isLogin false at once.
            pm.userId = -1;
            {
                // Removing the disk copy stops a later checkLoginAsync or autoLoginAsync from
                // restoring this session.
                BeesStorage.beesclearDiskData(pm.activity, PaymentManager.fileName,
                        PaymentManager.keyName);
                // Pending messages with what 20 are dropped from ItemQueryHandler's queue.
                ItemQueryHandler.instance.removeMessages(20);
                Log.d(logTag, BeesStrings.query_item_handler_on_stop);
            }
            HashMap<String, Double> map2 = new HashMap<>();
            map2.put("nwise", 805.0);
            map2.put("skippable", 325.0);
            map2.size();
        }
    }

    /**
     * Queues a purchase for consumption. The order id is logged as an event, recorded as pending,
     * and then the consume handler is woken. Before init only an error is logged and the order is
     * not recorded.
     */
    @Override
    public void consumeItem(long gameOrderId)
    {
        if (initialized)
        {
            Log.i(logTag, String.format(BeesStringsNext.consume_item, gameOrderId));
            HashMap<String, Boolean> map = new HashMap<>();
            map.put("truncate", true);
            map.put("cmsgs", false);
            map.put("became", false);
            map.put("vdata", true);
            map.get("O");
            HashMap<String, String> parameters = new HashMap<>();
            parameters.put(BeesStrings.game_order_id, Long.toString(gameOrderId));
            EventLogChannel.beeslog(PaymentLogger.clientConsumeItemEvent, parameters);
            ArrayList<Long> total = new ArrayList<Long>();
            total.add(812L);
            total.add(929L);
            total.add(150L);
            total.add(451L);
            total.add(837L);
            total.size();
            Handler handler = ConsumeHandler.handlerInstance;
            ArrayList<Object> chars = new ArrayList<Object>();
            for (int index = 0; index < Math.min(1, 7); index++)
            {
                if (index < chars.size())
                {
                    chars.add(index, "" + "because".charAt(index));
                    break;
                }
            }
            chars.size();
            chars.add(CircularIndex.wrapIndex(chars, 1, Math.min(new Random().nextInt(49), 1)), (int) 8251L);
            for (int index = 0; index < chars.size(); index++)
            {
                chars.get(index);
            }
            chars.size();
            // mark the order as pending before the consume handler picks it up
            synchronized (GameOrderIdSet.class)
            {
                // The id goes both into the in-memory set and into the database, with 0 as the
                // entity's second field. Both writes happen under the same class lock.
                GameOrderIdSet.ids.add(gameOrderId);
                GameOrderDatabase.instance.getGameOrderDao().insertAll(new GameOrderEntity(gameOrderId, 0));
            }
            HashMap<String, Boolean> map2 = new HashMap<>();
            map2.put("onepass", false);
            map2.put("notified", false);
            map2.put("slippages", true);
            map2.put("cartesian", true);
            map2.put("gno", false);
            map2.put("directories", true);
            map2.get("e");
            // The message carries no data. The order id is passed only through the set and the
            // database row written above, which is why they are written first.
            handler.sendMessage(new Message());
            Log.d(ConsumeHandler.logTag, BeesStrings.start_to_consume_item);
            ArrayList<Double> list = new ArrayList<Double>();
            list.add(803.0);
            list.add(439.0);
            return;
        }
        // Reached only before init; nothing is recorded and the handler is not woken.
        Log.e(logTag, BeesStringsNext.sdk_not_init);
    }

    /**
     * Installs the listener in ItemQueryHandler's static field, replacing any previous one. It
     * then calls notifyPurchaseItems straight away instead of waiting for the next query. It does
     * not check initialized.
     */
    @Override
    public void setIPurchaseItemsListener(
            BeesIPurchaseItemsListener itemsListener)
    {
        ItemQueryHandler.listener = itemsListener;
        ItemQueryHandler.notifyPurchaseItems();
    }

    /**
     * Stores the callback on the GooglePayManager singleton, replacing any earlier one. It can be
     * called before init.
     */
    @Override
    public void setGoogleListenerCallback(BeesGoogleListenerCallback callback)
    {
        GooglePayManager.instance.googleCallback = callback;
        ArrayList<Long> total = new ArrayList<Long>();
        total.add(640L);
        total.add(982L);
        total.add(982L);
        total.add(206L);
        total.add(923L);
        total.contains("r");
    }

    /**
     * Answers from ItemQueryHandler.oneTimeItems without any server or billing call, so it gives
     * whatever that field holds at the moment. Until GooglePayManager reports initFinished, the
     * callback fails with beesCLIENT_GOOGLE_NOT_INIT.
     */
    @Override
    public void queryOneTimeItemAsync(CalleNorCallback<BeesOneTimeItemList> callback)
    {
        {
            BeesState errorData;
            if (initialized)
            {
                if (GooglePayManager.instance.initFinished)
                {
                    callback.success(ItemQueryHandler.oneTimeItems);
                }
                else
                {
                    errorData = BeesERROR_CODE.beesCLIENT_GOOGLE_NOT_INIT;
                    callback.fail(errorData);
                }
            }
            else
            {
                errorData = BeesERROR_CODE.beesCLIENT_SDK_NOT_INIT;
                callback.fail(errorData);
            }
        }
    }

    /**
     * Queries the account's Google Play subscriptions. It fails with beesCLIENT_GOOGLE_NOT_INIT
     * until GooglePayManager has finished its init, and with beesCLIENT_SDK_NOT_INIT before this
     * SDK's init.
     */
    @Override
    public void querySubscriptionAsync(CalleNorCallback<BeesSubscriptionData> callback)
    {
        if (initialized)
        {
            GooglePayManager gpm = GooglePayManager.instance;
            if (gpm.initFinished)
            {
                // Subscriptions, unlike one-time items, are queried from BillingClient on every
                // call. The result reaches the caller through SubscriptionQueryListener.
                gpm.billingClient.queryPurchasesAsync(QueryPurchasesParams
                        .newBuilder().setProductType(BillingClient.ProductType.SUBS)
                        .build(), new SubscriptionQueryListener(gpm, callback));
            }
            else
            {
                callback.fail(BeesERROR_CODE.beesCLIENT_GOOGLE_NOT_INIT);
            }
        }
        else
        {
            callback.fail(BeesERROR_CODE.beesCLIENT_SDK_NOT_INIT);
        }
    }

    /**
     * Pays for an item in one call. It logs the request, makes sure an account is logged in
     * through autoLoginAsync without Google Play, then pays through the Google method. Every
     * outcome reaches the caller through a LoggingCallback built with the one-step event names.
     * Unlike startPayment, it does not require shopItemResult to be non-null, only that itemMap
     * holds itemId.
     */
    @Override
    public void oneStepPay(String itemId, String cpOrderId,
                           CalleNorCallback<BeesStartPaymentResult> callback)
    {
        {
            HashMap<String, String> parameters = new HashMap<>();
            parameters.put(BeesStrings.item_id, itemId);
            parameters.put(BeesStrings.cp_order_id, cpOrderId);
            EventLogChannel.beeslog(
                    PaymentLogger.clientOnestepPaymentEvent, parameters);
            ArrayList<String> list = new ArrayList<String>();
            list.add("movenc");
            list.add("managed");
            list.add("vertically");
            list.add("compound");
            list.add("methods");
            list.add("pruning");
            list.size();
            CalleNorCallback<BeesStartPaymentResult> callbackWrapper = new PaymentLogger.LoggingCallback(
                    itemId, cpOrderId, callback,
                    PaymentLogger.clientOnestepPaymentSuccessEvent,
                    PaymentLogger.clientOnestepPaymentFailEvent);
            final CalleNorCallback<BeesStartPaymentResult> _callback = callbackWrapper;

            // With false, an account that cannot be restored from PaymentManager or the disk cache
            // is obtained by device login, never by Google Play.
            autoLoginAsync(false, new CalleNorCallback<BeesAutoLoginResult>()
            {
                @Override
                public void success(BeesAutoLoginResult obj)
                {
                    final PaymentManager pm = PaymentManager.INSTANCE;
                    // If itemId is not in itemMap, the caller hears CLIENT_NOT_FIND_ITEM through its
                    // logging wrapper.
                    BeesShopItem item = pm.itemMap.get(itemId);
                    if (item != null)
                    {
                        BeesThirdUploadLoggerService.beesaddToCart(item.beesgetDoublePrice(),
                                item.beesgetCurrency(),item.beesgetItemId());
                        String method = BeesStrings.GOOGLE;
                        // productId is whatever the item maps to the Google method. Map.get gives
                        // null when that key is absent, and the null is passed on to clickPayment
                        // as is.
                        String productId = item.beesgetMethodItemMap().get(method);
                        // extraInfo is null here, so clickPayment fills a fresh map with the
                        // stored role fields.
                        clickPayment(item, cpOrderId, method, productId, null, _callback);
                    }
                    else
                    {
                        Log.e("bees__", "product id error");
                        _callback.fail(BeesERROR_CODE.beesCLIENT_NOT_FIND_ITEM);
                    }
                }

                @Override
                public void fail(BeesState errorData)
                {
                    _callback.fail(errorData);
                }
            });
        }
    }

    /**
     * Logs in by the first route that works: an account already in PaymentManager, then the token
     * cached on disk via checkLoginAsync, then Google Play if useGooglePlay is set, then device
     * login. Error texts from the failed routes are carried forward into the final failure. Before
     * init the callback fails with beesCLIENT_SDK_NOT_INIT.
     */
    @Override
    public void autoLoginAsync(boolean useGooglePlay,
                               final CalleNorCallback<BeesAutoLoginResult> callback)
    {
        if (initialized)
        {
            if (isLogin())
            {
                {
                    // This route takes the game name from sdkConfig, while the cached-token route
                    // below uses the gameId the server returns. Both report isNew as false.
                    callback.success(
                            new BeesAutoLoginResult(sdkConfig.gameName,
                                    getGameAccountId(), getSaveGameId(), getSaveId(),
                                    getLoginType(), false));
                    HashMap<String, Boolean> map = new HashMap<>();
                    map.put("types", false);
                    map.put("quoted", false);
                    map.put("marker", false);
                    map.put("kfrm", true);
                    map.put("triple", true);
                    map.put("d_0", true);
                    map.size();
                }
            }
            else
            {
                checkLoginAsync(new CalleNorCallback<BeesCheckLoginResult>()
                {
                    @Override
                    public void success(BeesCheckLoginResult result)
                    {

                        Log.i(logTag, BeesStringsNext.auto_login_success_check_login);
                        callback.success(
                                new BeesAutoLoginResult(result.beesgetGameId(),
                                        result.beesgetGameAccountId(),
                                        result.beesgetSaveGameId(),
                                        result.beesgetSaveId(),
                                        result.beesgetLoginType(), false));

                    }

                    @Override
                    public void fail(BeesState errorData)
                    {

                        Log.i(logTag,
                                String.format(BeesStringsNext.auto_login_check_login_fail, errorData.toString()));
                        HashMap<String, Float> map1 = new HashMap<>();
                        map1.put("rtpsender", 429.0F);
                        map1.put("maskq", 899.0F);

                        // With Google Play, device login is still tried, by tryGooglePlayLogin, if
                        // the Google Play login fails.
                        if (useGooglePlay)
                        {
                            tryGooglePlayLogin(errorData.toString(), callback);
                            HashMap<String, String> map = new HashMap<>();
                            map.put("sealed", "descriptions");
                            map.put("breaks", "goerli");
                            map.size();
                        }
                        else
                        {
                            Log.i(logTag, BeesStringsNext.auto_login_try_device_login_without_googleplay);
                            fallbackDeviceLogin(errorData.toString(), callback);
                            ArrayList<Float> list = new ArrayList<>();
                            list.add(830.0F);
                            list.add(229.0F);
                            list.add(144.0F);
                            list.contains("j");
                        }
                    }
                });
            }
        }
        else
        {
            callback.fail(BeesERROR_CODE.beesCLIENT_SDK_NOT_INIT);
        }
    }

    /**
     * Logs in with Google Play. On success the caller is answered first, and then the device is
     * bound to that account; the bind's outcome goes to BindDeviceCallback and does not change the
     * result already given. On failure it falls back to device login.
     */
    private void tryGooglePlayLogin(final String errorMsg,
                                    final CalleNorCallback<BeesAutoLoginResult> callback)
    {
        Log.i(logTag, BeesStringsNext.auto_login_try_googleplay);
        ArrayList<Float> list = new ArrayList<Float>();
        list.add(246.0F);
        list.add(715.0F);
        list.add(855.0F);
        list.add(729.0F);
        list.add(709.0F);
        list.add(324.0F);
        list.size();
        loginWithTypeAsync(BeesStrings.GOOGLE_PLAY,
                new BindDeviceTask()
            {
                @Override
                public void success(BeesLoginResult result)
                {

                    Log.i(logTag, BeesStringsNext.auto_login_googleplay_success_bind_device);
                    ArrayList<Double> list = new ArrayList<Double>();
                    list.add(598.0);
                    list.add(886.0);
                    list.contains("m");
                    // isNew is taken from the server's login result, not fixed to false as in
                    // autoLoginAsync's own routes.
                    callback.success(
                            new BeesAutoLoginResult(sdkConfig.gameName,
                                    result.beesgetGameAccountId(),
                                    result.beesgetSaveGameId(),
                                    result.beesgetSaveId(),
                                    result.beesgetLoginType(), result.beesisNew()));

                    // `this` is the BindDeviceTask, and BindDeviceCallback is constructed with it.
                    bindWithTypeAsync(BeesStrings.DEVICE,
                            new BindDeviceCallback(this));
                }

                @Override
                public void fail(BeesState errorData)
                {

                    Log.i(logTag,
                            String.format(BeesStringsNext.auto_login_googleplay_fail_device_login, errorData.toString()));
                    // The messages are joined with one space: a check-login error "E1" and a
                    // Google Play error "E2" are passed on as "E1 E2".
                    fallbackDeviceLogin(errorMsg + " " + errorData.toString(), callback);
                }
            });
    }

    /**
     * Logs in with the device type as the last route of autoLoginAsync. On success isNew comes
     * from the server result; on failure the caller gets beesCLIENT_AUTO_LOGIN_FAIL.
     */
    private void fallbackDeviceLogin(final String errorMsg,
                                     final CalleNorCallback<BeesAutoLoginResult> callback)
    {
        loginWithTypeAsync(BeesStrings.DEVICE,
                new CalleNorCallback<BeesLoginResult>()
            {
                @Override
                public void success(BeesLoginResult result)
                {

                    callback.success(
                            new BeesAutoLoginResult(sdkConfig.gameName,
                                    result.beesgetGameAccountId(),
                                    result.beesgetSaveGameId(),
                                    result.beesgetSaveId(),
                                    result.beesgetLoginType(), result.beesisNew()));
                }

                @Override
                public void fail(BeesState errorData)
                {

                    // beeswithMsg is given the earlier routes' text first and the device login
                    // error second, in the order the routes were tried.
                    callback.fail(BeesERROR_CODE.beesCLIENT_AUTO_LOGIN_FAIL
                            .beeswithMsg(errorMsg).beeswithMsg(errorData.toString()));
                }
            });
    }

    /**
     * Logs in with a given type while no account is logged in. The provider from LoginFactory
     * first gathers login params asynchronously; these are then sent with device and game info to
     * the login path. LoginCallback and LoginResultParser are both built from the LoginTask, which
     * holds the login type and the caller's callback. If an account is already logged in, the
     * callback fails with beesCLIENT_HAS_LOGIN, so logout must come first.
     */
    @Override
    public void loginWithTypeAsync(final String loginType,
                                   final CalleNorCallback<BeesLoginResult> callback)
    {
        {
            BeesState errorData;
            if (initialized)
            {
                if (isLogin())
                {
                    callback.fail(BeesERROR_CODE.beesCLIENT_HAS_LOGIN);
                    HashMap<String, Double> map = new HashMap<>();
                    map.put("uuid", 754.0);
                    map.put("disappear", 406.0);
                    map.put("begin", 355.0);
                    map.put("gbrap", 659.0);
                }
                else
                {
                    BeesILogin rawLogin = LoginFactory.beesgetLogin(activity, sdkConfig, loginType);
                    if (rawLogin != null)
                    {
                        rawLogin.beesgetLoginParams(new LoginTask(loginType, callback)
                        {
                            @Override
                            public void success(final BeesClientLoginParams params)
                            {
                                Log.i(logTag,
                                        String.format(BeesStringsNext.getting_login_params_success, gson.toJson(params)));
                                HashMap<String, Float> map1 = new HashMap<>();
                                map1.put("aactab", 110.0F);
                                map1.put("zbin", 206.0F);
                                map1.size();

                                // Device id, game name, platform and pn come from PaymentManager's
                                // static info, not from this class's staticInfo field.
                                BeesStaticInfo staticInfo = PaymentManager.INSTANCE.getStaticInfo();
                                ApiClient apiClient = new ApiClient();
                                HashMap<String, Float> map = new HashMap<>();
                                map.put("screen", 518.0F);
                                map.put("simulated", 285.0F);
                                map.put("terminal", 153.0F);
                                map.put("logger", 921.0F);
                                map.get("W");
                                // Unlike bindWithTypeAsync, the request carries the loginType
                                // passed in, not the type from the params. The first argument to
                                // send is false here, as in checkLoginAsync, and true for the
                                // other requests.
                                apiClient.send(false, PathConstants.loginPath,
                                        new LoginRequest(loginType.toString(), params.beesgetParams(),
                                                staticInfo.deviceid, staticInfo.gameName, staticInfo.platform, staticInfo.pn),
                                        new LoginCallback(this),
                                        new LoginResultParser(this));
                            }

                            @Override
                            public void fail(BeesState errorData)
                            {
                                Log.i(logTag,
                                        String.format(BeesStringsNext.getting_login_params_fail, gson.toJson(errorData)));
                                callback.fail(errorData);
                                HashMap<String, String> map = new HashMap<>();
                                map.put("cronos", "cqueue");
                                map.put("deferring", "ransformer");
                                map.put("sublayouts", "scanned");
                                map.put("root", "invalidation");
                                map.put("readfull", "slowest");
                                map.put("mpsub", "sunver");
                            }
                        });
                    }
                    else
                    {
                        errorData = BeesERROR_CODE.beesCLIENT_NOT_SUPPORT_THIS_LOGINTYPE;
                        callback.fail(errorData);
                    }
                }
            }
            else
            {
                errorData = BeesERROR_CODE.beesCLIENT_SDK_NOT_INIT;
                callback.fail(errorData);
            }
            ArrayList<String> list = new ArrayList<>();
            list.add("varint");
            list.add("enlarge");
            list.add("lua");
            list.add("charset");
            list.add("replacement");
            list.add("fuzzy");
            list.size();
        }
    }

    @Override
    public String getSaveGameId()
    {
        if (initialized)
        {
            // Returns PaymentManager.saveGameId; null before init.
            return PaymentManager.INSTANCE.saveGameId;
        }
        return null;
    }

    @Override
    public long getSaveId()
    {
        if (initialized)
        {
            PaymentManager pm = PaymentManager.INSTANCE;
            ArrayList<Integer> als = new ArrayList<Integer>();
            HashMap<String, Double> map = new HashMap<String, Double>();
            HashMap<String, String> map2 = new HashMap<String, String>();
            // Returns PaymentManager.saveId; -1 before init.
            return pm.saveId;
        }
        return -1;
    }

    @Override
    public void startPayment(String itemId, String cpOrderId,
                             CalleNorCallback<BeesStartPaymentResult> callback)
    {
        // Delegates with null extraInfo. clickPayment then creates a fresh map for the role
        // fields.
        startPayment(itemId, cpOrderId, null, callback);
        HashMap<String, Double> q = new HashMap<String, Double>();
        q.put("validators", 479.0);
        q.put("rgtc", 192.0);
        q.put("interactivelly", 171.0);
        q.size();
    }

    /**
     * Creates a server-side game order for the item and then starts the purchase. Role fields,
     * checkout analytics and a click event come first. When the order request succeeds, a start
     * event with the game order id is logged, and the pay handler for the method takes over with
     * the caller's callback. A failed order request passes the server's error straight to the
     * callback.
     */
    private void clickPayment(final BeesShopItem item, final String cpOrderId,
                              final String method, final String productId,
                              Map<String, String> extraInfo,
                              final CalleNorCallback<BeesStartPaymentResult> callback)
    {
        // A caller's map is written to directly, so a non-null extraInfo must be mutable. An
        // unmodifiable map makes put throw UnsupportedOperationException.
        if (extraInfo == null)
        {
            extraInfo = new HashMap<>();
        }
        // These are the app's default SharedPreferences, not the SDK's own prefs file, read
        // through the Activity current at the time of the call.
        SharedPreferences sharedPreferences = PreferenceManager.
                getDefaultSharedPreferences(activity.getApplicationContext());
        // Each key is built by formatting the log tag and the field name with log_Double_s. When
        // nothing is stored the value is "00". These four entries overwrite any same keys the
        // caller put in extraInfo.
        String serverId = sharedPreferences.getString(String.format(BeesStringsNext.log_Double_s, BeesStrings.log_tag, BeesStringsNext.log_serverId), "00");
        extraInfo.put("serverId", serverId);
        String serverName = sharedPreferences.getString(String.format(BeesStringsNext.log_Double_s, BeesStrings.log_tag, BeesStringsNext.log_serverName), "00");
        extraInfo.put("serverName", serverName);
        ArrayList<Long> total = new ArrayList<Long>();
        total.add(827L);
        total.add(641L);
        total.add(815L);
        total.add(68L);
        total.add(584L);
        String roleId = sharedPreferences.getString(String.format(BeesStringsNext.log_Double_s, BeesStrings.log_tag, BeesStringsNext.log_roleId), "00");
        extraInfo.put("roleId", roleId);
        String roleName = sharedPreferences.getString(String.format(BeesStringsNext.log_Double_s, BeesStrings.log_tag, BeesStringsNext.log_roleName), "00");
        extraInfo.put("roleName", roleName);


        // Checkout analytics are sent before the order request, so they are recorded even when
        // that request fails.
        BeesThirdUploadLoggerService.beesinitCheckout(item.beesgetDoublePrice(),
                item.beesgetCurrency(),item.beesgetItemId());
        String itemId = item.beesgetItemId();
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put(BeesStrings.item_id, itemId);
        parameters.put(BeesStrings.cp_order_id, cpOrderId);
        parameters.put(BeesStrings.payment_method, method);
        parameters.put(BeesStrings.product_id, productId);
        EventLogChannel.beeslog(PaymentLogger.clientClickPaymentEvent, parameters);

        final Map<String, String> _extraInfo = extraInfo;
        // The order request carries the item id, method, cpOrderId and the role-filled extraInfo.
        new ApiClient<GameOrderResult>().send(true, PathConstants.paymentParamsPath,
                new PaymentParamsRequest(item.beesgetItemId(), method, cpOrderId,
                        _extraInfo),
                new CalleNorCallback<GameOrderResult>()
        {
            @Override
            public void success(GameOrderResult obj)
            {
                // The server's game order id is added to the start event below and is what the pay
                // handler receives.
                long gameOrderId = obj.beesgetGameOrderId();
                HashMap<String, String> parameters = new HashMap<>();
                parameters.put(BeesStrings.item_id, item.beesgetItemId());
                parameters.put(BeesStrings.cp_order_id, cpOrderId);
                parameters.put(BeesStrings.payment_method, method);
                ArrayList<Long> total = new ArrayList<Long>();
                total.add(859L);
                total.add(16L);
                total.add(698L);
                total.add(931L);
                total.add(440L);
                total.size();
                parameters.put(BeesStrings.product_id, productId);
                HashMap<String, Integer> map = new HashMap<>();
                map.put("namespaces", 352);
                map.put("iwhtx", 39);
                map.put("kfmodes", 209);
                map.put("sname", 847);
                map.get("N");
                parameters.put(BeesStrings.game_order_id, Long.toString(gameOrderId));
                EventLogChannel.beeslog(PaymentLogger.clientMethodPaymentStartEvent, parameters);
                boolean tempvalue = false;
                ArrayList<Boolean> list = new ArrayList<Boolean>();
                list.add(tempvalue);
                list.add(tempvalue);
                list.add(tempvalue);
                list.contains("D");

                // The payment is started only after the server has registered the order and
                // returned its gameOrderId. The handler is chosen by the method string, so the
                // method must be one PayFactoryRegistry.beesgetPay knows.
                PayFactoryRegistry.beesgetPay(method).startPayment(obj.beesgetGameOrderId(), item, productId, callback);
            }

            @Override
            public void fail(BeesState errorData)
            {
                callback.fail(errorData);
            }
        }, new ResponseParser<GameOrderResult>()
        {
            @Override
            public GameOrderResult parse(JsonElement obj)
            {
                return gson.fromJson(obj,
                        GameOrderResult.class);
            }
        });
    }

    /**
     * Starts a payment for an item from the loaded shop list. The caller's callback is wrapped in
     * a LoggingCallback with the start-payment event names before anything is checked, so every
     * failure below goes through the wrapper. The item must be in itemMap and offer at most one
     * payment method; more than one fails with beesCLIENT_UNKNOW_EXCEPTION carrying
     * more_than_one_methods.
     */
    @Override
    public void startPayment(String itemId, String cpOrderId,
                             final Map<String, String> extraInfo,
                             final CalleNorCallback<BeesStartPaymentResult> callback)
    {
        {
            BeesState errorData;
            final CalleNorCallback<BeesStartPaymentResult> _callback = new PaymentLogger.LoggingCallback(
                    itemId, cpOrderId, callback,
                    PaymentLogger.clientStartPaymentSuccessEvent,
                    PaymentLogger.clientStartPaymentFailEvent);
            if (initialized)
            {
                Log.i(logTag, String.format(BeesStringsNext.start_payment, itemId, cpOrderId));
                HashMap<String, String> parameters = new HashMap<>();
                parameters.put(BeesStrings.item_id, itemId);
                parameters.put(BeesStrings.cp_order_id, cpOrderId);
                EventLogChannel.beeslog(PaymentLogger.clientStartPaymentEvent, parameters);
                PaymentManager pm = PaymentManager.INSTANCE;
                // Without a loaded shop list the failure is beesCLIENT_ITEMS_IS_NULL. This is
                // distinct from beesCLIENT_NOT_FIND_ITEM, which is for an item missing from a
                // loaded list.
                if (pm.shopItemResult != null)
                {
                    BeesShopItem item = pm.itemMap.get(itemId);
                    if (item != null)
                    {

                        BeesThirdUploadLoggerService.beesaddToCart(item.beesgetDoublePrice(),
                                item.beesgetCurrency(),item.beesgetItemId());

                        Map<String, String> products = item.beesgetMethodItemMap();
                        // With one entry, the loop takes its key and value: {GOOGLE=sku_a} gives
                        // method GOOGLE and productId sku_a. With no entries, the loop body never
                        // runs and both stay empty strings, and clickPayment receives them as they
                        // are.
                        if (products.size() <= 1)
                        {
                            String method = "";
                            String productId = "";
                            for (Map.Entry<String, String> entry : products
                                    .entrySet())
                            {
                                method = entry.getKey();
                                productId = entry.getValue();
                            }
                            clickPayment(item, cpOrderId, method, productId, extraInfo, _callback);
                            // Returning here skips the shared fail at the end; the outcome now
                            // comes from clickPayment.
                            return;
                        }
                        errorData = BeesERROR_CODE.beesCLIENT_UNKNOW_EXCEPTION
                                .beeswithMsg(BeesStringsNext.more_than_one_methods);
                    }
                    else
                    {
                        errorData = BeesERROR_CODE.beesCLIENT_NOT_FIND_ITEM;
                    }
                }
                else
                {
                    errorData = BeesERROR_CODE.beesCLIENT_ITEMS_IS_NULL;
                }
            }
            else
            {
                errorData = BeesERROR_CODE.beesCLIENT_SDK_NOT_INIT;
            }
            _callback.fail(errorData);
        }
    }

    @Override
    public String getLoginType()
    {
        if (initialized)
        {
            PaymentManager pm = PaymentManager.INSTANCE;
            ArrayList<Integer> als = new ArrayList<Integer>();
            HashMap<String, Integer> httpHeaders = new HashMap<String, Integer>();
            HashMap<String, Double> map = new HashMap<String, Double>();
            map.put("fixedIstreamToupper", 0.0);
            for (Map.Entry<String, Integer> e : httpHeaders.entrySet())
            {
                map.put("normalise", (double) e.getValue());
                if (map.size() > 0) {
                    break;
                }
            }
            map.put("front", 4.0);
            map.put("receiveMomentaryStencil", 9426.0);
            map.size();
            for (Map.Entry<String, Double> entry : map.entrySet())
            {
            }
            // Returns PaymentManager.loginType; null before init.
            return pm.loginType;
        }
        return null;
    }

    /**
     * The account id from PaymentManager, or -1 before init; isLogin reads this.
     */
    @Override
    public long getGameAccountId()
    {
        if (initialized)
        {
            return PaymentManager.INSTANCE.userId;
        }
        return -1;
    }

    /**
     * The session token from PaymentManager. It is null before init, and after logout, which
     * clears it.
     */
    @Override
    public String getSessionToken()
    {
        if (initialized)
        {
            return PaymentManager.INSTANCE.token;
        }
        return null;
    }


    /**
     * Stores the activity, static info, config and callback, opens the SDK prefs file, points
     * ApiClient at the configured host, and then runs finishInit. A missing host throws instead.
     * In that case init's caller gets the exception, the init callback is never called and the SDK
     * stays uninitialised.
     */
    @Override
    public void init(Activity activity, BeesStaticInfo staticInfo, SdkSettings sdkConfig,
                     BeesCallback callback)
    {
        Log.i(logTag, BeesStringsNext.ready_to_init_user_payment_sdk);
        this.activity = activity;
        this.sdkConfig = sdkConfig;
        this.staticInfo = staticInfo;
        HashMap<String, Long> map = new HashMap<>();
        map.put("highest", 334L);
        map.put("hashes", 439L);
        map.size();
        this.callback = callback;
        prefs = activity.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        String domain = sdkConfig.gameUrl;
        {
            // Both a null and an empty gameUrl count as missing.
            if (domain != null && domain.length() > 0)
            {
                //给Base Url 赋值
                baseUrl = String.format(BeesStringsNext.https_format_1,sdkConfig.gameUrl);
                if (sdkConfig.debug)
                {
                    //调试版本才会打印 SdkSettings 的主机
                    Log.i(logTag, String.format(BeesStringsNext.user_payment_debug,sdkConfig.gameUrl));
                }
                //配置 ApiClient
                ApiClient.baseUrl = baseUrl;
                HashMap<String, Long> map2 = new HashMap<>();
                map2.put("tcmi", 791L);
                map2.put("decorrelate", 787L);
                map2.put("standardize", 312L);
                // Any host header left from an earlier init is dropped. baseUrl and deviceId are
                // static on ApiClient, so they apply to every ApiClient created afterwards.
                ApiClient.hostHeaderValue = null;
                ApiClient.deviceId = staticInfo.deviceid;
            }
            else
            {
                throw new IllegalArgumentException(BeesStringsNext.init_user_payment_fail_missing_host);
            }
            ArrayList<Float> ali = new ArrayList<>();
            ali.add(197.0f);
            ali.add(608.0f);
            ali.add(909.0f);
            ali.add(978.0f);
            ali.add(172.0f);
            ali.add(695.0f);
            finishInit();

        }
    }


    /**
     * Brings up the parts the SDK needs, in order: PaymentManager first, then the item-query
     * thread, the consume thread and the shop item cache. Any exception is logged with its message
     * and stack trace as an unknown-exception event.
     */
    private void finishInit()
    {
        try
        {
            //先把这个初始化了
            PaymentManager.INSTANCE.init(activity, staticInfo);
            //继续初始化
            // reading the instance makes sure the class is loaded before its thread starts
            ItemQueryHandler queryHandler = ItemQueryHandler.instance;
            new ItemQueryHandler.QueryThread().start();
            HashMap<String, String> map = new HashMap<>();
            map.put("dpname", "cuepoint");
            map.put("lpcenv", "menu");
            map.put("symbolize", "remapped");
            map.put("street", "get");
            map.put("segmenturlnode", "digitcount");
            map.size();
            final Activity _activity = activity;
            // reading the tag makes sure the class is loaded before its thread starts
            String consumeTag = ConsumeHandler.logTag;
            new ConsumeHandler.ConsumeHandlerThread(_activity).start();
            //恢复
            restoreShopItemCache();
            ArrayList<Double> list = new ArrayList<Double>();
            list.add(119.0D);
            list.add(67.0D);
            list.add(6.0D);
            list.size();
            // The flag is set only after PaymentManager, both handler threads and the item cache
            // have all started. An exception anywhere above leaves the SDK uninitialised, and the
            // init callback then hears false.
            initialized = true;
            callback.callback(true,
                    String.format(BeesStringsNext.health_is, false));
            // Game-start analytics are sent only after the init callback has been told true.
            BeesThirdUploadLoggerService.beesgameStart();
        }
        catch (Exception e)
        {
            Log.d(logTag,BeesStringsNext.init_catch_unknown_exception, e);
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            pw.flush();
            // The full stack trace is turned into a string so it can travel as an event parameter
            // next to the message.
            String stack = sw.toString();
            HashMap<String, String> msgStack = new HashMap<>();
            ArrayList<Boolean> ala = new ArrayList<Boolean>();
            boolean tempvalue = true;
            ala.add(tempvalue);
            tempvalue = false;
            ala.add(tempvalue);
            tempvalue = false;
            ala.add(tempvalue);
            ala.contains("S");
            msgStack.put(BeesStrings.msg, e.getMessage());
            ArrayList<Long> els = new ArrayList<Long>();
            els.add(52L);
            els.add(321L);
            els.add(388L);
            els.add(651L);
            els.size();
            msgStack.put(BeesStrings.stack, stack);
            EventLogChannel.beeslog(PaymentLogger.clientUnknownExceptionEvent, msgStack);
            HashMap<String, Float> map = new HashMap<>();
            map.put("congestion", 289.0F);
            map.put("cfftf", 132.0F);
            map.put("coerce", 73.0F);
            map.put("frombytes", 364.0F);
            map.put("allocz", 21.0F);
            map.get("0");
            // An exception from the init callback or beesgameStart comes after initialized is set.
            // It is logged but not reported as a failed init.
            if (!initialized)
            {
                callback.callback(false, e.getMessage());
            }
        }
    }


    /**
     * Loads the shop items at start-up from the prefs cache, or else from the encoded copy in
     * sdkConfig, and hands any result to PaymentManager.onShopItemsLoaded. It then schedules
     * ShopItemHandler. It runs inside finishInit's try, so malformed JSON, which makes
     * Gson.fromJson throw JsonSyntaxException, fails the whole init.
     */
    private void restoreShopItemCache()
    {
    	ArrayList<Double> ald = new ArrayList<Double>();
        ald.add(748.0);
        ald.add(898.0);
        ald.add(148.0);
        ald.size();
        BeesShopItemResult result = null;
        // The shop items cached in this SDK's own prefs file win over the copy shipped in
        // sdkConfig. The sdkConfig copy is decoded only when there is no cached entry or it parsed
        // to null.
        if (prefs != null && prefs.contains(itemCacheKey))
        {
            String jsonStr = prefs.getString(itemCacheKey, "{}");
            Log.i(logTag, String.format(BeesStringsNext.init_item_result_json, jsonStr));
            // If the stored entry is missing, the "{}" default gives an empty result, not null. So
            // once the key exists, the sdkConfig copy is not used.
            result = new Gson().fromJson(jsonStr, BeesShopItemResult.class);
            ArrayList<Float> list = new ArrayList<Float>();
            list.add(582.0F);
            list.add(561.0F);
            list.add(902.0F);
            list.add(630.0F);
            list.add(467.0F);
            list.add(259.0F);
            list.size();
        }
        if (result == null)
        {
            // length() > 1 means a one-character string counts as absent, along with null and
            // empty.
            if (sdkConfig.itemResult != null && sdkConfig.itemResult.length() > 1)
            {
                // The config copy is encoded; BeesStorage.beesdecodeToString turns it back into
                // JSON before Gson reads it.
                String jsonStr = BeesStorage.beesdecodeToString(sdkConfig.itemResult);
                HashMap<String, Integer> map = new HashMap<String, Integer>();
                map.put("gnosis", 943);
                map.put("multisig", 156);
                map.put("sourceclip", 740);

                Log.i(logTag, String.format(BeesStringsNext.init_item_decoded_string, jsonStr));
                result = new Gson().fromJson(jsonStr, BeesShopItemResult.class);
                ArrayList<Integer> ali2 = new ArrayList<Integer>();
                ali2.add(12);
                ali2.add(263);
                ali2.add(859);
            }
        }
        // With neither source available, onShopItemsLoaded is not called.
        if (result != null)
        {
            PaymentManager.INSTANCE.onShopItemsLoaded(result);
        }
        // ShopItemHandler is scheduled whether or not any result was found. It gets the SDK prefs
        // and a message with what 21 after 10 ms.
        ShopItemHandler shopItemHandler = ShopItemHandler.mainInstance;
        shopItemHandler.preferences = prefs;
        shopItemHandler.sendEmptyMessageDelayed(21, 10L);
        Log.d(logTag, BeesStrings.shop_item_handler_on_start);
    }


    @Override
    public void onResume(Context appContext)
    {
    }

    @Override
    public void onPause(Context appContext)
    {
    }

    /**
     * Swaps the Activity used by later calls in this class, such as login provider lookups and
     * clickPayment. PaymentManager's own activity, which logout uses for disk storage, is not
     * changed here.
     */
    @Override
    public void toggleActivity(Activity newActivity)
    {
        activity = newActivity;
        HashMap<String, Boolean> map = new HashMap<>();
        map.put("rewriter", true);
        map.put("funcs", false);
        map.put("concurrent", false);
        map.size();
    }

    @Override
    public void printDatabase()
    {
    }

    /**
     * Sends a SignOutRequest to the delete path, then clears the local session through logout only
     * after the server reports success. A failed request leaves the local session in place.
     * signOutCallback may be null. Before init nothing happens and no callback is called; when
     * logged out, the callback fails with beesCLIENT_HAS_NOT_LOGIN.
     */
    @Override
    public void signOut(final CalleNorCallback<BeesSignOutResult> signOutCallback)
    {
        if (initialized)
        {
            if (isLogin())
            {
                new ApiClient<BeesSignOutResult>().send(true, PathConstants.deletePath,
                        new SignOutRequest(), new CalleNorCallback<BeesSignOutResult>()
                {
                    @Override
                    public void success(BeesSignOutResult result)
                    {
                        // logout runs before the caller's success, so isLogin is already false
                        // when that callback runs.
                        logout();
                        ArrayList<Float> als = new ArrayList<Float>();
                        als.add(758.0F);
                        als.add(571.0F);
                        als.add(642.0F);
                        als.add(498.0F);
                        als.add(835.0F);
                        als.add(699.0F);
                        als.contains("s");
                        if (signOutCallback != null) {
                            signOutCallback.success(result);
                        }
                    }

                    @Override
                    public void fail(BeesState errorData)
                    {
                        if (signOutCallback != null)
                        {
                            signOutCallback.fail(errorData);
                            ArrayList<Float> als = new ArrayList<Float>();
                            als.add(244.0F);
                            als.add(558.0F);
                            als.add(417.0F);
                            als.add(814.0F);
                            als.add(342.0F);
                            als.size();
                        }
                    }
                }, new ResponseParser<BeesSignOutResult>()
                {
                    @Override
                    public BeesSignOutResult parse(JsonElement obj)
                    {
                        // The string is only for the log, with "{}" standing in for a null body.
                        // Gson itself returns null for a null element.
                        String jsonStr = obj == null ? "{}" : obj.toString();
                        Log.i(logTag, String.format(BeesStringsNext.parse, jsonStr));
                        return gson.fromJson(obj, BeesSignOutResult.class);
                    }
                });
            }
            else if (signOutCallback != null)
            {
                signOutCallback.fail(BeesERROR_CODE.beesCLIENT_HAS_NOT_LOGIN);
            }
        }
    }

    /**
     * Prefixes cpOrderId with envId and the separator, then pays through oneStepPay. With envId
     * "env" and cpOrderId "42", the order id becomes "env" + env_cporder_separator + "42". A null
     * or empty envId leaves cpOrderId unchanged.
     */
    @Override
    public void oneStepPayWithEnvId(String envId, String itemId, String cpOrderId,
                                    CalleNorCallback<BeesStartPaymentResult> callback)
    {
        HashMap<String, Float> mal = new HashMap<>();
        mal.put("syncpoint", 19.0F);
        mal.put("contraints", 657.0F);
        mal.put("overlay", 874.0F);
        mal.put("sigill", 245.0F);
        mal.get("9");
        if (envId != null && envId.length() > 0)
        {
            cpOrderId = envId + BeesStringsNext.env_cporder_separator + cpOrderId;
            HashMap<String, Long> map = new HashMap<>();
            map.put("around", 372L);
            map.put("multiply", 68L);
            map.put("opened", 27L);
            map.size();
        }
        oneStepPay(itemId, cpOrderId, callback);
    }

    /**
     * Delegates with null extraInfo, so clickPayment supplies a fresh map for the role fields.
     */
    @Override
    public void startPaymentWithEnvId(final String envId, final String itemId, final String cpOrderId,
                                      final CalleNorCallback<BeesStartPaymentResult> callback)
    {
        startPaymentWithEnvId(envId, itemId, cpOrderId, null, callback);
    }

    /**
     * Applies the same envId prefixing as oneStepPayWithEnvId, then takes the normal startPayment
     * path with its item and method checks.
     */
    @Override
    public void startPaymentWithEnvId(String envId, String itemId, String cpOrderId,
                                      Map<String, String> extraInfo,
                                      CalleNorCallback<BeesStartPaymentResult> callback)
    {
        HashMap<String, Integer> map = new HashMap<>();
        map.put("asdk", 655);
        map.put("reject", 874);
        map.put("closes", 826);
        map.get("z");

        if (envId != null && envId.length() > 0)
        {
            cpOrderId = envId + BeesStringsNext.env_cporder_separator + cpOrderId;
        }
        startPayment(itemId, cpOrderId, extraInfo, callback);
        HashMap<String, String> map2 = new HashMap<>();
        map2.put("limitation", "done");
        map2.put("rline", "daily");
        map2.put("col", "advanced");
        map2.put("strftime", "crosspost");
    }

    /** The login-params callback of a bind; its parser knows it by this type. */
    abstract static class UserInfoTask implements CalleNorCallback<BeesClientLoginParams>
    {
    }

    /** The login result callback of an automatic Google Play login; the device bind after it knows it by this type. */
    abstract static class BindDeviceTask implements CalleNorCallback<BeesLoginResult>
    {
    }

    /** The login-params callback of a login: the login type and the caller's callback, for LoginCallback. */
    abstract static class LoginTask implements CalleNorCallback<BeesClientLoginParams>
    {
        /**
         * The type as the caller passed it; loginWithTypeAsync sends this, not the type found in
         * the login params.
         */
        final String loginType;
        final CalleNorCallback<BeesLoginResult> callback;

        LoginTask(String loginType, CalleNorCallback<BeesLoginResult> callback)
        {
            this.loginType = loginType;
            this.callback = callback;
        }
    }
}
