package nav;

/** The configuration a component is built with. */
public final class Config {
}
