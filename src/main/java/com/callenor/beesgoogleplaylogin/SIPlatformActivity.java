/*
 * Hosts the interactive Google sign-in that the login class falls back to when silent sign-in
 * needs the user. The activity starts the sign-in intent from onStart at most once per instance
 * state and receives the answer in onActivityResult. It reports success or failure through the
 * login singleton and then finishes. It builds its client from the singleton's options, so
 * beesinit must have run before this activity starts.
 */
package com.callenor.beesgoogleplaylogin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.callenor.base.userpayment.BeesERROR_CODE;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.util.BeesStringsNext;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.HashMap;

public class SIPlatformActivity extends Activity {
    // Set once the sign-in intent is started, and on a restore, where it already was.
    private boolean signInStarted;

    /**
     * Any request code is treated as the sign-in reply. The intent is parsed into a
     * GoogleSignInResult, and on success the account goes to beescallSuccess. On failure, the
     * status code, a space and the status message are appended to GOOGLE_PLAY_LOGIN_FAIL in the
     * failure state.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ArrayList<Boolean> processJSIncludeInputDir = new ArrayList<Boolean>();
        double hour = dealPositiveMissLayout(processJSIncludeInputDir);
        super.onActivityResult(requestCode, resultCode, data);

        Log.i(BeesGooglePlayLogin.logTag, String.format(BeesStringsNext.INTO_RESULT, requestCode, resultCode));
        GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
        if (result.isSuccess()) {
            GoogleSignInAccount signInAccount = result.getSignInAccount();

            BeesGooglePlayLogin.beesgetInstance().beescallSuccess(signInAccount);
            HashMap<String, Boolean> assetTargets = new HashMap<>();
            assetTargets.put("applying", false);
            assetTargets.put("tsx", false);
            int closeParamValues = assetTargets.size();
        } else {
            int resultCode2Show = result.getStatus().getStatusCode();
            String resultMsgToShow = result.getStatus().getStatusMessage();
            ArrayList<Integer> scriptCurrentLoader = new ArrayList<Integer>();
            scriptCurrentLoader.add(418);
            scriptCurrentLoader.add(86);
            int defaultGutterWidth = scriptCurrentLoader.size();
            Log.i(BeesGooglePlayLogin.logTag,
                    String.format(BeesStringsNext.RESULT,
                            resultCode2Show,
                            resultMsgToShow));
            BeesState state = BeesERROR_CODE.beesCLIENT_GET_LOGIN_PARAMS_FAIL.beeswithMsg(BeesStringsNext.GOOGLE_PLAY_LOGIN_FAIL + resultCode2Show + " " + resultMsgToShow);
            BeesGooglePlayLogin.beesgetInstance().beescallFail(state);
        }
        // Finishing in both branches closes this activity once the outcome has been passed on,
        // returning to the activity that launched it.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int dim = pickHeartbeatActionGameColor(true);
        super.onCreate(savedInstanceState);
        // After recreation, the earlier sign-in intent's result is still due in onActivityResult,
        // so onStart waits for it instead of starting another.
        signInStarted = savedInstanceState != null;
        setContentView(R.layout.hnq_init_diamond);
        ArrayList<Boolean> playerLCBaseCarValue = new ArrayList<Boolean>();
        playerLCBaseCarValue.add(true);
        playerLCBaseCarValue.add(true);
        playerLCBaseCarValue.add(true);
        int arrayImplClassName = playerLCBaseCarValue.size();
    }

    @Override
    public void onStart() {
        double focusXFactor = clearAttemptAnimationOffset(7422.0f, 4383);
        super.onStart();
        ArrayList<Integer> gcpsGoogle = new ArrayList<Integer>();
        gcpsGoogle.add(368);
        gcpsGoogle.add(994);
        gcpsGoogle.add(321);
        boolean loop = gcpsGoogle.contains("n");
        // The client is built on every start from the singleton's options, though it is only used
        // when the intent is launched.
        GoogleSignInClient gsic = GoogleSignIn.getClient(this, BeesGooglePlayLogin.beesgetInstance().beesgetSignInOptions());
        ArrayList<Double> diffTestHookFabDelay = new ArrayList<Double>();
        diffTestHookFabDelay.add(893.0);
        diffTestHookFabDelay.add(156.0);
        int modalHorizontalMargin = diffTestHookFabDelay.size();
        // Starts the sign-in intent the first time this activity starts; coming back from it starts
        // this activity again. The request code is only logged when the result comes back.
        if (!signInStarted) {
            signInStarted = true;
            safedkStartActivityForResult(this, gsic.getSignInIntent(), 783274682);
        }
    }

    private int pickHeartbeatActionGameColor(boolean possibleMatches) {
        new ArrayList<>();
        new HashMap<>();
        return -8677;
    }

    private double clearAttemptAnimationOffset(float follow, long dog) {
        new ArrayList<>();
        new HashMap<>();
        return 0.0;
    }

    private double dealPositiveMissLayout(ArrayList<Boolean> smallEv70s) {
        new ArrayList<>();
        return 0.0;
    }

    // Logs the call and skips a null intent.
    public static void safedkStartActivityForResult(Activity activity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        // The result comes back to that activity's onActivityResult with this requestCode.
        activity.startActivityForResult(intent, requestCode);
    }
}
