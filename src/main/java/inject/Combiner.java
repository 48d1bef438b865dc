package inject;

/** A graph value made with its dependencies (see Composition). */
public final class Combiner extends Composition {
    public Combiner(Dependency... parts) {
        // The cast passes parts as the varargs array itself, not as one element.
        super((Object[]) parts);
    }
}
