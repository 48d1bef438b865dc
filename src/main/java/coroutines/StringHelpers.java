package coroutines;

/** Kotlin's String.plus as the decompiled Java calls it. */
public final class StringHelpers {
    public static String plus(String text, Object other) {
        // A null other is appended as the text "null".
        return text + other;
    }
}
