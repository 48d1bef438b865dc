package pooling;

/** A key that a key cache hands out again once it is free. */
public interface PooledItem {
}
