package app.task;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs its tasks one after another on the given executor, in the order they came. */
public final class SerialExecutor implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(new SeekBarUpdater(this, command));
        // While a task is active, the new task waits its turn.
        if (active == null) {
            scheduleNext();
        }
    }

    /**
     * Must run as each task ends, or the queue stalls. An empty queue sets active to null, so the
     * next execute starts again.
     */
    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
