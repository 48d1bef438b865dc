package provider;

/** Provides a value. */
public interface ValueProvider {
    /**
     * Untyped; callers cast the value to what they expect.
     */
    Object get();
}
