package inject;

/** Makes a fresh default value each time. */
public final class DefaultFactory implements Binding {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    @Override
    public Object get() {
        // A new instance per call; two results are never equal.
        return new Object();
    }
}
