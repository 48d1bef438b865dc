package inject;

/**
 * A value made with its dependencies, in the order given: like an injected object, it holds their
 * providers, so a dependency bound later (or in a cycle) is reached only when asked.
 */
public abstract class Composition implements Binding {
    private final Object[] parts;

    protected Composition(Object... parts) {
        this.parts = parts;
    }

    @Override
    public final Object get() {
        // A copy each call, so a caller changing the array leaves the parts as they are.
        return parts.clone();
    }
}
