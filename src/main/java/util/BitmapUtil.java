package util;

import android.graphics.Bitmap;

import com.bumptech.glide.util.Util;

/** A bitmap's size in bytes. */
public final class BitmapUtil {
    public static int getByteSize(Bitmap bitmap) {
        // Glide's count of the bitmap's pixel bytes.
        return Util.getBitmapByteSize(bitmap);
    }
}
