/*
 * Holds the ad-format labels as static strings copied from BeesStrings when the class loads, so
 * callers compare ad types against one shared set of values.
 */
package com.callenor.base;

import com.callenor.base.util.BeesStrings;

public class AdTypes {

    public static String beesAD_TYPE_REWARD = BeesStrings.ad_type_reward;
    public static String beesAD_TYPE_INTERSTITIAL = BeesStrings.ad_type_interstitial;
    public static String beesAD_TYPE_BANNER = BeesStrings.ad_type_banner;
    public static String beesAD_TYPE_APPOPEN = BeesStrings.ad_type_appopen;
    public static String beesAD_TYPE_NATIVE = BeesStrings.ad_type_native;

    public volatile float dummySpace = 0;

    public volatile float dummyPadding = 0;
}
