package metrics;

/** Reports how long events took. */
public final class LatencyTracker {
    /** Where latencies and events are reported. */
    public interface Reporter {
        void logLatency(int eventId, long elapsedMillis);

        /**
         * first and second are passed on as they are; their meaning is the reporter's.
         */
        void logEvent(int eventId, long elapsedMillis, Object first, Object second, String message);
    }

    /**
     * Every latency and event goes to this reporter.
     */
    public final Reporter reporter;

    public LatencyTracker(Reporter reporter) {
        this.reporter = reporter;
    }
}
