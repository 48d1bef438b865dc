package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's checks under the names the decompiled Java calls (name first). */
public final class Checks extends util.KotlinHelpers {
    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValueNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
