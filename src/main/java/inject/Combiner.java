package inject;

/** A graph value made with its dependencies, in the order given: like an injected object, it holds
 * their providers, so a dependency bound later (or in a cycle) is reached only when asked. */
public final class Combiner implements Dependency {
    private final Dependency[] parts;

    public Combiner(Dependency... parts) {
        this.parts = parts;
    }

    @Override
    public Object get() {
        return parts.clone();
    }
}
