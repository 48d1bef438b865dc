package androidx.navigation;

import android.content.Context;
import android.os.Bundle;

import navigation.NodeGraph;
import navigation.TransitionOptions;

/* Stand-in for Navigation's obfuscated internals that no served artifact holds under this name: the NavController under its short member names (a context, h current destination, j graph, m navigate). */
public final class d_2 {
    public final NavController controller;
    public final Context a;

    public d_2(NavController controller) {
        this.controller = controller;
        this.a = controller.getContext();
    }

    public g_2 h() {
        NavDestination destination = controller.getCurrentDestination();
        return destination == null ? null : g_2.of(destination);
    }

    public NodeGraph j() {
        return new NodeGraph(controller.getGraph());
    }

    public void m(int destinationId, Bundle arguments, TransitionOptions options) {
        controller.navigate(destinationId, arguments, options.navOptions);
    }
}
