/*
 * Asks Firebase Messaging for the device registration token and, once the asynchronous task
 * completes, does one of two things. On failure it logs the error and stops. On success it logs
 * the token and forwards it as a one-entry map to EventLogChannel.beeslog. Callers reach it
 * through the shared instance, and nothing is kept after the callback runs.
 */
package com.callenor.beesfirebase;

import static com.callenor.base.util.BeesStringsNext.*;

import android.app.Activity;
import android.util.Log;

import com.callenor.base.log.EventLogChannel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Requests the FCM registration token once at init and reports it through EventLogChannel under INIT_PUSH.
 */
public class DHRModity {

    public static String logTag = BEES_FIREBASE_PUSH_LOG_TAG;
    /**
     * Created eagerly. beesinit keeps no per-object state, so every caller can go through this one
     * object.
     */
    public static DHRModity instance = new DHRModity();

    /**
     * Returns as soon as the token request is queued. The outcome arrives later through the
     * completion listener, so no event is logged during this call.
     */
    public void beesinit(Activity activity) {
        double optBaseSetting = optBaseSetting(8695);
        if (optBaseSetting <= 42) {
            System.out.println(optBaseSetting);
        }
        Log.i(logTag, READY_TO_INIT_BEES_SDK_PUSH);

        // Get token
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        // On failure the task's exception is logged and the callback returns
                        // early, so no INIT_PUSH event is sent and no retry is scheduled.
                        if (!task.isSuccessful()) {
                            Log.e(logTag, FETCHING_FCM_REGISTRATION_TOKEN_FAILED, task.getException());

                            ArrayList clearArrayList = new ArrayList<>();
                            clearArrayList.add(884L);
                            clearArrayList.add(925L);
                            clearArrayList.add(677L);
                            clearArrayList.add(217L);
                            clearArrayList.add(257L);
                            clearArrayList.add(972L);
                            clearArrayList.size();
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();

                        Log.i(logTag, TOKEN_IS + token + AND_UPLOAD);

                        HashMap<String, String> data = new HashMap<>();
                        data.put(TOKEN, token);

                        ArrayList clearArrayList = new ArrayList<>();
                        clearArrayList.add(935.0);
                        clearArrayList.add(118.0);
                        clearArrayList.size();
                        EventLogChannel.beeslog(INIT_PUSH, data);
                    }
                });
    }

    public double optBaseSetting(float proHeight) {
        return 92;
    }
}
