package store;

import java.io.File;

import inject.Dependency;

/**
 * Either a file store rooted at a folder (root), or a graph value made with its dependencies
 * (their providers), in the order given.
 */
public final class Composite implements Dependency {
    public Object root;
    private final Dependency[] parts;

    public Composite(File root) {
        this.root = root;
        this.parts = new Dependency[0];
    }

    public Composite(Dependency... parts) {
        this.parts = parts;
    }

    @Override
    public Object get() {
        return parts.clone();
    }
}
