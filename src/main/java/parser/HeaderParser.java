package parser;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import pool.ByteArrayPool;

/** An image header parser under the method names the probing helpers call. */
public interface HeaderParser {
    /**
     * Any read failure surfaces as an IOException.
     */
    ImageHeaderParser.ImageType getTypeFromStream(InputStream stream) throws IOException;

    ImageHeaderParser.ImageType getTypeFromBuffer(ByteBuffer buffer) throws IOException;

    /**
     * Reads the orientation using buffers borrowed from the pool.
     */
    int getOrientation(InputStream stream, ByteArrayPool arrayPool) throws IOException;
}
