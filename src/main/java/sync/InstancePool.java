package sync;

/** A pool of reusable instances. */
public interface InstancePool {
}
