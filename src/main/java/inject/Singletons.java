package inject;

/** A binding whose value is made once and then kept. */
public final class Singletons {
    public static Binding of(Binding source) {
        // An already cached binding comes back unchanged, not wrapped again.
        return Cached.cache(source);
    }
}
