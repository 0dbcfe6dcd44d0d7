// Stand-in for Firebase Remote Config: the console's values are what `published` holds (empty
// until a caller publishes some); the next `failNextFetches` fetches fail, as with no network.
// Defaults come from the app's <defaultsMap> XML resource; a fetch activates the published values
// over them.
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class FirebaseRemoteConfig {
    public static final Map<String, String> published = new ConcurrentHashMap<>();
    public static final AtomicInteger failNextFetches = new AtomicInteger();
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static synchronized FirebaseRemoteConfig getInstance() {
        FirebaseApp.getInstance();
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    private static <T> Task<T> done(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return done(null);
    }

    public Task<Void> setDefaultsAsync(int resourceId) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        // Defaults are read on the calling thread, and the task is already complete when returned;
        // Firebase loads them in the background.
        try (XmlResourceParser xml = FirebaseApp.getInstance().getApplicationContext().getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = xml.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    tag = null;
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = xml.getText();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    defaults.put(key, xml.getText());
                }
            }
            source.setResult(null);
        } catch (IOException | org.xmlpull.v1.XmlPullParserException e) {
            source.setException(e);
        }
        return source.getTask();
    }

    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        // The minimum fetch interval is never checked, so every call fetches, unlike Firebase,
        // which serves cached values until the interval has passed.
        if (failNextFetches.getAndUpdate(n -> Math.max(0, n - 1)) > 0) {
            source.setException(new IOException("The client is offline (fetch timeout " + settings.fetchTimeoutInSeconds + " s)."));
        } else {
            boolean changed = !active.equals(published);
            active.clear();
            active.putAll(published);
            source.setResult(changed);
        }
        return source.getTask();
    }

    public Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        defaults.forEach((key, value) -> all.put(key, new FirebaseRemoteConfigValue(value)));
        active.forEach((key, value) -> all.put(key, new FirebaseRemoteConfigValue(value)));
        return all;
    }
}
