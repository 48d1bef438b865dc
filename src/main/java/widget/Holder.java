package widget;

import java.util.HashMap;
import java.util.Map;

/** A container of components found by class, and the parts an image engine is built from. */
public class Holder {
    public Object diskExecutor;
    public Object sourceExecutor;
    public Object unlimitedExecutor;
    public Object animationExecutor;
    public Object jobListener;
    public Object resourceListener;
    public Object pool;
    private final Map<Class<?>, Object> components = new HashMap<>();

    public <T> void put(Class<T> type, T component) {
        // Keyed by exact class; a later put for the same class replaces the earlier one.
        components.put(type, component);
    }

    public Object get(Class<?> type) {
        // Null when nothing was put for that exact class; subclasses are not matched.
        return components.get(type);
    }
}
