package pooling;

/** The bitmap pool a bitmap resource returns its bitmap to. */
public interface BitmapCache {
}
