package inject;

/** A component value made with its dependencies (their providers), in the order given. */
public final class StoreFactory implements Binding {
    public final Object[] parts;

    public StoreFactory(Object... parts) {
        this.parts = parts;
    }

    @Override
    public Object get() {
        return parts.clone();
    }
}
