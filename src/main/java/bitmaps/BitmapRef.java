package bitmaps;

import android.graphics.Bitmap;

import pooling.BitmapCache;
import resource.ResourceRef;

/** A bitmap as a resource, with the pool it belongs to. */
public final class BitmapRef implements ResourceRef {
    public final Bitmap bitmap;
    public final BitmapCache pool;

    public BitmapRef(Bitmap bitmap, BitmapCache pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }

    @Override
    public Object get() {
        // Returns this bitmap itself, so every caller shares the same object.
        return bitmap;
    }
}
