/*
 * Invocable that maps one object to another object through apply.
 */
package app.functions;

public interface Mapper extends callable.Invocable {
    Object apply(Object obj);
}
