package flow;

/** Where a fold of the app.functions family sends its values. */
public interface FlowSink {
}
