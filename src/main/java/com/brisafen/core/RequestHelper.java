package com.brisafen.core;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestHelper {
    /**
     * Produces a tag in the form LOG_TAG[VERSION].
     */
    public static final String TAG = String.format("%s[%s]", AdConstants.LOG_TAG, AdConstants.VERSION);

    /**
     * Defaults go in first and the caller's headers last, so same-named caller keys win. Null
     * means defaults only. A new map is returned and the input is left unchanged.
     */
    public static Map<String, String> withDefaultHeaders(Map<String, String> headers) {
        Map<String, String> map = new HashMap<String, String>() {{
            put(AdConstants.HEADER_KEY, AdConstants.HEADER_VALUE);
            put(AdConstants.HEADER_KEY_ALT, AdConstants.HEADER_VALUE);
        }};
        if (headers != null) {
            map.putAll(headers);
        }
        return map;
    }

    public static class RequestParams {
        public final String name, token, endpoint;
        public final Map<String, String> headers;
        public final int connectTimeout, readTimeout;
        public final long delayMillis;
        public final RequestCallback callback;
        public final Handler handler;
        public final ExecutorService executor;

        /**
         * Headers are stored as given. Each instance owns a single-thread executor, so its tasks
         * run one at a time in order. mainHandled false leaves handler null, so callers must check
         * for it before posting.
         */
        public RequestParams(String name, String token, String endpoint, Map<String, String> headers,
                             int connectTimeout, int readTimeout, long delayMillis,
                             RequestCallback callback, boolean mainHandled) {
            this.name = name;
            this.token = token;
            this.endpoint = endpoint;
            this.headers = headers;
            this.connectTimeout = connectTimeout;
            this.readTimeout = readTimeout;
            this.delayMillis = delayMillis;
            this.callback = callback;
            executor = Executors.newSingleThreadExecutor();
            handler = mainHandled ? new Handler(Looper.getMainLooper()) : null;
        }

        public static Handler getHandler(RequestParams params) {
            return params.handler;
        }

        public static int getReadTimeout(RequestParams params) {
            return params.readTimeout;
        }

        public static String getEndpoint(RequestParams params) {
            return params.endpoint;
        }

        public static String getToken(RequestParams params) {
            return params.token;
        }

        public static String getName(RequestParams params) {
            return params.name;
        }

        public static int getConnectTimeout(RequestParams params) {
            return params.connectTimeout;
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

    /**
     * This interface declares no methods.
     */
    public interface RequestCallback {
    }
}
