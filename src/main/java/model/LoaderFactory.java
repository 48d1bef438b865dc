package model;

/** Builds a loader, given the loaders it may hand on to. */
public interface LoaderFactory {
    /**
     * The factory passed in finds the loaders this loader hands work on to.
     */
    DataLoader build(MultiLoaderFactory factory);
}
