package constraints;

/** Tracks one constraint's current state. */
public final class ConstraintTracker {
    /**
     * Null until a state is first set.
     */
    public Object currentState;
}
