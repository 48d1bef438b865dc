package inject;

/** A graph value made with its dependencies (see Composition). */
public final class Assembler extends Composition {
    public Assembler(Dependency... parts) {
        // Passed as the varargs array itself, not wrapped as one element.
        super((Object[]) parts);
    }
}
