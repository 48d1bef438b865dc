package widget;

/** Builds the image engine from a holder's executors, listeners and pool. */
public interface WidgetCallback {
    /**
     * Returns the engine as an Object; callers cast it.
     */
    Object createEngine();
}
