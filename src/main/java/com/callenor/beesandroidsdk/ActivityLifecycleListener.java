/*
 * Implements Application.ActivityLifecycleCallbacks but acts only on resume, where it hands the
 * activity to BeesAndroidSDK.beestoggleActivity. Every other callback is an empty override that
 * the interface requires.
 */
package com.callenor.beesandroidsdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Registered once the SDK has started: the activity that comes to the front becomes the SDK's
 * current activity, and the modules are told.
 */
public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityResumed(Activity activity) {
        // Resume is the only hook, so returning from the background or from another activity
        // reports the resumed activity again.
        BeesAndroidSDK.beestoggleActivity(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
