package cache;

/** A pooled cache entry: cleared before it goes back to its queue. */
public final class PooledEntry {
    /**
     * Mutable, so one entry can serve many keys across reuse.
     */
    public Object key;
    public Object data;
}
