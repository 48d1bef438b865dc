package work;

import androidx.work.ListenableWorker;

/** Moves a worker to the foreground unless its work is cancelled. */
public final class WorkForegroundRunnable {
    /**
     * Each instance gets its own future.
     */
    public final futures.StateFuture future = new futures.StateFuture();
    public final ListenableWorker worker;

    public WorkForegroundRunnable(ListenableWorker worker) {
        this.worker = worker;
    }
}
