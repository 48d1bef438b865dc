package typeface;

/** Reads a cached font's entry count and flag. (In package typeface: a top-level folder named fonts on the classpath would hide the host's system fonts from Robolectric.) */
public interface StyleResolver {
    /**
     * The cache is untyped; the resolver knows its real type.
     */
    int getCount(Object cache);

    boolean isFlagged(Object cache);
}
