package q6;

import java.util.concurrent.Executor;

/* Stand-in for the Firebase Remote Config SDK (no Firebase server exists here), under the name the app code uses: a task that is complete when it is made; its steps run at once. */
public class g_2 {
    /** A continuation: continueWithTask (f) gets every task, onSuccessTask (k) only successful ones. */
    public interface Step {
        g_2 then(g_2 task) throws Exception;
    }

    /** An OnCompleteListener. */
    public interface Listener {
        void onComplete(g_2 task);
    }

    public final Object result;
    public final Exception error;

    public g_2(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public boolean isSuccessful() {
        return error == null;
    }

    public n_2 f(Executor executor, Step step) {
        try {
            // Runs on the calling thread now; a Task runs continuations on the executor.
            g_2 next = step.then(this);
            return new n_2(next.result, next.error);
        } catch (Exception e) {
            return new n_2(null, e);
        }
    }

    public n_2 k(Executor executor, Step step) {
        return isSuccessful() ? f(executor, step) : new n_2(null, error);
    }

    public g_2 l(Listener listener) {
        listener.onComplete(this);
        return this;
    }
}
