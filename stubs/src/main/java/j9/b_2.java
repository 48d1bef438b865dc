package j9;

import android.content.Context;

import java.util.concurrent.Executor;

import g1.x_2;
import k9.d_2;
import k9.g_2;
import k9.j_2;

/* Stand-in for the Firebase Remote Config SDK (no Firebase server exists here), under the name the app code uses: FirebaseRemoteConfig: default, fetched and active values held in memory. */
public final class b_2 {
    /** One set of values (defaults, fetched or active); e puts, b gets. */
    public static final class Store {
        public d_2 current;

        public void put(d_2 values) {
            current = values;
        }

        public q6.g_2 e(d_2 values) {
            put(values);
            return j6.w_2.e(values);
        }

        public q6.g_2 b() {
            return j6.w_2.e(current);
        }
    }

    /** A value as read by getValue; a() is asLong, 0 when missing or not a number. */
    public static final class Value {
        public final String text;

        public Value(String text) {
            this.text = text;
        }

        public long a() {
            try {
                // Bad text gives 0 here; Remote Config's asLong throws IllegalArgumentException.
                return Long.parseLong(text.trim());
            } catch (RuntimeException e) {
                return 0L;
            }
        }
    }

    public final Context a;
    public final Executor c = com.google.firebase.concurrent.a_2.a();
    public final Store f = new Store();
    public final Store active = new Store();
    public final g_2 g;
    public x_2 settings;

    public b_2(Context context) {
        this.a = context;
        this.g = new g_2(c, new Store(), new j_2(context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE)));
    }
}
