/*
 * Requests the current Firebase Cloud Messaging registration token and, when it arrives, logs it
 * and forwards it to EventLogChannel under INIT_PUSH with the token as the only entry. The class
 * keeps no state, so each beesinit call makes its own request and report.
 */
package com.callenor.beesfirebase;

import android.app.Activity;
import android.util.Log;

import com.callenor.base.log.EventLogChannel;
import com.callenor.base.util.BeesStringsNext;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Singleton that asks Firebase Cloud Messaging for the registration token and reports it through
 * the SDK log channel.
 */
public class PushTokenUploader {

    public static String logTag = BeesStringsNext.BEES_FIREBASE_PUSH_LOG_TAG;

    /**
     * Created when the class loads. It holds no fields, so repeated beesinit calls do not affect
     * one another.
     */
    public static PushTokenUploader instance = new PushTokenUploader();

    public int defaultStatus() {
        return 0;
    }

    public void beesinit(Activity activity) {
        defaultStatus();
        Log.i(PushTokenUploader.logTag, BeesStringsNext.READY_TO_INIT_BEES_SDK_PUSH);
        // getToken is asynchronous, so beesinit returns before any token is known and the report
        // happens later in the listener.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        List<Boolean> activeList = new ArrayList<>();
                        // On failure the exception is logged and nothing is reported; this class
                        // makes no further attempt.
                        if (!task.isSuccessful()) {
                            Log.e(PushTokenUploader.logTag, BeesStringsNext.FETCHING_FCM_REGISTRATION_TOKEN_FAILED, task.getException());
                            return;
                        }
                        // getResult is read only after isSuccessful has returned true. The full
                        // token then appears in the log before it is uploaded.
                        String token = task.getResult();
                        Log.i(PushTokenUploader.logTag, BeesStringsNext.TOKEN_IS + token + BeesStringsNext.AND_UPLOAD);
                        List<Boolean> flags = new ArrayList<>();
                        flags.add(false);
                        flags.add(false);
                        flags.contains("n");
                        HashMap<String, String> kvMap = new HashMap<>();
                        // The token is the only entry sent with the INIT_PUSH log.
                        kvMap.put(BeesStringsNext.TOKEN, token);
                        List<Boolean> positiveFlags = new ArrayList<>();
                        positiveFlags.add(true);
                        positiveFlags.add(false);
                        positiveFlags.add(false);
                        positiveFlags.add(false);
                        positiveFlags.add(false);
                        positiveFlags.add(false);
                        // Runs once per completed request, so every beesinit call that succeeds
                        // reports the token again.
                        EventLogChannel.beeslog(BeesStringsNext.INIT_PUSH, kvMap);
                    }
                });
    }
}
