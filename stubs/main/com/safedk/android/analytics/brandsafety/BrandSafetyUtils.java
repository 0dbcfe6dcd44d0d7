// Stand-in for SafeDK brand-safety instrumentation: it only watches, so it does nothing here.
package com.safedk.android.analytics.brandsafety;

import android.content.Intent;

public class BrandSafetyUtils {
    public static void detectAdClick(Intent intent, String sdkPackage) {
    }
}
