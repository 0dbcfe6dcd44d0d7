/*
 * Keeps the shared ad state pointed at the activity that most recently started, and starts a new
 * web ad load once either ad-showing activity has been fully destroyed. Only the started and
 * post-destroyed callbacks do any work.
 */
package com.brisafen.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Overwritten on every start and never cleared here, so readers get the latest started
        // activity. That may be one that has since stopped.
        ActivityRegistry.Current.activity = activity;
        AdHost host = AdHost.getInstance();
        if (host.floatingIcon != null) {
            host.floatingIcon.setContext(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onActivityPostDestroyed(Activity activity) {
        Application.ActivityLifecycleCallbacks.super.onActivityPostDestroyed(activity);
        // The exact class is compared, so subclasses of these two activities do not trigger a
        // reload. The platform calls onActivityPostDestroyed only on API 29 and later.
        if (activity.getClass() == MAKNetworkActivity.class || activity.getClass() == JAKInterstitialBeesActivity.class) {
            BeesApi.loadWebAd();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
