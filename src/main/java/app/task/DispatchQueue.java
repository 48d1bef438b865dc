package app.task;

import java.util.ArrayDeque;
import java.util.Queue;

/** Runnables queued for the main thread and run in order when the queue is drained. */
public final class DispatchQueue {
    public final Queue<Runnable> queue;

    public DispatchQueue(int capacity) {
        // With capacity 2, for example, a third offer returns false until one runnable is polled.
        this.queue = new BoundedQueue(capacity);
    }

    public void drainQueue() {
        Runnable next;
        // Runs on the calling thread. Runnables added during the drain run in the same pass.
        while ((next = queue.poll()) != null) {
            next.run();
        }
    }

    /** A queue that refuses offers once it holds its capacity. */
    private static final class BoundedQueue extends ArrayDeque<Runnable> {
        private final int capacity;

        BoundedQueue(int capacity) {
            this.capacity = capacity;
        }

        @Override
        public boolean offer(Runnable runnable) {
            return size() < capacity && super.offer(runnable);
        }
    }
}
