package pool;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/** Glide's array pool, as the header probing names it. */
public interface ByteArrayPool extends ArrayPool {
}
