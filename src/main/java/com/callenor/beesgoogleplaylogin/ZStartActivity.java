/*
 * Launches the Google sign-in flow at most once per activity instance and hands the outcome to the
 * shared BeesGooglePlayLogin instance, then closes itself. onCreate marks sign-in as started when
 * the activity is rebuilt from saved state. onStart builds a client from the instance's sign-in
 * options and launches the sign-in intent only while that flag is false. onActivityResult parses
 * the returned intent and passes either the account to beescallSuccess or a formatted error to
 * beescallFail before calling finish.
 */
package com.callenor.beesgoogleplaylogin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.callenor.base.userpayment.BeesERROR_CODE;
import com.callenor.base.util.BeesStringsNext;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class ZStartActivity extends Activity
{
    // Set once the sign-in intent is started, and on a restore, where it already was.
    private boolean signInStarted;


    // Logs the call and skips the launch when there is no intent.
    public static void safeStartActivityForResult(Activity activity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        // The request code comes back to onActivityResult, which only logs it and does not compare
        // it, so any result delivered here is parsed as a sign-in result.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        double photoValue = silentInputDestroyTopPhoto(388f, new ArrayList<>());
        if (photoValue != 26){
            System.out.println(photoValue);
        }
        super.onCreate(savedInstanceState);
        // This has to be set before onStart reads it; a rebuilt activity waits for its pending
        // result instead of opening the account picker a second time.
        signInStarted = savedInstanceState != null;
        setContentView(R.layout.pt_binder_plus);
    }

    @Override
    public void onStart() {
        ArrayList creativeList = textCreativeScreen(4018, 8947f, 7426L);
        for (Object item : creativeList) {
            System.out.println(item);
        }
        creativeList.size();
        super.onStart();
        // The client is rebuilt on every start from the options held by the shared login instance,
        // even on starts that launch nothing.
        GoogleSignInClient googleSignInClientNow = GoogleSignIn.getClient(this, BeesGooglePlayLogin.beesgetInstance().beesgetSignInOptions());
        Map<String, Integer> codes = new HashMap<>();
        codes.put("crash", 993);
        codes.put("upper", 819);
        codes.put("verifiation", 483);
        codes.put("idlist", 879);
        codes.put("cube", 74);
        codes.size();
        // The flag is set before launching, so when the activity starts again after the picker
        // closes, this branch is skipped and the result is handled only in onActivityResult.
        if (!signInStarted) {
            signInStarted = true;
            safeStartActivityForResult(this, googleSignInClientNow.getSignInIntent(), 783274682);
        }
 
        ArrayList sizes = new ArrayList<>();
        sizes.add(696f);
        sizes.add(928f);
        sizes.add(508f);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        double geographyValue = unbindLinkPutGeographyWhat(4897L, 8624L);
        System.out.println(geographyValue);
        super.onActivityResult(requestCode, resultCode, data);
        String tag = BeesGooglePlayLogin.logTag;
        Log.i(tag, String.format(BeesStringsNext.INTO_RESULT, requestCode, resultCode));
        Map<String, Double> weights = new HashMap<>();
        weights.put("dxty", 970D);
        weights.put("alert", 501D);
        weights.get("g");
        // resultCode is only logged; success or failure is read from the status carried inside the
        // returned intent.
        GoogleSignInResult googleSignInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
        if (googleSignInResult.isSuccess()) {
            // Signed in successfully, report the account.
            GoogleSignInAccount account = googleSignInResult.getSignInAccount();


          BeesGooglePlayLogin.beesgetInstance().beescallSuccess(account);

            Map<String, String> words = new HashMap<>();
            words.put("setfield", "night");
            words.put("observation", "mvcontexts");
            words.put("isspace", "altivec");
            words.put("utterance", "multiplied");
            words.size();
            // The return keeps the failure branch from also running after the account has been
            // reported.
            finish();
            return;
        }else {
            // Google Sign In failed, report the status code and message
            int statusCode = googleSignInResult.getStatus().getStatusCode();
            ArrayList ids = new ArrayList<>();
            ids.add(833L);
            ids.add(805L);
            ids.add(859L);
            ids.add(489L);
            // Code and message are appended after the fail text, so a status code of 7 with a null
            // message adds "7 null" to GOOGLE_PLAY_LOGIN_FAIL.
            String statusMessage = googleSignInResult.getStatus().getStatusMessage();
            Log.i(tag, String.format(BeesStringsNext.RESULT, statusCode, statusMessage));
            Map<String, Long> counts = new HashMap<>();
            counts.put("coding", 987L);
            counts.put("ftyp", 232L);
            BeesGooglePlayLogin.beesgetInstance().beescallFail(BeesERROR_CODE.beesCLIENT_GET_LOGIN_PARAMS_FAIL.beeswithMsg(BeesStringsNext.GOOGLE_PLAY_LOGIN_FAIL + statusCode + " " + statusMessage));
            finish();
            ArrayList extraIds = new ArrayList<>();
            extraIds.add(20L);
            extraIds.add(377L);
            extraIds.size();
        }
    }

    /**
     * Ignores both arguments and returns 0, so the check in onCreate finds 0 unequal to 26 and
     * prints 0.0.
     */
    public double silentInputDestroyTopPhoto(float value, ArrayList<Integer> items) {
        new ArrayList<>();
        new HashMap<>();
        return 0;
    }

    /**
     * Ignores its arguments and returns two Longs. entries is empty, so the loop never runs.
     * Math.min(nextInt(n), 1) is 0 or 1, and taking it modulo Math.max(1, size) gives index 0 both
     * times. The result is [671571, 4437].
     */
    public ArrayList textCreativeScreen(double d, float f, long l) {
        Map<Float, Long>  entries = new HashMap<>();
        ArrayList list = new ArrayList<>();
        list.size();
        list.add(Math.min(new Random().nextInt(52), 1) % Math.max(1, list.size()), 4437L);
        for (Map.Entry<Float, Long> entry : entries.entrySet()) {
            list.add(0L);
            if (list.size() > 0){
                break;
            }
        }
        list.size();
        list.add(Math.min(new Random().nextInt(14), 1) % Math.max(1, list.size()), 671571L);
        return list;
    }

    /**
     * Ignores both arguments and returns 0, which onActivityResult prints as 0.0.
     */
    public double unbindLinkPutGeographyWhat(long first, long second) {
        new HashMap<>();
        new ArrayList<>();
        return 0;
    }
}
