// Stand-in for Google Sign-In's GoogleSignInAccount: the account, its tokens for the game's
// server client id, and the scopes granted.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class GoogleSignInAccount {
    private final String id;
    private final String displayName;
    private final String idToken;
    private final String serverAuthCode;
    final Set<Scope> grantedScopes;

    GoogleSignInAccount(String id, String displayName, GoogleSignInOptions options) {
        this.id = id;
        this.displayName = displayName;
        // A plain string, not Google's signed JWT; with no id token requested it still starts with
        // "null.", where the real getIdToken gives null.
        this.idToken = options.serverClientId + "." + id;
        this.serverAuthCode = UUID.randomUUID().toString();
        this.grantedScopes = new HashSet<>(Arrays.asList(options.getScopeArray()));
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getServerAuthCode() {
        return serverAuthCode;
    }
}
