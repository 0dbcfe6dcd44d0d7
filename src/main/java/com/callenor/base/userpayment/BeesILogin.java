/*
 * Login provider contract: set up with an activity and settings, and supplies login parameters
 * through a callback.
 */
package com.callenor.base.userpayment;

import android.app.Activity;

import com.callenor.base.SdkSettings;

public interface BeesILogin {
    void beesinit(Activity activity, SdkSettings config);

    void beesgetLoginParams(CalleNorCallback<BeesClientLoginParams> call);

}
