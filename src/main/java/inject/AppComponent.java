package inject;

/** The application-level dependencies a graph is built on. */
public final class AppComponent {
    public Object base;
    public Object first;
    public Object second;
    public Object common;
    public Object extra;
}
