package inject;

/** A component value made with its dependencies (see Composition). */
public final class StoreFactory extends Composition {
    public StoreFactory(Object... parts) {
        // The given order is kept; get copies the parts each time.
        super(parts);
    }
}
