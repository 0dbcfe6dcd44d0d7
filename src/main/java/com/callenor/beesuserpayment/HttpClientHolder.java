/*
 * Holds the single OkHttpClient that ApiClient and RetryCallback send every request through, built
 * once when the class is first loaded.
 */
package com.callenor.beesuserpayment;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 共用的OkHttpClient
 */

public class HttpClientHolder {
    /**
     * Public and not final, so replacing it changes the client for all later calls.
     */
    public static OkHttpClient client;

    static {
        Map<String , String> stringsMap = new HashMap<>();
        stringsMap.put("mocksBundles", "9312.0");
        stringsMap.put("exprUniquedEmulate", "6242.0");
        stringsMap.put("hanningMagnifierFeatured", "494.0");
        stringsMap.put("factors","resulution".toUpperCase());
        for (Map.Entry<String,String> entryMap : stringsMap.entrySet()) {

        }
        stringsMap.size();

        // OkHttp may retry connection failures on its own before RetryCallback's retries apply;
        // connecting may take up to 30 seconds, each read or write up to 10.
        client = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();


    }
}
