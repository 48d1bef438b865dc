package platformrandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** The platform's own per-thread random source, used from API 34 on. */
public final class PlatformRandomSource extends app.random.RandomSource {
    @Override
    public Random getRandom() {
        // Returns the calling thread's own instance, so it must not be shared across threads.
        return ThreadLocalRandom.current();
    }
}
