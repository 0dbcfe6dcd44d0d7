/*
 * Receives OkHttp's asynchronous result of one attempt and resends the same Request after three
 * seconds until retryCount reaches 0. Network failures and replies whose state code is not 0 are
 * both retried. Only the first success or the last failure reaches the caller's callback, each
 * exactly once per chain.
 */
package com.callenor.beesuserpayment;

import android.util.Log;

import com.callenor.base.userpayment.BeesERROR_CODE;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.util.BeesStrings;
import com.callenor.beesuserpayment.inter.ResponseParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求失败或返回码不为0时，3秒后重发，直到retryCount用完
 */

public class RetryCallback implements Callback {

    public final ApiClient apiClient;

    public final int retryCount;
    public final Request request;
    public final CalleNorCallback callback;
    public final ResponseParser signature;


    public RetryCallback(ApiClient apiClient, int retryCount, CalleNorCallback callback, ResponseParser signature, Request request) {
        this.apiClient = apiClient;
        this.retryCount = retryCount;
        this.callback = callback;
        this.signature = signature;
        this.request = request;
    }

    public final void retry() {
        try {
            // Sleeps on the OkHttp callback thread, blocking it for three seconds; an interrupt
            // just cuts the wait short.
            Thread.sleep(3000);
        } catch (InterruptedException e) {
            //ignore
        }
        // Each resend gets a new RetryCallback with one less retry: starting from 2, the attempts
        // run with 2, 1 and 0, so three attempts in total before failing.
        HttpClientHolder.client.newCall(request).enqueue(
                new RetryCallback(apiClient, retryCount - 1, callback, signature, request)
        );
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (retryCount > 0) {
            Log.e(BeesUserPaymentSDK.logTag, BeesStrings.server_call + apiClient.urlToString(call.request().url())
                    + BeesStrings.fail_and_retry_log + retryCount, e);
            retry();
        } else {
            Log.e(BeesUserPaymentSDK.logTag, BeesStrings.server_call + apiClient.urlToString(call.request().url())
                    + BeesStrings.fail_and_retry_all_log, e);
            callback.fail(BeesERROR_CODE.beesCLIENT_CONNECTION_ERROR.beeswithMsg(e.getMessage()));
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Any result whose state code is not 0 takes the retry path below, however
        // beesparseResponse produced it.
        ApiClient.ApiResult result = apiClient.beesparseResponse(call, response, signature);

        if (result.state.beesgetCode() == 0) {
            // Success forwards the parsed data as is, even when the parser returned null.
            callback.success(result.data);
        } else {
            if (retryCount > 0) {
                Log.e(BeesUserPaymentSDK.logTag, BeesStrings.server_call + apiClient.urlToString(call.request().url())
                        + BeesStrings.success_but_code_not_ok_log + retryCount);

                Map<String, String> stringsMap = new HashMap<>();
                stringsMap.put("granule", "waveformatex");
                stringsMap.put("getsockopt", "remainder");

                retry();
            } else {
                // When retries are used up the caller gets the state from the last attempt.
                callback.fail(result.state);
            }
        }
    }
}
