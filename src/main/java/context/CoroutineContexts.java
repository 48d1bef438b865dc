package context;

import kotlin.coroutines.CoroutineContext;

/** Coroutine context joining as the decompiled Java calls it. */
public final class CoroutineContexts {
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
