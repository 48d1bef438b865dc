package work;

import java.util.LinkedHashMap;
import java.util.Map;

/** Starts and stops work; each stop is kept with its reason. */
public final class WorkLauncherImpl {
    public final Map<StartStopToken, Integer> stopped = new LinkedHashMap<>();

    public void stopWork(StartStopToken token, int reason) {
        // Stopping the same token again replaces its reason but keeps its first position.
        stopped.put(token, reason);
    }
}
