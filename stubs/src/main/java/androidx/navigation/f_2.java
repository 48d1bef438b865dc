package androidx.navigation;

import android.content.Context;

import navigation.NodeGraph;

/* Stand-in for Navigation's obfuscated internals that no served artifact holds under this name: a graph's start destination (b) and a destination id's display name (c). */
public final class f_2 {
    public static g_2 b(NodeGraph graph) {
        return g_2.of(NavGraph.Companion.findStartDestination(graph.graph));
    }

    public static String c(Context context, int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (android.content.res.Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }
}
