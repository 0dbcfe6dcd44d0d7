// Stand-in for Firebase's FirebaseApp: the default app, made from the google-services settings
// (google_app_id, google_api_key, project_id strings) when FirebaseInitProvider starts.
package com.google.firebase;

import android.content.Context;
import android.text.TextUtils;

public class FirebaseApp {
    private static FirebaseApp instance;
    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        for (String setting : new String[]{"google_app_id", "google_api_key", "project_id"}) {
            int id = context.getResources().getIdentifier(setting, "string", context.getPackageName());
            if (id == 0 || TextUtils.isEmpty(context.getString(id))) {
                return null;
            }
        }
        // Each call replaces the default app, unlike Firebase, which returns the existing default
        // app when one is already initialized.
        instance = new FirebaseApp(context.getApplicationContext());
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }
}
