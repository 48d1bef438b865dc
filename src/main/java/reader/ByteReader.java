package reader;

/** Reads bytes from image data. */
public interface ByteReader {
    /**
     * Returns how many bytes were read, which may be fewer than length.
     */
    int read(int length, byte[] buffer);

    short readUnsignedByte() throws Exception;

    int readUnsignedShort() throws Exception;

    long skip(long count);
}
