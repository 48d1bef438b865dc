package q6;

/* Stand-in for Firebase (no Firebase server exists here): completes a task with a result or an error, once. */
public final class TaskCompletionSource {
    private Object result;
    private Exception error;
    private boolean complete;

    public synchronized void setResult(Object value) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        result = value;
        complete = true;
    }

    public synchronized void setException(Exception exception) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        error = exception;
        complete = true;
    }

    public synchronized g_2 getTask() {
        // Before completion this gives a successful null task, not a pending one.
        return new n_2(result, error);
    }
}
