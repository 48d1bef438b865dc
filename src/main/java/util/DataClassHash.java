package util;

/** One step of a data class's hash: (hash + text's hash) times the multiplier. */
public final class DataClassHash {
    public static int addText(String text, int hash, int multiplier) {
        // Overflow wraps silently. For example, hash 1, text "a" (97) and multiplier 31 give 3038.
        return (hash + text.hashCode()) * multiplier;
    }
}
