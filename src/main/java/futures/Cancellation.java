package futures;

/** The value a future holds once it is cancelled. */
public final class Cancellation {
    /**
     * Lets readers of the state tell an interrupting cancel from a plain one.
     */
    public final boolean interrupted;

    public Cancellation(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
