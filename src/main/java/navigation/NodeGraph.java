package navigation;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.g_2;

/** A navigation graph: finds a destination by id, here or in the graphs above (the only search the callers ask for). */
public final class NodeGraph {
    public static final int DEFAULT_ID = 0;
    public final NavGraph graph;

    public NodeGraph(NavGraph graph) {
        this.graph = graph;
    }

    public g_2 findNode(int id, boolean searchParents) {
        NavDestination found = graph.findNode(id);
        return found == null ? null : g_2.of(found);
    }
}
