package invalidation;

/** Told which tables changed. */
public interface InvalidationObserver {
}
