package components;

import components.Provider;

/** A provider that is empty until its real provider is given once; a handler waiting for it is told then. */
public final class OptionalProvider implements Provider {
    /** Told once the real provider is given. */
    public interface DeferredHandler {
        void handle(Provider provider);
    }

    /**
     * Returns null, so it can serve as the empty delegate.
     */
    public static final Provider EMPTY_PROVIDER = () -> null;
    public DeferredHandler handler;
    public Provider delegate;

    public OptionalProvider(DeferredHandler handler, Provider delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        // A null delegate throws NullPointerException here.
        return delegate.get();
    }
}
