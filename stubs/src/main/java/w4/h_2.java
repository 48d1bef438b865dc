package w4;

import java.util.Map;

import j9.b_2;
import k9.g_2;
import q6.g_2.Step;

/* Stand-in for the Firebase Remote Config SDK (no Firebase server exists here), under the name the app code uses: the fetch step: the fetched values are the defaults the app set. */
public final class h_2 implements Step {
    public final g_2 handler;
    public final long minimumInterval;
    public final Map<String, String> headers;

    public h_2(g_2 handler, long minimumInterval, Map<String, String> headers) {
        this.handler = handler;
        this.minimumInterval = minimumInterval;
        this.headers = headers;
    }

    @Override
    public q6.g_2 then(q6.g_2 task) {
        b_2 remoteConfig = f7.w_2.o();
        handler.e.put(remoteConfig.f.current);
        return j6.w_2.e(remoteConfig.f.current);
    }
}
