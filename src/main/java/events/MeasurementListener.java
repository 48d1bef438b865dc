package events;

/** Told of measurement events. */
public interface MeasurementListener {
    /**
     * Called once per logged event with its origin, name, parameters and time.
     */
    void onEvent(String origin, String name, android.os.Bundle params, long timestamp);
}
