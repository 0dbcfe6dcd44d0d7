/*
 * Logs the outcome of the device-binding call made during automatic login and does nothing else
 * with the result.
 */
package com.callenor.beesuserpayment;

import android.util.Log;

import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.userpayment.BeesUserInfoResult;
import com.callenor.base.util.BeesStringsNext;

/**
 * 自动登录时绑定设备的结果只写日志
 */

public class BindDeviceCallback implements CalleNorCallback<BeesUserInfoResult> {

    /**
     * The task argument is accepted but not kept, so neither callback passes anything back to the
     * SDK.
     */
    public BindDeviceCallback(BeesUserPaymentSDK.BindDeviceTask sdkCallbacks) {
    }

    @Override
    public void success(BeesUserInfoResult data) {
        Log.i(BeesUserPaymentSDK.logTag, BeesStringsNext.auto_login_bind_device_success);

    }

    @Override
    public void fail(BeesState state) {
        Log.i(BeesUserPaymentSDK.logTag,
                String.format(BeesStringsNext.auto_login_bind_device_fail, state.toString()));
    }
}
