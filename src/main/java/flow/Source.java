package flow;

/** Produces a value in a scope. */
public interface Source {
    /**
     * The returned value is untyped; the caller casts it.
     */
    Object handle(Scope scope);
}
