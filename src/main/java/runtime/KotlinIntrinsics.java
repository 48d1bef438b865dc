package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's checks as the decompiled Java calls them (name first). */
public final class KotlinIntrinsics extends util.KotlinHelpers {
    public static void checkNotNullValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
