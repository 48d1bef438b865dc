package encode;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;

/** Writes a resource to a file. */
public interface ResourceWriter {
    EncodeStrategy getEncodeStrategy(EncodeOptions options);

    /**
     * Returns whether the file was written.
     */
    boolean encode(Object data, File file, EncodeOptions options);
}
