/*
 * Returns the object given to its constructor on every get, null included, without making anything
 * new.
 */
package instances;

import inject.Dependency;

/** Hands out one given instance. */
public final class InstanceFactory implements Dependency {
    private final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
