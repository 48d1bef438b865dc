package invalidation;

import java.util.LinkedHashMap;
import java.util.Map;

/** The observers of a database's tables. */
public final class InvalidationTracker {
    /**
     * LinkedHashMap keeps observers in the order they were added; the map is not synchronized.
     */
    public final Map<InvalidationObserver, ObserverWrapper> observerMap = new LinkedHashMap<>();
}
