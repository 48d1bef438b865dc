package concurrent;

import android.os.StrictMode;

/** How the threads of an executor run: their priority and StrictMode policy. */
public final class CustomThreadFactory {
    public final int priority;
    /**
     * Both fields are fixed at construction and shared by every thread made with them.
     */
    public final StrictMode.ThreadPolicy threadPolicy;

    public CustomThreadFactory(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
