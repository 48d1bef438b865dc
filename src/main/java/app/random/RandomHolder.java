/*
 * Picks the shared RandomSource once, during class initialisation. A missing API level is treated
 * like level 34 or above and gets the platform source. The Kotlin default Random is also exposed.
 */
package app.random;

import kotlin.random.Random;

import platform.PlatformInfo;

import platformrandom.PlatformRandomSource;

public abstract class RandomHolder {

    public static final Random.Default defaultRandom = Random.Default;
    public static final RandomSource randomSource;

    static {
        Integer num = PlatformInfo.apiLevel;
        // Below API level 34 a pooled source is used
        randomSource = (num == null || num.intValue() >= 34) ? new PlatformRandomSource() : new PooledRandomSource();
    }
}
