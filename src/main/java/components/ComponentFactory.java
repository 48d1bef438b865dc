package components;

import widget.Holder;

/** Makes a component from a container. */
public interface ComponentFactory {
    /**
     * The result is untyped; callers cast it to what they expect.
     */
    Object create(Holder container);
}
