package o5;

import org.json.JSONException;
import org.json.JSONObject;

/* Stand-in for the Firebase Remote Config SDK (no Firebase server exists here), under the name the app code uses: the builder of a config value set. */
public final class q_2 {
    public JSONObject v = new JSONObject();

    public k9.d_2 a() throws JSONException {
        return new k9.d_2(new JSONObject(v.toString()));
    }
}
