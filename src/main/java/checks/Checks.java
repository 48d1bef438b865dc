package checks;

/** Kotlin's checks as the decompiled Java calls them. */
public final class Checks extends util.KotlinHelpers {
}
