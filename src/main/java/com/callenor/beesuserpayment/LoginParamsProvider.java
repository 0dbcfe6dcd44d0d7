/*
 * Supplies login parameters for identifying the user: beesgetLoginParams packs the device id from
 * PaymentManager's static info, together with the device type, into BeesClientLoginParams and
 * hands it to the callback.
 */
package com.callenor.beesuserpayment;

import android.app.Activity;

import com.callenor.base.SdkSettings;
import com.callenor.base.userpayment.BeesClientLoginParams;
import com.callenor.base.userpayment.BeesILogin;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.util.BeesStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementation of {@link BeesILogin} for identifying users
 */
public class LoginParamsProvider implements BeesILogin {
    /**
     * Static and non-final, so a change here affects every later login request.
     */
    public static String deviceType = BeesStrings.DEVICE;

    @Override
    public void beesgetLoginParams(CalleNorCallback<BeesClientLoginParams> callback) {
        // Each call builds a fresh map holding a single entry, keyed by BeesStrings.device_id.
        HashMap<String, String> clientLoginParams = new HashMap<>();
        clientLoginParams.put(BeesStrings.device_id, PaymentManager.INSTANCE.getStaticInfo().deviceid);
        // The callback's success runs before this method returns, and fail is never called here.
        callback.success(new BeesClientLoginParams(deviceType, clientLoginParams));
    }

    @Override
    public void beesinit(Activity activity, SdkSettings sdkConfig) {
        Map<String, Long> functionals = new HashMap<>();
        functionals.put("launchesMbedIngetaddr", 0L);
        functionals.put("vlineCllc", 5175L);
        functionals.put("integrateSplittingReuse", 6921L);
        List<String> expired = new ArrayList<>(functionals.keySet());
        for (int index = 0; index < expired.size(); index++) {
            functionals.get(expired.get(index));
            if (index == 80) {
                break;
            }
        }
        functionals.size();
    }
}
