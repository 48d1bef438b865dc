package transition;

/** A fragment operation a transition belongs to. */
public final class Operation {
    public final String name;

    public Operation(String name) {
        this.name = name;
    }

    /**
     * Prints its name, so logs show the operation.
     */
    @Override
    public String toString() {
        return name;
    }
}
