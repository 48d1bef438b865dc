package reader;

import java.io.IOException;

/** Thrown when image data ends before a read is complete. */
public final class EndOfFileException extends IOException {
    /**
     * The message is fixed and carries no position or count.
     */
    public EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
