package nav;

/** A screen a navigation wrapper stands for. */
public final class Screen {
    public final String name;

    public Screen(String name) {
        this.name = name;
    }

    /**
     * Prints as its name, so logs show the screen by name.
     */
    @Override
    public String toString() {
        return name;
    }
}
