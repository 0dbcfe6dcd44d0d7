/*
 * Holds the shared constants: the platform name reported with impressions, the default key, the
 * banner position codes and the log tag. The instance fields are not read anywhere in these files.
 */
package com.callenor.beesmax;

import java.util.HashMap;

public class BeesConstants {
    public static final String beesAD_PLATFORM = "appLovin";

    /**
     * Same text as the key that loadAds writes into adUnitIds for the default unit.
     */
    public static final String beesDEFAULT_STR = "default";
    /**
     * Banner position codes run from 0 to 3. The two _SAFE values are separate codes, not flags
     * combined with top or bottom.
     */
    public static final int beesBANNER_TOP = 0;
    public static final int beesBANNER_BOTTOM = 1;
    public static final int beesBANNER_TOP_SAFE = 2;
    public static final int beesBANNER_BOTTOM_SAFE = 3;

    public volatile float openParamShopMin = 0f;
    public  volatile boolean hasMedium = false;

    public static final String beesMAX_LOG_TAG = "BeesMax";

    private volatile long goodboyThreadRestoreTag = 0;

    private volatile HashMap<String, Integer> rewardedHashReaderDict;
}
