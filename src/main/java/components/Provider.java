package components;

/** Provides a component. */
public interface Provider {
    /**
     * May return null, as OptionalProvider.EMPTY_PROVIDER does.
     */
    Object get();
}
