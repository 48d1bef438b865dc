package inject;

/** The module instance a graph hands out as it is. */
public final class InstanceModule {
}
