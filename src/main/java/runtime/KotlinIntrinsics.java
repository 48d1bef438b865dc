package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's checks as the decompiled Java calls them (name first). */
public final class KotlinIntrinsics extends util.KotlinHelpers {
    public static void requireNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNotNullResult(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
