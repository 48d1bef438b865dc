package app.functions;

/** A function of no arguments. */
public interface Function0 extends callable.Invocable {
    /**
     * When used as getInitialValue, its result is the first item of a GeneratorSequence.
     */
    Object invoke();
}
