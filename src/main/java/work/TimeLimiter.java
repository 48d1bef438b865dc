package work;

/** Stops work that runs past its time through its launcher. */
public final class TimeLimiter {
    public final Object launcher;

    public TimeLimiter(Object launcher) {
        // The launcher is what stops overdue work.
        this.launcher = launcher;
    }
}
