package tasks;

/** Loads a value, reading from the given reader. */
public interface Loader {
    /**
     * Failures while reading propagate to the caller unwrapped.
     */
    Object load(Reader reader) throws Exception;
}
