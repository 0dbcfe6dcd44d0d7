/*
 * Runs the Firebase-side startup for the SDK by passing the host activity to three shared helper
 * instances, one after another, in a fixed order.
 */
package com.callenor.beesfirebase;

import android.app.Activity;

import com.callenor.base.BeesInitializer;
import com.callenor.base.BeesStaticInfo;
import com.callenor.base.SdkSettings;

import java.util.ArrayList;

public class BeesFirebaseMainBeesModule implements BeesInitializer {

    @Override
    public void beesinit(Activity activity, SdkSettings sdkConfig, BeesStaticInfo staticInfo) {

        // Runs first, ahead of the token uploader and config fetcher; sdkConfig and staticInfo are
        // not passed to any of them.
        FirebaseBridge.instance.beesinit(activity);

        ArrayList<Float> beesStaticList = new ArrayList<>();
        beesStaticList.add(973.f);
        beesStaticList.add(227.f);
        beesStaticList.add(501.f);
        beesStaticList.add(156.f);
        beesStaticList.add(292.f);
        beesStaticList.add(504.f);
        beesStaticList.contains("I");

        PushTokenUploader.instance.beesinit(activity);

        RemoteConfigFetcher.instance.beesinit(activity);
    }
}
