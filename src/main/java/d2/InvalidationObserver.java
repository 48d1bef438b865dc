package d2;

/** Told which tables changed. */
public interface InvalidationObserver {
}
