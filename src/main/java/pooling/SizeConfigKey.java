/*
 * A mutable bitmap-pool key. Equality and hash use the same three fields, so keys built from
 * matching sizes and configs find the same pool entry.
 */
package pooling;

import android.graphics.Bitmap;

import java.util.Objects;

/** A bitmap pool key: width, height and config, all three compared. */
public final class SizeConfigKey implements PooledItem {
    public int width;
    public int height;
    public Bitmap.Config config;

    @Override
    public boolean equals(Object o) {
        // Config is compared with ==, which is enough for enum constants. Two null configs match
        // each other, and Objects.hash accepts a null config.
        if (!(o instanceof SizeConfigKey)) {
            return false;
        }
        SizeConfigKey other = (SizeConfigKey) o;
        return width == other.width && height == other.height && config == other.config;
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height, config);
    }

    @Override
    public String toString() {
        return app.pool.TaggedHolder.describeBitmap(width, height, config);
    }
}
