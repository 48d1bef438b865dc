package flush;

/** Writes out what it has buffered. */
public interface Flusher {
    /**
     * No throws clause, so failures can surface only as unchecked exceptions.
     */
    void flush();
}
