package inject;

/** A component value made with its dependencies (see Composition). */
public final class SourceFactory extends Composition {
    public SourceFactory(Object... parts) {
        // Parts stay in the order given; get returns a copy of them.
        super(parts);
    }
}
