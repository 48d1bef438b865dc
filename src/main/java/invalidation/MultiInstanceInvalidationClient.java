package invalidation;

/** Passes table changes between instances of one database. */
public final class MultiInstanceInvalidationClient {
    public final InvalidationTracker invalidationTracker;

    public MultiInstanceInvalidationClient(InvalidationTracker invalidationTracker) {
        // Shares the tracker it is given, not a copy.
        this.invalidationTracker = invalidationTracker;
    }
}
