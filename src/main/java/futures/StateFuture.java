package futures;

/** A future's state: its value, or a Cancellation once cancelled. */
public final class StateFuture {
    /**
     * Volatile so a cancel on one thread is seen by readers on others.
     */
    public volatile Object value;

    public void cancel(boolean interrupt) {
        value = new Cancellation(interrupt);
    }
}
