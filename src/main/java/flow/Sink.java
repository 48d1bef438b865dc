package flow;

/** Told that work finished with a value. */
public interface Sink {
    /**
     * The value's type is set by whoever calls it.
     */
    void signalDone(Object value);
}
