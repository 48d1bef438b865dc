package app.task;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

/** The constraint-tracking state of a delegating worker: its lock, whether its constraints are unmet, and its result. */
public final class ConstraintTrackingWorker {
    public final Object lock = new Object();
    /**
     * volatile, so a change made on one thread is seen on other threads without the lock.
     */
    public volatile boolean areConstraintsUnmet;
    /**
     * Completes once; later sets are refused.
     */
    public final SettableFuture<ListenableWorker.Result> future = SettableFuture.create();
}
