/*
 * Invocable that returns an object from get without taking any input.
 */
package app.functions;

public interface ValueSupplier extends callable.Invocable {
    Object get();
}
