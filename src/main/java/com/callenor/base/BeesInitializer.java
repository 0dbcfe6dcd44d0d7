/*
 * Contract for a component started once from an activity, settings and device info.
 */
package com.callenor.base;

import android.app.Activity;

public interface BeesInitializer {
    void beesinit(Activity activity, SdkSettings settings, BeesStaticInfo info);
}
