package listeners;

/** Marks a holder that listens for a load's outcome. */
public interface Listener {
}
