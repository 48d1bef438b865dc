package q2;

/** Runs one worker; its result future is cancelled when the work is stopped. */
public final class WorkerWrapper {
    public final a3.StateFuture workerResultFuture = new a3.StateFuture();
}
