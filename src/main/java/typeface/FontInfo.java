package typeface;

/** A cached font: how many entries it has and whether it is flagged. */
public final class FontInfo {
    /**
     * These start at 0 and false until they are set.
     */
    public int count;
    public boolean flagged;
}
