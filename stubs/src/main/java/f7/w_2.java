package f7;

import com.google.firebase.FirebaseApp;

import j9.b_2;

/* Stand-in for the Firebase Remote Config SDK (no Firebase server exists here), under the name the app code uses: getInstance (o) and getValue (l). */
public final class w_2 {
    private static b_2 instance;

    public static synchronized b_2 o() {
        if (instance == null || instance.a != FirebaseApp.getInstance().context) {
            instance = new b_2(FirebaseApp.getInstance().context);
        }
        return instance;
    }

    public static b_2.Value l(b_2 remoteConfig, String key) {
        // Unlike Remote Config, no per-key fallback to defaults.
        k9.d_2 values = remoteConfig.active.current != null ? remoteConfig.active.current : remoteConfig.f.current;
        return new b_2.Value(values == null ? "" : values.values.optString(key, ""));
    }
}
