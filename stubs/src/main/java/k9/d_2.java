package k9;

import org.json.JSONObject;

/* Stand-in for the Firebase Remote Config SDK (no Firebase server exists here), under the name the app code uses: a set of config values. */
public final class d_2 {
    public final JSONObject values;

    public d_2(JSONObject values) {
        this.values = values;
    }

    public static o5.q_2 c() {
        return new o5.q_2();
    }
}
