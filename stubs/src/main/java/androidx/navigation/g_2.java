package androidx.navigation;

import navigation.ActivityNode;
import navigation.NodeGraph;

/* Stand-in for Navigation's obfuscated internals that no served artifact holds under this name: a NavDestination with its id (B) and its parent graph (v). */
public class g_2 {
    public static final int D = 0;
    public final NavDestination destination;
    public final NodeGraph v;
    public final int B;

    public g_2(NavDestination destination) {
        this.destination = destination;
        this.v = destination.getParent() == null ? null : new NodeGraph(destination.getParent());
        this.B = destination.getId();
    }

    public static g_2 of(NavDestination destination) {
        return destination instanceof ActivityNavigator.Destination ? new ActivityNode(destination) : new g_2(destination);
    }

    @Override
    public String toString() {
        return destination.toString();
    }
}
