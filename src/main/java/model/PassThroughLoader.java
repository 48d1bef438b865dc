package model;

/** Loads a model as it is, through its fetcher factory. */
public final class PassThroughLoader implements DataLoader {
    /**
     * Typed as Object, so any fetcher factory can be stored.
     */
    public final Object factory;

    public PassThroughLoader(Object factory) {
        this.factory = factory;
    }
}
