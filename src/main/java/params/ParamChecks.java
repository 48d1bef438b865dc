package params;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's parameter check, name first. */
public final class ParamChecks {
    /**
     * Throws when value is null, naming the parameter. The arguments come in the opposite order to
     * Intrinsics.
     */
    public static void requireParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
