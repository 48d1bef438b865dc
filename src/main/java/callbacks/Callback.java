package callbacks;

/** Something that holds buffered work and can write it out now. */
public interface Callback {
    /**
     * Called when the held work must be written out at once.
     */
    void flush();
}
