package data;

/** The store a cache holder is backed by. */
public interface DataStore {
}
