package invalidation;

/** An observer with the tables it watches. */
public final class ObserverWrapper {
    public final InvalidationObserver observer;

    public ObserverWrapper(InvalidationObserver observer) {
        // The wrapped observer is fixed at construction.
        this.observer = observer;
    }
}
