package work;

/** Runs one worker; its result future is cancelled when the work is stopped. */
public final class WorkerWrapper {
    /**
     * One future per wrapper, made at construction.
     */
    public final futures.StateFuture workerResultFuture = new futures.StateFuture();
}
