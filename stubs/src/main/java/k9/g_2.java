package k9;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import j9.b_2;

/* Stand-in for the Firebase Remote Config SDK (no Firebase server exists here), under the name the app code uses: the fetch handler. With no server, a fetch answers with the in-app defaults. */
public final class g_2 {
    /** The default minimum fetch interval: twelve hours, in seconds. */
    public static final long i = 43200L;

    public final Executor c;
    public final b_2.Store e;
    public final j_2 g;
    public final Map<String, String> h = new HashMap<>();

    public g_2(Executor executor, b_2.Store fetched, j_2 metadata) {
        this.c = executor;
        this.e = fetched;
        this.g = metadata;
    }
}
