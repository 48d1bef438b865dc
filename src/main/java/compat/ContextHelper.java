package compat;

/** The lock that guards context helpers' shared state. */
public final class ContextHelper {
    /**
     * One shared monitor; every user must synchronize on this same object.
     */
    public static final Object lock = new Object();
}
