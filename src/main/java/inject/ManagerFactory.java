package inject;

/** A component value made with its dependencies (see Composition). */
public final class ManagerFactory extends Composition {
    public ManagerFactory(Object... parts) {
        // Parts are kept in the given order; get hands back a copy.
        super(parts);
    }
}
