package text;

/** Kotlin's string concatenation as the decompiled Java calls it. */
public final class Strings {
    public static String concat(String text, Object other) {
        // A null on either side appears as the text null.
        return text + other;
    }
}
