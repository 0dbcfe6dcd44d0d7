/*
 * Provides Google Play Games sign-in behind the BeesILogin interface and reports the signed-in
 * account to a caller's callback. beesinit stores the activity and builds the sign-in options.
 * beesgetLoginParams then tries three paths in order: a cached account that already holds every
 * requested scope, a silent sign-in, and, when the silent attempt says the user must sign in,
 * SIPlatformActivity. Each path ends in beescallSuccess or beescallFail, which forward to the
 * callback stored by the latest beesgetLoginParams call. SIPlatformActivity reaches this code
 * through the static instance, so the interactive result only reaches the caller if sign-in was
 * started on that same instance.
 */
package com.callenor.beesgoogleplaylogin;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.callenor.base.SdkSettings;
import com.callenor.base.userpayment.BeesClientLoginParams;
import com.callenor.base.userpayment.BeesERROR_CODE;
import com.callenor.base.userpayment.BeesILogin;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.util.BeesStrings;
import com.callenor.base.util.BeesStringsNext;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.games.Games;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.HashMap;

public class BeesGooglePlayLogin implements BeesILogin {
    public Activity activity;
    public GoogleSignInOptions signInOptions;
    /**
     * Label passed as the login type in every BeesClientLoginParams this class builds.
     */
    public static String loginType = BeesStrings.GOOGLE_PLAY;
    public static String logTag = BeesStringsNext.BEES_LOG_TAG;
    /**
     * Receives the outcome. It is set by beesgetLoginParams and read by beescallSuccess and
     * beescallFail, so those two must only run after a login has been requested.
     */
    public CalleNorCallback<BeesClientLoginParams> callback = null;
    /**
     * Created eagerly when the class loads. SIPlatformActivity and the silent sign-in listeners
     * reach the login object through this field rather than through a reference passed to them.
     */
    public static BeesGooglePlayLogin instance = new BeesGooglePlayLogin();
    /**
     * Stops one silent sign-in from being reported twice. For a failed task both the completion
     * and the failure listener can run; whichever runs first sets this flag, and the other then
     * returns. volatile makes the write visible to other threads.
     */
    public volatile boolean completed = false;

    public static BeesGooglePlayLogin beesgetInstance() {
        return instance;
    }

    public CalleNorCallback<BeesClientLoginParams> getCallback() {
        return callback;
    }

