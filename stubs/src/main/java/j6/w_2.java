package j6;

import java.util.concurrent.Executor;

import q6.g_2;
import q6.n_2;

/* Stand-in for the Firebase Remote Config SDK (no Firebase server exists here), under the name the app code uses: task factories (call, forResult). */
public final class w_2 {
    public static n_2 c(Runnable work, Executor executor) {
        try {
            // Runs at once here; Tasks.call runs work on the executor.
            work.run();
            return new n_2(null, null);
        } catch (Exception e) {
            return new n_2(null, e);
        }
    }

    public static g_2 e(Object result) {
        return new n_2(result, null);
    }
}
