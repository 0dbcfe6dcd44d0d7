/*
 * Handles the result of a login request. On success it stores the session in PaymentManager, sets
 * the event-log uid, sends a register event for new accounts and a login event each time, and only
 * then forwards the data to the caller's callback. On failure it logs a login-fail event with the
 * code and message and forwards the same state.
 */
package com.callenor.beesuserpayment;

import android.util.Log;

import com.callenor.base.log.BeesThirdUploadLoggerService;
import com.callenor.base.log.EventLogChannel;
import com.callenor.base.userpayment.BeesLoginResult;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.util.BeesStrings;
import com.callenor.base.util.BeesStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 登录结果回调：保存token，上报注册/登录事件，再把结果交给调用方。
 */

public class LoginCallback implements CalleNorCallback<BeesLoginResult> {

    /**
     * Supplies both the login type written into every event and the caller's callback that is
     * called last.
     */
    public final BeesUserPaymentSDK.LoginTask sdkCallbacks;

    public LoginCallback(BeesUserPaymentSDK.LoginTask sdkCallbacks) {
        this.sdkCallbacks = sdkCallbacks;
    }

    @Override
    public void success(BeesLoginResult data) {
        // The login result carries the session token, so only the account id is logged
        Log.i(BeesUserPaymentSDK.logTag, String.format(BeesStringsNext.test_login, data.beesgetGameAccountId()));

        Map<String , Double> stringsMap = new HashMap<>();
        stringsMap.put("stringutils", 139.0);
        stringsMap.put("deferred", 401.0);
        stringsMap.put("implicit", 23.0);
        stringsMap.put("corr", 120.0);
        stringsMap.put("avformatmappertests", 764.0);


        // The token is saved before the caller is told, so requests made from the caller's success
        // handler already find it in buildUrl.
        PaymentManager.INSTANCE.saveToken(data.beesgetGameAccountId(), data.beesgetSaveGameId(), data.beesgetSaveId(),
                data.beesgetLoginType(), data.beesgetSessionToken(), true);

        // The uid is handed to EventLogChannel before the register and login events below are sent.
        EventLogChannel.beessetUid(Long.toString(data.beesgetGameAccountId()));

        ArrayList<Boolean> boolList = new ArrayList<>();
        boolList.add(true);
        boolList.add(true);
        boolList.add(false);

        // The register event is sent only for new accounts and always before the login event.
        if (data.beesisNew()) {
            String logTag = PaymentLogger.clientRegEvent;
            HashMap<String, String> map = new HashMap<>();
            map.put(BeesStrings.login_type, sdkCallbacks.loginType);
            EventLogChannel.beeslog(PaymentLogger.clientRegEvent,map);
            BeesThirdUploadLoggerService.beesregisterEvent();

        }

        // Every successful login, new account or not, sends a login event.
        PaymentLogger.logLogin("0",sdkCallbacks.loginType);
        BeesThirdUploadLoggerService.beeslogin();

        // The caller is notified only after the token is saved and all events are sent.
        this.sdkCallbacks.callback.success(data);
    }

    @Override
    public void fail(BeesState state) {

        String logTag = PaymentLogger.clientRegEvent;
        // The fail event carries the relogin flag, login type, numeric code and message of the
        // state.
        HashMap<String, String> map = new HashMap<>();
        map.put(BeesStrings.relogin, "0");
        map.put(BeesStrings.login_type, sdkCallbacks.loginType);
        map.put(BeesStrings.code, Integer.toString(state.beesgetCode()));

        Map<String, Integer> stringsMap = new HashMap<>();
        stringsMap.put("rgtcs", 248);
        stringsMap.put("usd", 427);
        stringsMap.put("pipeloss", 703);
        stringsMap.put("blockquote", 355);
        stringsMap.put("windowed", 343);
        stringsMap.put("publishable", 971);
        stringsMap.size();

        map.put(BeesStrings.msg, state.beesgetMsg());
        EventLogChannel.beeslog(PaymentLogger.clientLoginFailEvent,map);

        // The caller receives the failure state unchanged; no stored session is touched on this
        // path.
        this.sdkCallbacks.callback.fail(state);
    }
}