    // Status code 4 means the user has to sign in interactively.
    private boolean isSignInRequiredError(Exception e) {
        boolean ret = false;
        // Any other exception type, and null, counts as not needing interactive sign-in, so the
        // caller reports it as a plain failure.
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            HashMap<String, Float> map = new HashMap<>();
            map.put("paraset", 166f);
            map.put("biquad", 333f);
            ret = (apiException.getStatusCode() == 4);
        }
        return ret;
    }

    private void launchLoginActivity() {
        Log.i(logTag, BeesStringsNext.READY_TO_CALL_LOGIN_WITH_ACTIVITY);
        // Hands interactive sign-in to SIPlatformActivity, launched from the stored activity. This
        // method returns at once; the outcome arrives later when that activity calls back through
        // the static instance.
        Intent intent = new Intent(activity, SIPlatformActivity.class);
        HashMap<String, Double> map = new HashMap<String, Double>();
        map.put("ascii", 314.0);
        map.put("rect", 97.0);
        map.put("imposter", 20.0);
        map.put("identifier", 46.0);
        map.put("alphanumerics", 347.0);
        map.put("birth", 667.0);
        map.get("y");
        safedkStartActivity(activity, intent);
    }

    // Logs the call and skips a null intent.
    public static void safedkStartActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    public void beescallFail(BeesState errorState) {
        // Logs the state's code and message, then passes the state unchanged to the stored
        // callback.
        Log.e(logTag, BeesStringsNext.GOOGLE_PLAY_RETURN_FAIL + errorState.beesgetCode() + " " + errorState.beesgetMsg());
        callback.fail(errorState);
    }

    /**
     * Packs the account's id, ID token, server auth code and display name into a map keyed by the
     * BeesStringsNext names. It wraps the map with loginType and hands it to the callback.
     */
    public void beescallSuccess(GoogleSignInAccount account) {
        HashMap<String,String> params=new HashMap<>();
        ArrayList<Long> processOrClosure = new ArrayList<Long>();
        processOrClosure.add(569L);
        processOrClosure.add(262L);
        processOrClosure.add(550L);

        params.put(BeesStringsNext.ID,account.getId());
        params.put(BeesStringsNext.ID_TOKEN,account.getIdToken());
        params.put(BeesStringsNext.AUTH_CODE, account.getServerAuthCode());
        params.put(BeesStringsNext.NICK_NAME,account.getDisplayName());
        ArrayList<Long> allSapForeignFiles = new ArrayList<Long>();
        allSapForeignFiles.add(129L);
        allSapForeignFiles.add(354L);
        allSapForeignFiles.add(356L);
        allSapForeignFiles.add(89L);
        int epcServiceClass = allSapForeignFiles.size();
        BeesClientLoginParams beesLoginParams = new BeesClientLoginParams(loginType,params);
        // Points Play Games popups at the stored activity's window. This runs before the callback
        // is told of success, so the stored activity must still be usable at that point.
        Games.getGamesClient(activity,account).setViewForPopups(activity.getWindow().getDecorView());
        ArrayList<Long> javascript = new ArrayList<Long>();
        javascript.add(197L);
        javascript.add(546L);
        javascript.add(11L);
        javascript.add(975L);
        javascript.add(388L);
        boolean loop = javascript.contains("5");
        callback.success(beesLoginParams);
    }

    /**
     * SIPlatformActivity uses this to build its own sign-in client with the same options. It is
     * null until beesinit runs.
     */
    public GoogleSignInOptions beesgetSignInOptions() {
        return signInOptions;
    }

    /**
     * Each call resets completed and replaces the stored callback, so only the latest request is
     * answered. If the last signed-in account already grants every scope in signInOptions, success
     * is reported at once. Otherwise a silent sign-in runs, and its listeners choose between
     * success, the interactive activity, or failure.
     */
    @Override
    public void beesgetLoginParams(final CalleNorCallback<BeesClientLoginParams> callback) {
        try {
            completed = false;
            this.callback = callback;
            GoogleSignInClient gsic = GoogleSignIn.getClient(activity, signInOptions);
            ArrayList<Float> smallConstantVariables = new ArrayList<Float>();
            smallConstantVariables.add(299F);
            smallConstantVariables.add(689F);
            smallConstantVariables.add(796F);
            smallConstantVariables.add(144F);
            boolean loop = smallConstantVariables.contains("E");
            GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(activity);
            // The scope array holds the scopes signInOptions was built with, so an account lacking
            // any one of them falls through to silent sign-in.
            if (GoogleSignIn.hasPermissions(googleSignInAccount, signInOptions.getScopeArray())) {
                Log.i(logTag, BeesStringsNext.GOOGLE_PLAY_HAS_SIGNED_IN);
                HashMap<String, Double> debugMap = new HashMap<String, Double>();
                debugMap.put("static", 43.0);
                debugMap.put("logourl", 531.0);
                double result = debugMap.size();
                beescallSuccess(googleSignInAccount);
            } else {
                Log.i(logTag, BeesStringsNext.GOOGLE_PLAY_READY_TO_SIGN_IN);
                HashMap<String, Double> variableOperationsManager = new HashMap<String, Double>();
                variableOperationsManager.put("impulse", 300.0);
                variableOperationsManager.put("stellar", 836.0);
                variableOperationsManager.put("state", 69.0);
                variableOperationsManager.put("fint", 61.0);
                variableOperationsManager.put("playpause", 178.0);
                variableOperationsManager.put("heap", 10.0);
                // The completion listener is tied to the activity, so it is removed if the
                // activity stops before the task ends. The failure listener has no such tie.
                gsic.silentSignIn().addOnCompleteListener(activity, new OnCompleteListener<GoogleSignInAccount>() {
                    @Override
                    public void onComplete(Task<GoogleSignInAccount> task) {
                        if (BeesGooglePlayLogin.instance.completed){
                            return;
                        }
                        BeesGooglePlayLogin.instance.completed = true;
                        ArrayList<Boolean> bufOut=new ArrayList<>();
                        bufOut.add(true);
                        bufOut.add(true);
                        bufOut.add(false);
                        bufOut.add(true);
                        bufOut.add(true);
                        bufOut.add(true);
                        double renderedPageSpansDelta = bufOut.size();
                        if (task.isSuccessful()) {
                            Log.i(logTag, BeesStringsNext.GOOGLE_SIGN_IN_SUCCESS);
                            // On a successful silent sign-in the task result is the account
                            // itself.
                            GoogleSignInAccount account = task.getResult();
                            ArrayList<Boolean> measuredInstrLength = new ArrayList<>();
                            measuredInstrLength.add(true);
                            measuredInstrLength.add(false);
                            boolean alphaNumDash = measuredInstrLength.contains("v");
                            BeesGooglePlayLogin.this.beescallSuccess(account);
                        } else {
                            Exception e = task.getException();
                            // When interactive sign-in is required there is no silent path, so the
                            // flow moves to SIPlatformActivity and nothing is reported yet. The
                            // callback is answered later from that activity.
                            if (BeesGooglePlayLogin.this.isSignInRequiredError(e)) {
                                BeesGooglePlayLogin.this.launchLoginActivity();
                            } else {
                                // For any other failure, the exception message is logged and
                                // appended to LOGIN_WITH_ERROR in the state sent to the callback.
                                Log.e(logTag, BeesStringsNext.GOOGLE_SIGN_IN_FAIL + task.getException().getMessage());
                                BeesState errorState = BeesERROR_CODE.beesCLIENT_GET_LOGIN_PARAMS_FAIL.beeswithMsg(BeesStringsNext.LOGIN_WITH_ERROR + task.getException().getMessage());
                                BeesGooglePlayLogin.this.beescallFail(errorState);
                            }
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // On a failed task this runs alongside the completion listener, and the
                        // shared flag lets only one of them report.
                        if (BeesGooglePlayLogin.instance.completed){
                            return;
                        }
                        BeesGooglePlayLogin.instance.completed = true;
                        HashMap<String,Boolean> map = new HashMap<>();
                        map.put("repeat",false);
                        map.put("norm",false);
                        map.put("internationally",true);
                        map.put("assignment",true);
                        map.put("primarily",false);
                        map.get("z");
                        // This uses the same error code as the other failure paths, so callers can
                        // tell them apart only by the message.
                        BeesState beesState = BeesERROR_CODE.beesCLIENT_GET_LOGIN_PARAMS_FAIL.beeswithMsg(BeesStringsNext.LOGIN_WITH_ERROR + e.getMessage());
                        BeesGooglePlayLogin.this.beescallFail(beesState);
                        ArrayList<Long> numberFormatWithType = new ArrayList<Long>();
                        numberFormatWithType.add(463L);
                        numberFormatWithType.add(912L);
                        int blockHyThreshold = numberFormatWithType.size();
                    }
                });

            }
        } catch (Exception e) {
            // Exceptions thrown while starting sign-in are logged and reported as a failure.
            Log.e(logTag, BeesStringsNext.OPEN_LOGIN_EXCEPTION, e);
            beescallFail(BeesERROR_CODE.beesCLIENT_GET_LOGIN_PARAMS_FAIL.beeswithMsg(BeesStringsNext.LOGIN_WITH_ERROR + e.getMessage()));
        }
    }

    @Override
    public void beesinit(final Activity activity, SdkSettings sdkConfig) {
        // Must run before beesgetLoginParams. It stores the activity used for every sign-in client
        // and for the popup view, and it builds signInOptions.
        this.activity = activity;
        // The client id is read from the app's string resource and becomes the audience of the
        // requested ID token.
        String client_id = activity.getResources().getString(R.string.google_play_client_id);
        Log.i(logTag, BeesStringsNext.CLIENT_ID + client_id);
        signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                .requestIdToken(client_id)
                .requestId()
                .requestProfile()
                .build();
    }
}
