/*
 * Implemented per attribution module; the host calls init once with the activity, forwards pause,
 * resume and activity changes, and reads the result either by polling getAttributionInfo or
 * through a registered Handler.
 */
package com.callenor.base.attribution;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.callenor.base.BeesStaticInfo;
import com.callenor.base.SdkSettings;

import java.util.HashMap;

/**
 * An attribution module. Registered handlers get Message what 0 with the BeesAttributionInfo in
 * obj when the attribution arrives.
 */
public interface BeesAttributionInterface {
    void init(Activity activity, BeesStaticInfo staticInfo, SdkSettings config);
    void setGoogleDMA(HashMap<String, Object> params);
    void onPause(Context context);
    void onResume(Context context);
    void toggleActivity(Activity activity);
    BeesAttributionInfo getAttributionInfo();
    void beesregisterAttributionChangeHandler(Handler handler);
    String getAttributionType();
    String getAttributionVersion();
    String getAttributionId();
}
