// Stand-in for Google Sign-In's GoogleSignInOptions.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_GAMES_SIGN_IN =
            new GoogleSignInOptions(new Scope[]{new Scope("https://www.googleapis.com/auth/games_lite")}, null);

    private final Scope[] scopes;
    final String serverClientId;

    GoogleSignInOptions(Scope[] scopes, String serverClientId) {
        this.scopes = scopes;
        this.serverClientId = serverClientId;
    }

    public Scope[] getScopeArray() {
        return scopes.clone();
    }

    public static class Builder {
        private final Scope[] scopes;
        private String serverClientId;

        public Builder(GoogleSignInOptions options) {
            this.scopes = options.scopes;
        }

        public Builder requestIdToken(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        /**
         * requestId and requestProfile add no scope here, unlike the real builder, which adds the
         * openid and profile scopes.
         */
        public Builder requestId() {
            return this;
        }

        public Builder requestProfile() {
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(scopes, serverClientId);
        }
    }
}
