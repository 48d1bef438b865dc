package r4;

import com.google.android.datatransport.Priority;

/* Stand-in for Google's Android data transport used by Firebase (not served here): a backend and the priority events go to it with. */
public final class TransportContext {
    public final String backendName;
    public final Priority priority;

    public TransportContext(String backendName, Priority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public TransportContext withPriority(Priority newPriority) {
        return new TransportContext(backendName, newPriority);
    }
}
