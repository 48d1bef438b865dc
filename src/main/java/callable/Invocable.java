package callable;

/** Marks a function object of the app.functions family. */
public interface Invocable {
}
