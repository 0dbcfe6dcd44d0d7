/*
 * Converts a user-info response element into a BeesUserInfoResult with the SDK's shared Gson and
 * returns it as Object through the raw ResponseParser.
 */
package com.callenor.beesuserpayment;

import com.callenor.base.userpayment.BeesUserInfoResult;
import com.callenor.beesuserpayment.inter.ResponseParser;
import com.google.gson.JsonElement;

/**
 * 获取用户信息解析
 */
public class UserInfoParser implements ResponseParser {
    @Override
    public Object parse(JsonElement jsonElement) {
        BeesUserInfoResult result = BeesUserPaymentSDK.gson.fromJson(jsonElement, BeesUserInfoResult.class);
        return result;
    }

    public UserInfoParser(BeesUserPaymentSDK.UserInfoTask aa) {
        // aa 没有用到
    }
}
