/*
 * Converts the data element of a login response into a BeesLoginResult with the SDK's shared Gson.
 * It implements the raw ResponseParser, so the result comes back as Object and the caller receives
 * it as the type its ApiClient is parameterized with.
 */
package com.callenor.beesuserpayment;

import com.callenor.base.userpayment.BeesLoginResult;
import com.callenor.beesuserpayment.inter.ResponseParser;
import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录成功后，解析数据用的类
 */

public class LoginResultParser implements ResponseParser {

    @Override
    public Object parse(JsonElement jsonElement) {

        BeesLoginResult result = BeesUserPaymentSDK.gson.fromJson(jsonElement, BeesLoginResult.class);

        Map<String , Float> stringsMap = new HashMap<>();
        stringsMap.put("filled", 525.0f);
        stringsMap.put("checkin", 229.0f);
        stringsMap.put("content", 294.0f);
        stringsMap.get("l");

        return result;
    }

    public LoginResultParser(BeesUserPaymentSDK.LoginTask aa) {
        // aa 没有用到
    }
}
