package engine;

/** Told when an engine job ends. */
public interface JobListener {
}
