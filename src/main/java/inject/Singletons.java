package inject;

/** A binding whose value is made once and then kept. */
public final class Singletons implements Binding {
    private final Binding source;
    private Object value;
    private boolean made;

    private Singletons(Binding source) {
        this.source = source;
    }

    public static Binding of(Binding source) {
        return source instanceof Singletons ? source : new Singletons(source);
    }

    @Override
    public synchronized Object get() {
        if (!made) {
            value = source.get();
            made = true;
        }
        return value;
    }
}
