package resource;

/** A loaded resource. */
public interface ResourceRef {
    /**
     * The loaded value as an Object; callers cast it.
     */
    Object get();
}
