package a9;

/** Provides a component. */
public interface Provider {
    Object get();
}
