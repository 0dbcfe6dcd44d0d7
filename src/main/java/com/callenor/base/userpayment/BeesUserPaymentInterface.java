/*
 * Contract the SDK core exposes for accounts and payments. It covers lifecycle setup, login and
 * binding, user and subscription queries, the shop catalogue, purchases and consumption, transfer
 * codes and session state. Long-running operations report through CalleNorCallback, with its own
 * result type for each operation. Getters such as getSessionToken, getSaveId and isLogin return
 * the current state at once, and init receives the activity, static info and settings together
 * with a BeesCallback.
 */
package com.callenor.base.userpayment;

import android.app.Activity;
import android.content.Context;

import com.callenor.base.BeesCallback;
import com.callenor.base.BeesStaticInfo;
import com.callenor.base.SdkSettings;

import java.util.Map;

public interface BeesUserPaymentInterface {


    public void init(Activity activity, BeesStaticInfo staticInfo, SdkSettings config, BeesCallback call);

    /**
     * Hooks named after the Android lifecycle callbacks, each taking a Context.
     */
    public void onResume(Context context);

    public void onPause(Context context);

    public void setIPurchaseItemsListener(BeesIPurchaseItemsListener listener);

    public void setGoogleListenerCallback(BeesGoogleListenerCallback call);
    /**
     * 调用登入方法
     */
    public void loginWithTypeAsync(String loginType, CalleNorCallback<BeesLoginResult> call);

    /**
     * 进行绑定
     */
    public void bindWithTypeAsync(String loginType,CalleNorCallback<BeesUserInfoResult> call);

    /**
     * 解除绑定
     */
    public void unbindWithTypeAsync(String loginType,CalleNorCallback<BeesUserInfoResult> call);

    /**
     * 检查登入
     */
    public void checkLoginAsync(CalleNorCallback<BeesCheckLoginResult> call);


    public void autoLoginAsync(boolean autoCreate, CalleNorCallback<BeesAutoLoginResult> call);

    /**
     * 获取当前user的信息
     */
    public void getUserInfoAsync(CalleNorCallback<BeesUserInfoResult> call);

    public void logout();
    public void signOut(CalleNorCallback<BeesSignOutResult> call);//注销账号

    /**
     * 获取订阅状态
     */
    public void querySubscriptionAsync(CalleNorCallback<BeesSubscriptionData> callback);

    public void queryOneTimeItemAsync(CalleNorCallback<BeesOneTimeItemList> callback);

    /**
     * 获取服务的商品信息
     */
    public void getShopItemsAsync(CalleNorCallback<BeesShopItemResult> callback);

    /**
     * Synchronous counterpart of getShopItemsAsync; it returns the BeesShopItemResult directly
     * instead of through a callback.
     */
    public BeesShopItemResult getShopItems();

    /**
     * 开始支付
     *
     * @param orderData 游戏透传信息
     */
    public void startPayment(String itemId,String orderData, CalleNorCallback<BeesStartPaymentResult> callback);


    /**
     * 开始支付
     *
     * @param orderData 游戏透传信息
     */
    public void startPayment(String itemId,String orderData, Map<String,String> extra, CalleNorCallback<BeesStartPaymentResult> callback);

    /**
     * The two startPayment and two startPaymentWithEnvId overloads differ only in whether an envId
     * and an extra string map are passed. All of them report a BeesStartPaymentResult.
     */
    public void startPaymentWithEnvId(String envId,String itemId,String orderData, Map<String,String> extra, CalleNorCallback<BeesStartPaymentResult> callback);

    public void startPaymentWithEnvId(String envId,String itemId,String orderData,CalleNorCallback<BeesStartPaymentResult> callback);

    /**
     * The oneStepPay variants take the same itemId and orderData and report the same result type
     * as startPayment, but take no extra map.
     */
    public void oneStepPay(String itemId,String orderData,CalleNorCallback<BeesStartPaymentResult> callback);

    public void oneStepPayWithEnvId(String envId,String itemId,String orderData,CalleNorCallback<BeesStartPaymentResult> callback);

    /**
     * Takes a long order id and returns nothing, so the caller gets no completion signal from this
     * call.
     */
    public void consumeItem(long orderId);

    /**
     * Replaces the Activity the implementation works with; it takes the same argument type as
     * init.
     */
    void toggleActivity(Activity activity);

    void getBindTransferCode(CalleNorCallback<BeesGetBindTransferCodeResult> callback);

    void bindTransferCode(String code, CalleNorCallback<BeesBindTransferCodeResult> callback);
    void generateTransferCode(CalleNorCallback<BeesGenerateTransferCodeResult> callback);

    public String getSessionToken();

    public long getSaveId();
    public String getSaveGameId();
    public long getGameAccountId();
    public String getLoginType();
    public boolean isLogin();

    public void roleLoginAsync(String serverId, String serverName, String roleId, String roleName, Map<String, String> additionalInfo);

    void printDatabase();
}
