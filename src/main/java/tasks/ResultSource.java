package tasks;

/** Computes a task's result. */
public interface ResultSource {
    /**
     * Any exception thrown here reaches the caller of compute.
     */
    Object compute() throws Exception;
}
