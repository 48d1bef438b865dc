package app.random;

import java.util.Random;

import providers.TaggedProvider;

import runtime.Checks;

public final class PooledRandomSource extends RandomSource {

    public final TaggedProvider randomPool = new TaggedProvider(12);

    @Override // app.random.RandomSource
    public final Random getRandom() {
        Object value = randomPool.get();
        Checks.checkValueNotNull("get(...)", value);
        return (Random) value;
    }
}
