package inject;

/** A component value made with its dependencies (their providers), in the order given. */
public final class SourceFactory implements Binding {
    public final Object[] parts;

    public SourceFactory(Object... parts) {
        this.parts = parts;
    }

    @Override
    public Object get() {
        return parts.clone();
    }
}
