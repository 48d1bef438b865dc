package components;

/** A component's description: the factory that makes it. */
public final class ComponentSpec {
    /**
     * Fixed at construction; the spec holds only the factory, no component.
     */
    public final ComponentFactory factory;

    public ComponentSpec(ComponentFactory factory) {
        this.factory = factory;
    }
}
