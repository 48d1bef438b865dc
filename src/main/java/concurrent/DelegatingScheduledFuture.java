package concurrent;

import java.util.concurrent.CompletableFuture;

/** A scheduled task's result, completed by the task. */
public final class DelegatingScheduledFuture extends CompletableFuture<Object> {
    public void set(Object result) {
        // Only the first completion counts; later set or setException calls are ignored.
        complete(result);
    }

    public void setException(Throwable error) {
        completeExceptionally(error);
    }
}
