/*
 * Abstract supplier of java.util.Random; each subclass decides how instances are obtained.
 */
package app.random;

import java.util.Random;

public abstract class RandomSource extends RandomHolder {

    public abstract Random getRandom();
}
