package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers as the decompiled Java calls them. */
public final class CollectionUtils {
    public static List toList(Iterable items) {
        // Returns a new list in iteration order and leaves the source as it was.
        return CollectionsKt.toList(items);
    }
}
