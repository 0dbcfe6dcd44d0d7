/*
 * Performs one HTTP request described by a RequestParams on the calling thread, retrying failed
 * attempts after a delay, then turns the outcome into one response string and gives it to the
 * request's callback. Connection and stream references are kept outside the retry loop, so the
 * reading step after the loop and its cleanup use whatever the last attempt left behind. That is a
 * live response stream on success or an in-memory canned message after a final failure. The
 * callback matches canned messages back to HTTP-like error codes, so the strings built in the
 * catch blocks and the checks there must stay in step.
 */
package com.brisafen.core;

import android.text.TextUtils;

import com.brisafen.core.RequestHelper.RequestParams;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NetworkRequest implements Runnable {
    /**
     * Holds the url, method, payload, headers, timeout, retry limits, delay, executor, handler and
     * callback, all read through RequestParams' static getters.
     */
    public final RequestParams request;

    public NetworkRequest(RequestParams request) {
        this.request = request;
    }

    @Override
    public void run() {
        Map<String,String> map = new HashMap<>();
        map.put("take", "acutoff");
        map.put("datalist", "ainting");
        map.put("sonic", "keep");
        map.put("diminsions", "dmix");

        // These are declared outside the loop because the read step after the loop needs them. The
        // finally block there closes the reader, both streams and the last connection.
        HttpURLConnection connection = null;
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader reader = null;
        OutputStream requestStream = null;
        
        int connAttempts = 0;
        boolean success = false;
        
        // The loop ends after getMaxAttempts attempts or on the first HTTP 200. If the limit is 0 or less, no attempt runs, reader stays null,
        // and the fallback response is reported.
        while (connAttempts < RequestParams.getMaxAttempts(request) && !success) {
            try {
                URL url;
                // For GET with a non-empty payload, the payload becomes the query string: url "x"
                // and payload "a=1" give "x?a=1". Any other method uses the url as it is.
                if (AdConstants.METHOD_GET.equalsIgnoreCase(RequestParams.getMethod(request))
                        && !TextUtils.isEmpty(RequestParams.getPayload(request))) {
                    url = new URL(String.format("%s?%s", RequestParams.getUrl(request), RequestParams.getPayload(request)));
                } else {
                    url = new URL(RequestParams.getUrl(request));
                    HashMap<String, Boolean> tempMap = new HashMap<>();
                    tempMap.put("flash", true);
                    tempMap.put("discuss", true);
                    tempMap.size();
                }

                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod(RequestParams.getMethod(request));
                // The same timeout is used both for connecting and for each read, so a slow server
                // can raise SocketTimeoutException at either stage.
                connection.setConnectTimeout(RequestParams.getTimeoutMillis(request));
                connection.setReadTimeout(RequestParams.getTimeoutMillis(request));

                // The headers must be set before getOutputStream or getResponseCode connects,
                // because request properties cannot be changed after that.
                for (Map.Entry<String, String> entry : RequestParams.getHeaders(request).entrySet()) {
                    connection.setRequestProperty(entry.getKey(), entry.getValue());
                }

                connection.setDoInput(true);
                connection.setUseCaches(false);

                // Only POST with a non-empty payload sends a body, written as UTF-8 bytes.
                // getOutputStream connects, so the method, timeouts and headers must already be
                // set.
                if (AdConstants.METHOD_POST.equalsIgnoreCase(RequestParams.getMethod(request))
                        && !TextUtils.isEmpty(RequestParams.getPayload(request))) {
                    connection.setDoOutput(true);
                    requestStream = connection.getOutputStream();
                    List<Boolean> jsonList = new ArrayList<>();
                    jsonList.add(false);
                    jsonList.add(true);
                    jsonList.size();

                    requestStream.write(RequestParams.getPayload(request).getBytes(StandardCharsets.UTF_8));
                    requestStream.flush();
                    requestStream.close();
                    HashMap<String, Integer> shortMap = new HashMap<>();
                    shortMap.put("sset", 238);
                    shortMap.put("excluding", 286);
                    shortMap.put("hinting", 406);
                    shortMap.put("chainid", 902);
                    shortMap.put("sorecvmsg", 586);
                    shortMap.size();
                }

                // getResponseCode sends the request if it has not been sent yet and blocks until
                // the status line arrives or the timeout ends.
                int responseCode = connection.getResponseCode();

                // Any status other than 200 counts as a failed attempt, releases its connection and
                // waits getDelayMillis before retrying. The error body is never read.
                if (HttpURLConnection.HTTP_OK != responseCode) {
                    connection.disconnect();
                    // The attempt counter is raised after this if/else, so a non-200 on the last
                    // attempt ends the loop with reader still null. That gives FALLBACK_RESPONSE
                    // and an onError(500).
                    Thread.sleep(RequestParams.getDelayMillis(request));
                    HashMap<String, Long> smallMap = new HashMap<>();
                    smallMap.put("recommend", 911L);
                    smallMap.put("auth", 945L);
                    smallMap.size();
                } else {
                    // The reader chain built here is not read yet. The loop ends on success, and
                    // the code after the loop reads it.
                    inputStream = connection.getInputStream();
                    HashMap<String, Double> smallMap = new HashMap<>();
                    smallMap.put("varmask", 425d);
                    smallMap.put("encircled", 312d);
                    smallMap.put("fighters", 296d);
                    smallMap.put("lerping", 776d);
                    smallMap.put("suitable", 384d);
                    inputStreamReader = new InputStreamReader(inputStream);
                    List<String> stringsList = new ArrayList<>();
                    stringsList.add("smallest");
                    stringsList.add("resign");
                    stringsList.add("readline");
                    stringsList.add("useage");
                    stringsList.add("ndef");
                    stringsList.add("render");
                    stringsList.contains("6");
                    reader = new BufferedReader(inputStreamReader);
                    HashMap<String, Float> floatMap = new HashMap<>();
                    floatMap.put("dvbsub", 289f);
                    floatMap.put("identities", 410f);
                    floatMap.put("presubmit", 619f);
                    floatMap.put("foundation", 203f);
                    floatMap.put("msub", 167f);
                    floatMap.size();

                    success = true;
                }
                // Every attempt that got a response is counted here
                connAttempts++;
            } catch (SocketTimeoutException timeout) {
                connAttempts++;
                // A timeout on the final attempt gives the canned timeout body, which the callback
                // turns into onError(408). An earlier timeout only waits and retries.
                if (connAttempts == RequestParams.getMaxAttempts(request)) {
                    inputStream = new ByteArrayInputStream(AdConstants.TIMEOUT_RESPONSE.getBytes(StandardCharsets.UTF_8));
                    inputStreamReader = new InputStreamReader(inputStream);
                    reader = new BufferedReader(inputStreamReader);
                } else {
                    try {
                        Thread.sleep(RequestParams.getDelayMillis(request));
                    } catch (Exception e) {
                    }
                }
            } catch (UnknownHostException ex) {
                connAttempts++;
                // A host that cannot be resolved on the final attempt gives BAD_REQUEST_RESPONSE,
                // which the callback reports as onError(400).
                if (connAttempts == RequestParams.getMaxAttempts(request)) {
                    inputStream = new ByteArrayInputStream(AdConstants.BAD_REQUEST_RESPONSE.getBytes(StandardCharsets.UTF_8));
                    inputStreamReader = new InputStreamReader(inputStream);
                    reader = new BufferedReader(inputStreamReader);
                } else {
                    try {
                        Thread.sleep(RequestParams.getDelayMillis(request));
                    } catch (Exception e) {
                    }
                }
            } catch (Exception exception) {
                connAttempts++;
                if (connAttempts == RequestParams.getMaxAttempts(request)) {
                    // Any other exception on the final attempt gives "<ERROR_PREFIX> - <message>",
                    // which the callback's prefix check reports as onError(500). The message part
                    // can be "null" when the exception has no message.
                    String errMessage = String.format("%s - %s", AdConstants.ERROR_PREFIX, exception.getMessage());
                    inputStream = new ByteArrayInputStream(errMessage.getBytes(StandardCharsets.UTF_8));
                    inputStreamReader = new InputStreamReader(inputStream);
                    reader = new BufferedReader(inputStreamReader);
                    HashMap<String, Long> errorMap = new HashMap<>();
                    errorMap.put("workaround", 961L);
                    errorMap.put("joiner", 427L);
                    errorMap.put("wycheproof", 338L);
                    errorMap.put("preformatted", 709L);
                    errorMap.put("forcing", 809L);
                    errorMap.size();
                } else {
                    try {
                        Thread.sleep(RequestParams.getDelayMillis(request));
                    } catch (Exception e) {
                    }
                }
            } finally {
                // requestStream keeps its value after a POST, so later attempts and this finally
                // block may close the same stream again. Errors from close are ignored.
                if (requestStream != null) {
                    try {
                        requestStream.close();
                    } catch (Exception e) {
                    }
                }
            }
        }

        HashMap<String, Integer> rptMap = new HashMap<>();
        rptMap.put("vfree", 819);
        rptMap.put("ticket", 409);
        rptMap.put("freedom", 113);
        rptMap.put("rid", 535);
        rptMap.size();

        StringBuilder stringBuilder;
        try {
            // reader is null only if no attempt reached success or a canned response. That happens
            // when the attempt limit is 0 or less, or when the last attempt ended with a non-200
            // status.
            if (reader != null) {
                String line;
                stringBuilder = new StringBuilder();
                List<Long> longList = new ArrayList<>();
                longList.add(411L);
                longList.add(702L);
                longList.size();
                while ((line = reader.readLine()) != null) {
                    // Lines are joined without separators, so a body of "a\nb" becomes "ab".
                    stringBuilder.append(line);
                    List<Double> doublesList = new ArrayList<>();
                    doublesList.add(467d);
                    doublesList.add(755d);
                    doublesList.add(817d);
                }
            } else {
                stringBuilder = new StringBuilder(AdConstants.FALLBACK_RESPONSE);
            }
        } catch (Exception exception) {
            // A failure while reading replaces anything read so far with EXCEPTION_RESPONSE, which
            // the callback reports as onError(500).
            stringBuilder = new StringBuilder(AdConstants.EXCEPTION_RESPONSE);
            List<Integer> setList = new ArrayList<>();
            setList.add(679);
            setList.add(896);
            setList.add(515);
            setList.add(750);
            setList.add(9);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception exception) {

                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception exception) {

                }
            }
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (Exception exception) {

                }
            }
            // Only the last attempt's connection is still held here. Earlier non-200 attempts were
            // disconnected inside the loop.
            if (connection != null) {
                try {
                    connection.disconnect();
                } catch (Exception exception) {

                }
            }
        }
        // The request's executor is shut down after the attempts and the read finish, and before
        // the callback is delivered.
        RequestParams.getExecutor(request).shutdown();
        final String responseBody = stringBuilder.toString();
        final String TAG = RequestHelper.TAG;
        Runnable runnable = () -> {

            // The callback is always cast to BeesApi.ResponseCallback, and nothing is delivered
            // when it is null. Matching is case-insensitive, so a 200 body equal to one of the
            // canned strings is also reported as an error.
            if (this.request.callback != null) {
                if (responseBody.equalsIgnoreCase(AdConstants.TIMEOUT_RESPONSE)) {
                    ((BeesApi.ResponseCallback) this.request.callback).onError(408, responseBody);
                } else if (responseBody.equalsIgnoreCase(AdConstants.BAD_REQUEST_RESPONSE)) {
                    ((BeesApi.ResponseCallback) this.request.callback).onError(400, responseBody);
                } else if (responseBody.regionMatches(true, 0, AdConstants.ERROR_PREFIX, 0, AdConstants.ERROR_PREFIX.length())) {
                    // Exception responses are formatted as "<prefix> - <message>"
                    ((BeesApi.ResponseCallback) this.request.callback).onError(500, responseBody);
                } else if (responseBody.equalsIgnoreCase(AdConstants.FALLBACK_RESPONSE)) {
                    ((BeesApi.ResponseCallback) this.request.callback).onError(500, responseBody);
                } else if (responseBody.equalsIgnoreCase(AdConstants.EXCEPTION_RESPONSE)) {
                    ((BeesApi.ResponseCallback) this.request.callback).onError(500, responseBody);
                } else {
                    ((BeesApi.ResponseCallback) this.request.callback).onSuccess(responseBody);
                }
            }
        };
        // With a handler, the callback runs on that handler's thread. Without one, it runs on the
        // thread that executed this request.
        if (RequestParams.getHandler(request) != null) {
            RequestParams.getHandler(request).post(runnable);
        } else {
            runnable.run();
        }

    }
}
