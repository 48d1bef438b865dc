package z2;

import androidx.work.ListenableWorker;

/** Moves a worker to the foreground unless its work is cancelled. */
public final class WorkForegroundRunnable {
    public final a3.StateFuture future = new a3.StateFuture();
    public final ListenableWorker worker;

    public WorkForegroundRunnable(ListenableWorker worker) {
        this.worker = worker;
    }
}
