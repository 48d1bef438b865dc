package o8;

/* Stand-in for Firebase (no Firebase server exists here): the queue of crash reports and the transport that sends them. */
public final class ReportQueue {
    public final Object transport;

    public ReportQueue(Object transport) {
        this.transport = transport;
    }
}
