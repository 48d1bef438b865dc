/*
 * Invocable whose fold takes a FlowSink and two objects, returning one.
 */
package app.functions;

public interface Folder extends callable.Invocable {
    Object fold(flow.FlowSink sink, Object obj, Object obj2);
}
