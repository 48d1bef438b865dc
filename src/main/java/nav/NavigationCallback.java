package nav;

/** Marks an object the navigation screens call back. */
public interface NavigationCallback {
}
