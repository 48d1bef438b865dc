package flow;

/** Told once something has happened. */
public interface Signal {
    /**
     * Carries no value; the call itself is the event.
     */
    void signal();
}
