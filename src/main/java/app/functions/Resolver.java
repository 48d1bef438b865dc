/*
 * Marker interface extending Invocable that declares no methods of its own.
 */
package app.functions;

public interface Resolver extends callable.Invocable {
}
