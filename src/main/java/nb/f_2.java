package nb;

/** One step of a data class's hash: (hash + text's hash) times the multiplier. */
public final class f_2 {
    public static int a(String text, int hash, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }
}
