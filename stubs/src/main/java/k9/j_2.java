package k9;

import android.content.SharedPreferences;

/* Stand-in for the Firebase Remote Config SDK (no Firebase server exists here), under the name the app code uses: the fetch metadata, kept in shared preferences. */
public final class j_2 {
    public final SharedPreferences a;

    public j_2(SharedPreferences preferences) {
        this.a = preferences;
    }
}
