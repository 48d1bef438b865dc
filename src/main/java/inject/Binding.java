package inject;

/** Provides one value of a component. */
public interface Binding extends Dependency {
}
