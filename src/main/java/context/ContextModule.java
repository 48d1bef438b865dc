/*
 * Holds the application that ModuleFactory case 0 hands out to the graph.
 */
package context;

import android.app.Application;

/** Provides the application. */
public final class ContextModule {
    public final Application application;

    public ContextModule(Application application) {
        this.application = application;
    }
}
