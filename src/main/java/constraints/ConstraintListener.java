package constraints;

/** Told when a constraint's state changes. */
public interface ConstraintListener {
    /**
     * The state is untyped; its meaning depends on the tracker reporting it.
     */
    void onConstraintChanged(Object state);
}
