package factories;

import inject.Dependency;

/** A dependency by kind: kind 17 hands out the value of its source. */
public final class KindFactory implements Dependency {
    public final int kind;
    public final Dependency source;

    public KindFactory(int kind, Dependency source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        // Any other kind, or a null source, gives null.
        return kind == 17 && source != null ? source.get() : null;
    }
}
