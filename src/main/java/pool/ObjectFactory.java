package pool;

/** Marks an object that makes or recycles pooled objects. */
public interface ObjectFactory {
}
