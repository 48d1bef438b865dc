package fonts;

/** Reads a cached font's entry count and flag. */
public interface StyleResolver {
    int getCount(Object cache);

    boolean isFlagged(Object cache);
}
