package collection;

import androidx.collection.ArrayMap;

/** A map for few entries, kept in arrays. */
public final class SmallMap extends ArrayMap<Object, Object> {
    public SmallMap(int capacity) {
        // capacity is only the starting size; the map grows past it.
        super(capacity);
    }
}
