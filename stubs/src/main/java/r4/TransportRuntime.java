package r4;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for Google's Android data transport used by Firebase (not served here): the runtime and its uploader, which keeps each upload it was asked for (no backend exists here). */
public final class TransportRuntime {
    /** Uploads a backend's queued events. */
    public static final class Uploader {
        public final List<TransportContext> uploads = new ArrayList<>();

        public synchronized void logAndUpdateState(TransportContext context, int attemptNumber) {
            uploads.add(context);
        }
    }

    private static final TransportRuntime INSTANCE = new TransportRuntime();
    public final Uploader uploader = new Uploader();

    public static TransportRuntime getInstance() {
        return INSTANCE;
    }
}
