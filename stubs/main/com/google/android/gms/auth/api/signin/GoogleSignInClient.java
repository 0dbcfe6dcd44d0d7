// Stand-in for Google Sign-In's GoogleSignInClient: silent sign-in answers from the account signed
// in on this device; the interactive sign-in is Google's own screen, reached by its intent.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class GoogleSignInClient {
    public static final String SIGN_IN_ACTION = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    /**
     * Completes at once from memory, whereas the real client may refresh the account over the
     * network before completing.
     */
    public Task<GoogleSignInAccount> silentSignIn() {
        TaskCompletionSource<GoogleSignInAccount> source = new TaskCompletionSource<>();
        if (GoogleSignIn.signedIn != null) {
            source.setResult(GoogleSignIn.signedIn);
        } else {
            source.setException(new ApiException(new Status(4, "SIGN_IN_REQUIRED")));
        }
        return source.getTask();
    }

    public Intent getSignInIntent() {
        GoogleSignIn.pendingOptions = options;
        return new Intent(SIGN_IN_ACTION);
    }
}
