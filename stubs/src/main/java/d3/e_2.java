package d3;

import g1.x_2;
import j9.b_2;

/* Stand-in for the Firebase Remote Config SDK (no Firebase server exists here), under the name the app code uses: the work that applies new settings to the remote config. */
public final class e_2 implements Runnable {
    public final b_2 remoteConfig;
    public final int kind;
    public final x_2 settings;

    public e_2(b_2 remoteConfig, int kind, x_2 settings) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public void run() {
        remoteConfig.settings = settings;
    }
}
