/*
 * Helpers for issuing requests: a log tag combining tag and version, a header merge with defaults,
 * and a parameter bundle with static accessors. Each RequestParams creates its own single-thread
 * executor and, when asked, a main-looper handler for delivering results. RequestCallback declares
 * no methods here.
 */
package com.brisafen.core;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestHelper {
    /**
     * For example, a tag "A" and version "2" give "A[2]".
     */
    public static final String TAG = String.format("%s[%s]", AdConstants.LOG_TAG, AdConstants.VERSION);

    /**
     * Builds a new map each call: defaults first, then the caller's entries, so a caller value for
     * the same key wins. A null argument yields only the two defaults.
     */
    public static Map<String, String> withDefaultHeaders(Map<String, String> headers) {
        Map<String, String> map = new HashMap<String, String>() {{
            // Both default keys get the same value.
            put(AdConstants.HEADER_KEY, AdConstants.HEADER_VALUE);
            put(AdConstants.HEADER_KEY_ALT, AdConstants.HEADER_VALUE);
        }};
        if (headers != null) {
            map.putAll(headers);
        }
        return map;
    }

    public static class RequestParams {
        public final String url, payload, method;
        /**
         * The field is final but holds the caller's map as given, so later changes to that map are
         * visible here.
         */
        public final Map<String, String> headers;
        public final int timeoutMillis, maxAttempts;
        public final long delayMillis;
        public final RequestCallback callback;
        public final Handler handler;
        public final ExecutorService executor;

        public RequestParams(String url, String payload, String method, Map<String, String> headers,
                             int timeoutMillis, int maxAttempts, long delayMillis,
                             RequestCallback callback, boolean mainHandled) {
            this.url = url;
            this.payload = payload;
            this.method = method;
            this.headers = headers;
            this.timeoutMillis = timeoutMillis;
            this.maxAttempts = maxAttempts;
            this.delayMillis = delayMillis;
            this.callback = callback;
            // Every instance gets its own executor; the executor creates its thread when the first
            // task is submitted.
            executor = Executors.newSingleThreadExecutor();
            // When mainHandled is false this stays null, so callers must check before posting.
            handler = mainHandled ? new Handler(Looper.getMainLooper()) : null;
        }

        public static Handler getHandler(RequestParams params) {
            return params.handler;
        }

        /**
         * Returned exactly as given; no range check is done, so zero or negative values pass
         * through.
         */
        public static int getMaxAttempts(RequestParams params) {
            return params.maxAttempts;
        }

        public static String getMethod(RequestParams params) {
            return params.method;
        }

        public static String getPayload(RequestParams params) {
            return params.payload;
        }

        public static String getUrl(RequestParams params) {
            return params.url;
        }

        public static int getTimeoutMillis(RequestParams params) {
            return params.timeoutMillis;
        }

        /**
         * The headers, as given at construction.
         */
        public static Map<String, String> getHeaders(RequestParams params) {
            return params.headers;
        }

        public static long getDelayMillis(RequestParams params) {
            return params.delayMillis;
        }

        public static ExecutorService getExecutor(RequestParams params) {
            return params.executor;
        }
    }

    public interface RequestCallback {
    }
}
