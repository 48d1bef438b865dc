package j9;

import q6.g_2;

/* Stand-in for the Firebase Remote Config SDK (no Firebase server exists here), under the name the app code uses: the activate step: the fetched values become the active ones. */
public final class a_2 implements g_2.Step {
    public final b_2 remoteConfig;

    public a_2(b_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public g_2 then(g_2 task) {
        remoteConfig.active.put(remoteConfig.g.e.current);
        // Always true; Remote Config gives false when nothing new activates.
        return j6.w_2.e(Boolean.TRUE);
    }
}
