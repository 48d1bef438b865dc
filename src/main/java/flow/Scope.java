package flow;

/** The scope a flow source runs in. */
public final class Scope {
}
