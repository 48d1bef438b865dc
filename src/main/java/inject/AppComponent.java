package inject;

/** The application-level dependencies a graph is built on, and the providers a component keeps. */
public final class AppComponent {
    /**
     * All fields are untyped and null until assigned; readers cast each to the kind they expect.
     */
    public Object base;
    public Object first;
    public Object second;
    public Object common;
    public Object extra;
    public Object component;
    public Object contextModule;
    public Object contextProvider;
    public Object defaultProvider;
    public Object binding;
    public Object configProvider;
    public Object storeFactory;
    public Object cacheProvider;
    public Object sourceFactory;
    public Object managerFactory;
    public Object repositoryFactory;
    public Object mainProvider;
}
