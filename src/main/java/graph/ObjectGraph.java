package graph;

/** A built dependency graph: its component and the providers made for it. */
public final class ObjectGraph {
    /**
     * Untyped and null until set; readers cast each to its expected kind.
     */
    public Object self;
    public Object component;
    public Object baseProvider;
    public Object moduleFactory;
    public Object delegateProvider;
    public Object assembler;
    public Object combiner;
}
