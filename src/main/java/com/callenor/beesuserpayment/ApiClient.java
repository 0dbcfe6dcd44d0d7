/*
 * Sends JSON POST requests to the payment server through the shared OkHttpClient and turns each
 * reply into an ApiResult that pairs a BeesState with parsed data. Every call first builds its URL
 * with buildUrl, which may append a session token, then builds the request with buildRequest. send
 * and beesendWithRetry enqueue the request with a RetryCallback, while execute runs it on the
 * calling thread. Replies go through beesparseResponse, which needs HTTP 200 and a state code of 0
 * before it hands the payload to the caller's ResponseParser. The static fields are read on every
 * request, so changing them affects all later requests from any instance.
 */
package com.callenor.beesuserpayment;

import android.util.Log;

import com.callenor.base.userpayment.BeesERROR_CODE;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.util.BeesStrings;
import com.callenor.beesuserpayment.inter.ApiRequest;
import com.callenor.beesuserpayment.inter.ResponseParser;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 网略 Api 请求
 * I代表发送数据
 * T代表返回数据
 */

public class ApiClient<T> {

    /**
     * Result of one call: each failure path in this class leaves data null, while on success data
     * is whatever the ResponseParser returned, which may itself be null.
     */
    public static class ApiResult<T> {
        public BeesState state;
        public T data;

        public ApiResult(BeesState state, T data) {
            this.state = state;
            this.data = data;
        }
    }

    /**
     * Joined to each path by plain string concatenation, so no separator is added between the two.
     */
    public static String baseUrl = "";
    /**
     * When non-null, buildRequest adds it as an extra host header on every request; null leaves
     * the header out.
     */
    public static String hostHeaderValue;
    /**
     * Header name and value that buildRequest puts on every request.
     */
    public static String deviceIdHeader = BeesStrings.device_id_key;
    public static String deviceId = "";
    /**
     * Content type used for every request body, since all requests are sent as JSON POSTs.
     */
    public static MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");

    /**
     * 需要token但还没登录时返回null
     */
    public final String buildUrl(boolean needToken, String path, String token) {
        // needToken decides where the token comes from: when true the token argument is ignored
        // and PaymentManager's stored token is used, when false the argument is appended only if
        // it is non-null.
        String fullUrl = baseUrl + path;
        if (needToken) {
            String s = PaymentManager.INSTANCE.token;
            // A null stored token gives a null URL, which send, beesendWithRetry and execute all
            // report as not logged in.
            if (s == null) {
                return null;
            } else {

                return fullUrl + BeesStrings.session_token_query + s;
            }
        } else {
            if (token != null) {
                return fullUrl + BeesStrings.session_token_query + token;
            } else {
                return fullUrl;
            }
        }
    }

    /**
     * 异步发送，不重试
     */
    public void send(boolean needToken, String path, ApiRequest param, CalleNorCallback<T> callback, ResponseParser<T> signature) {
        // Passes a retry count of 0 and no explicit token, so there is exactly one attempt and any
        // failure goes straight to the callback.
        beesendWithRetry(needToken, path, param, callback, signature,  null, 0);
    }

    /**
     * 异步发送，retryCount为剩余的重试次数
     */
    public void beesendWithRetry(boolean needToken, String path, ApiRequest param, CalleNorCallback<T> callback, ResponseParser<T> signature, String token, int retryCount) {
        // The token argument only matters when needToken is false, as buildUrl shows.
        String url = buildUrl(needToken, path, token);

        HashMap<String, String> stringsMap = new HashMap<>();
        stringsMap.put("intraxhuf", "q_38");
        stringsMap.put("ini", "capturing");

        stringsMap.put("uintbe", "mmctx");
        stringsMap.put("dumper", "cos");
        stringsMap.get("5");

        // The two branches report on different threads: the not-logged-in failure is called
        // synchronously on the caller's thread, while the enqueued call reports later on an OkHttp
        // dispatcher thread.
        if (url != null) {

            Request request = buildRequest(url, param);
            // RetryCallback keeps the built Request and resends that same object, so a retry never
            // rebuilds the URL or body.
            HttpClientHolder.client.newCall(request).enqueue(
                    new RetryCallback(this, retryCount, callback, signature, request)
            );
        } else {
            callback.fail(BeesERROR_CODE.beesCLIENT_HAS_NOT_LOGIN);
        }
    }

    /**
     * 同步发送并解析
     */
    public ApiResult<T> execute( boolean needToken, String path, ApiRequest param, ResponseParser<T> signature) {
        // Always passes a null token, so without needToken no token is appended; the call blocks,
        // so it must not run on the Android main thread.
        String url = buildUrl(needToken, path, null);

        ArrayList<String> stringList = new ArrayList<>();
        stringList.add("chat");
        stringList.add("stored");
        stringList.add("smjpeg");
        stringList.add("aparams");

        Boolean aBoolean = stringList.contains("T");
        ApiResult<T> apiResult = null;
        if (url != null) {

            Request request = buildRequest(url, param);
            Map<String, Double> stringsMap = new HashMap<>();
            stringsMap.put("foo", 935.0);
            stringsMap.put("backside", 832.0);
            stringsMap.put("pairings", 180.0);
            stringsMap.put("fine", 746.0);
            stringsMap.size();

            Call call = HttpClientHolder.client.newCall(request);
            try {
                // Blocks until the server replies or the client timeouts in HttpClientHolder
                // expire.
                Response response = call.execute();
                apiResult = beesparseResponse(call, response, signature);

            } catch (Exception e) {
                // Reached for exceptions thrown by call.execute or by reading the body; JSON and
                // parser errors are already turned into results inside beesparseResponse.
                Log.e(BeesUserPaymentSDK.logTag, BeesStrings.server_call + urlToString(call.request().url()) + BeesStrings.catch_exception_log, e);
                apiResult = new ApiResult<T>(BeesERROR_CODE.beesCLIENT_CONNECTION_ERROR.beeswithMsg(e.getMessage()), null);
            }
        } else {
            apiResult = new ApiResult<T>(BeesERROR_CODE.beesCLIENT_HAS_NOT_LOGIN, null);
        }
        return apiResult;
    }

