/*
 * Constants shared by the web-ad classes; BeesApi uses the config keys' neighbours directly, and
 * RequestParams is built there with METHOD_GET.
 */
package com.brisafen.core;

/**
 * The web-ad module's names and values: log tags, view tags, the config's JSON keys, the HTTP
 * request's method and headers, and the markers NetworkRequest answers with when a request fails.
 */
public class AdConstants {
    public static final String TAG = "BeesWebInterstitial";
    public static final String LOG_TAG = "BeesWebAd";
    public static final String VERSION = "0.0.28";
    public static final String THREAD_NAME = "bees-web-ad";

    /**
     * BeesApi tags the panel's countdown text with COUNTDOWN_TAG and its close image with
     * CLOSE_BUTTON_TAG, so other code can find those views by tag rather than by reference.
     */
    public static final String CLOSE_TAG = "bees_close";
    public static final String CLOSE_BUTTON_TAG = "bees_close_button";
    public static final String COUNTDOWN_TAG = "bees_countdown";

    public static final String BLANK_URL = "about:blank";
    public static final String REWARD = "reward";

    public static final String ENABLED_KEY = "enabled";
    public static final String PLACEMENT_ID_KEY = "placementId";
    public static final String SIZE_KEY = "size";
    public static final String BOUNDS_KEY = "bounds";
    public static final String SLOTS_KEY = "slots";
    public static final String UNIT_ID_KEY = "unitId";
    public static final String COUNTDOWN_KEY = "countdown";
    public static final String SKIPPABLE_KEY = "skippable";
    public static final String MAX_RETRIES_KEY = "maxRetries";
    /**
     * Defaults written as two numbers joined by "*", in the same form as the size and bounds
     * values.
     */
    public static final String DEFAULT_SIZE = "64*64";
    public static final String DEFAULT_BOUNDS = "0*0";

    public static final String HEADER_KEY = "Accept";
    public static final String HEADER_KEY_ALT = "Content-Type";
    public static final String HEADER_VALUE = "application/json";
    public static final String METHOD_GET = "GET";
    public static final String METHOD_POST = "POST";

    /**
     * Every failure marker starts with "bees:", which keeps it apart from a JSON body;
     * ERROR_PREFIX is a prefix, so compare with startsWith rather than equals.
     */
    public static final String TIMEOUT_RESPONSE = "bees:timeout";
    public static final String BAD_REQUEST_RESPONSE = "bees:unknown-host";
    public static final String ERROR_PREFIX = "bees:error";
    public static final String FALLBACK_RESPONSE = "bees:no-response";
    public static final String EXCEPTION_RESPONSE = "bees:read-failed";
}
