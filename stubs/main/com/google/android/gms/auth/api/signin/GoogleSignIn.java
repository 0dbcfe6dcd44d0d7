// Stand-in for Google Sign-In's GoogleSignIn: which account is signed in on this device. Google's
// sign-in screen is not rebuilt: its answer is an Intent with the chosen account's "id" and
// "displayName" extras (no extras: the user cancelled), read through Auth.GoogleSignInApi.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.Arrays;

public class GoogleSignIn {
    static GoogleSignInAccount signedIn;
    static GoogleSignInOptions pendingOptions;

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    /**
     * The account is held only in memory, so this is null after a process restart; the real call
     * returns the account stored on the device.
     */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return signedIn;
    }

    public static boolean hasPermissions(GoogleSignInAccount account, Scope... scopes) {
        return account != null && account.grantedScopes.containsAll(Arrays.asList(scopes));
    }

    static GoogleSignInResult fromSignInScreen(Intent data) {
        if (data == null || data.getStringExtra("id") == null) {
            return new GoogleSignInResult(null, new Status(12501, "SIGN_IN_CANCELLED"));
        }
        signedIn = new GoogleSignInAccount(data.getStringExtra("id"), data.getStringExtra("displayName"), pendingOptions);
        return new GoogleSignInResult(signedIn, new Status(0, "SUCCESS"));
    }
}
