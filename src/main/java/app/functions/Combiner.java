/*
 * Invocable that merges two objects into one result through combine.
 */
package app.functions;

public interface Combiner extends callable.Invocable {
    Object combine(Object obj, Object obj2);
}
