package util;

/** The hex digits. */
public final class Chars {
    /**
     * Lowercase. Index it with a nibble from 0 to 15; for example, 10 gives a.
     */
    public static final char[] VALUES = "0123456789abcdef".toCharArray();
}
