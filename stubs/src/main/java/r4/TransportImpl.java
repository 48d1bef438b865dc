package r4;

/* Stand-in for Google's Android data transport used by Firebase (not served here): a transport to one backend. */
public final class TransportImpl {
    public final TransportContext transportContext;

    public TransportImpl(TransportContext transportContext) {
        this.transportContext = transportContext;
    }
}
