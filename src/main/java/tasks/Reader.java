package tasks;

/** What a loader reads from. */
public interface Reader {
}
