/*
 * Memoizes a dependency: the first get calls the source and keeps its result, and later calls
 * return that same value.
 */
package inject;

/** A dependency whose value is made once and then kept. */
public final class Cached implements Binding {
    private final Dependency source;
    private Object value;
    /**
     * Kept apart from value so that a null result is also remembered and the source is not called
     * again.
     */
    private boolean made;

    private Cached(Dependency source) {
        this.source = source;
    }

    public static Dependency of(Dependency source) {
        return cache(source);
    }

    static Cached cache(Dependency source) {
        return source instanceof Cached ? (Cached) source : new Cached(source);
    }

    @Override
    public synchronized Object get() {
        if (!made) {
            value = source.get();
            made = true;
        }
        return value;
    }
}
