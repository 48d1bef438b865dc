package inject;

/** Stands for a dependency that is bound later, once; get hands on to it. */
public final class DelegateProvider implements Dependency {
    public Dependency delegate;

    @Override
    public Object get() {
        // Reading before the delegate is bound throws IllegalStateException.
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
