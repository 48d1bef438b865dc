package inject;

/** Provides one value of a graph. */
public interface Dependency {
    /**
     * May return null, as KindFactory and ComponentBinding do.
     */
    Object get();
}
