/*
 * Rewinds a buffer: position goes to zero, the limit stays.
 */
package buffers;

import java.nio.ByteBuffer;

/** Buffer helpers. */
public final class BufferUtil {
    public static void rewind(ByteBuffer buffer) {
        buffer.rewind();
    }
}
