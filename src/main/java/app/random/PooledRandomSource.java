/*
 * Supplies a java.util.Random taken from a TaggedProvider pool on each call, and fails fast if the
 * pool yields null.
 */
package app.random;

import java.util.Random;

import providers.TaggedProvider;

import kotlin.jvm.internal.Intrinsics;


public final class PooledRandomSource extends RandomSource {

    public final TaggedProvider randomPool = new TaggedProvider(12);

    @Override // app.random.RandomSource
    public final Random getRandom() {
        Object value = randomPool.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        return (Random) value;
    }
}
