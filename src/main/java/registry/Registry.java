package registry;

/** The registry a tagged holder caches lookups for. */
public final class Registry {
}
