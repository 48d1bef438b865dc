package store;

import java.io.File;

import inject.Composition;
import inject.Dependency;

/** Either a file store rooted at a folder (root), or a graph value made with its dependencies (see Composition). */
public final class Composite extends Composition {
    public Object root;

    public Composite(File root) {
        this.root = root;
    }

    public Composite(Dependency... parts) {
        // Cast to Object[] so the parts spread as varargs rather than becoming one element. root
        // stays null here.
        super((Object[]) parts);
    }
}
