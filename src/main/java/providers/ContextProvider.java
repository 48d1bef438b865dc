package providers;

/** Provides the context. */
public interface ContextProvider {
    /**
     * Typed as Object; callers cast it to the context they expect.
     */
    Object get();
}