    /**
     * 解析服务器返回的state和data
     */
    public final ApiResult<T> beesparseResponse(Call call, Response response, ResponseParser<T> signature) throws IOException {
        // The whole body is read before the status check so that error replies are logged too and
        // can be put into the failure message; the body can only be read once.
        String result = response.body().string();
        String url = urlToString(call.request().url());

        // Falls back to an empty string when the header is missing, so the log line is still
        // built.
        String requestId = response.header(BeesStrings.request_id_header, "");
        Log.d(BeesUserPaymentSDK.logTag, BeesStrings.server_call + url
                + BeesStrings.request_id_log + requestId + BeesStrings.on_response_log + result);
        // Success return were 200
        if (response.code() == 200) {
            try {
                // Expects an object with a state object holding code and msg, plus an optional
                // data element; a missing key or wrong type throws here and ends in the
                // parse-error result below, as does any exception thrown by signature.parse.
                JsonObject jsonObject = new JsonParser().parse(result).getAsJsonObject();
                JsonObject stateObject = jsonObject.get(BeesStrings.state_key).getAsJsonObject();
                int code = stateObject.get(BeesStrings.code_key).getAsInt();
                String msg = stateObject.get(BeesStrings.msg_key).getAsString();
                if (code == 0) {
                    //success return were 0
                    JsonElement data = jsonObject.get(BeesStrings.data_key);
                    if (data == null) {
                        //data might not exist, parse the state instead
                        return new ApiResult<T>(BeesState.OK, signature.parse(jsonObject.get(BeesStrings.state_key)));
                    } else {
                        return new ApiResult<T>(BeesState.OK, signature.parse(data));
                    }
                } else {
                    // A non-zero server code keeps the server's code and message with no data;
                    // RetryCallback treats this result as retryable.
                    return new ApiResult<T>(new BeesState(code, msg), null);
                }
            } catch (Exception e) {
                return new ApiResult<T>(BeesERROR_CODE.beesCLIENT_UNKNOW_EXCEPTION.beeswithMsg(BeesStrings.parse_json_error), null);
            }
        } else {
            // For any status other than 200 the message carries both the HTTP code and the raw
            // body text.
            return new ApiResult<T>(BeesERROR_CODE.beesCLIENT_CODE_NOT_SUCCESS.beeswithMsg(BeesStrings.http_code_log + response.code() + BeesStrings.space + result), null);
        }
    }

    /**
     * 日志用的url，不带query
     */
    public final String urlToString(HttpUrl url) {
        // Rebuilds the URL from scheme, host, port and path segments only, leaving out the query
        // where buildUrl places the session token, so the token never reaches these log lines; the
        // port is always written, for example 443 for an https URL with no explicit port.
        StringBuilder builder = new StringBuilder();

        ArrayList<String> stringList = new ArrayList<>();
        stringList.add("generated");
        stringList.add("pretty");
        stringList.add("assert");
        stringList.add("plurals");
        stringList.add("textured");

        if (url.isHttps()) {
            builder.append(BeesStrings.https_prefix);
            Map<String ,Double> stringsMap = new HashMap<>();
            stringsMap.put("cypress", 626.0);
            stringsMap.put("samplereduction", 601.0);
            stringsMap.size();
        } else {
            builder.append(BeesStrings.http_prefix);
        }
        builder.append(url.host());
        builder.append(BeesStrings.port_separator);
        builder.append(url.port());
        for (String segment: url.pathSegments()) {
            builder.append(BeesStrings.path_segment_separator);
            builder.append(segment);
        }

        return builder.toString();
    }

    public final Request buildRequest(String url, ApiRequest param) {
        // A null param sends the empty-object JSON text instead of an empty body.
        String json = BeesStrings.json_empty_object;
        if (param != null) {
            json = param.beestoJson();
        }

        RequestBody requestBody = RequestBody.create(jsonMediaType, json);
        Request.Builder builder = new Request.Builder()
                .url(url)
                .addHeader(deviceIdHeader, deviceId);
        // The host header is only added when a value has been configured.
        if (hostHeaderValue != null) {
            builder.addHeader(BeesStrings.host_header, hostHeaderValue);
            Map<String,Long> stringsMap = new HashMap<>();
            stringsMap.put("generation", 729l);
            stringsMap.put("substrings", 291l);
            stringsMap.put("related", 823l);
            stringsMap.put("bitstr", 316l);
            stringsMap.put("solid", 67l);
            stringsMap.size();
        }

        return builder.post(requestBody).build();
    }

}
