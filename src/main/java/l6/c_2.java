package l6;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's checks under the short names the decompiled files call, with the expression name
 * first; it also keeps the three ad settings that remote config fills: a (interSetting),
 * b (nativeLanguage) and c (bannerMain).
 */
public class c_2 {
    public static int a;
    public static int b;
    public static int c;

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void h(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void i(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
