package pooling;

import android.graphics.Bitmap;

/** How a bitmap pool keys, stores and evicts its bitmaps. */
public interface PoolStrategy {
    void putBitmap(Bitmap bitmap);

    Bitmap getBitmap2(int width, int height, Bitmap.Config config);

    Bitmap removeLast();

    String getKey(Bitmap bitmap);

    String makeKey(int width, int height, Bitmap.Config config);

    /**
     * The byte size this strategy counts a bitmap as.
     */
    int getSize(Bitmap bitmap);
}
