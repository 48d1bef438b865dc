package inject;

/** A component value made with its dependencies (see Composition). */
public final class RepositoryFactory extends Composition {
    public RepositoryFactory(Object... parts) {
        // Parts keep the given order; each get returns a fresh copy.
        super(parts);
    }
}
