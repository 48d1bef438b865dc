package shared;

/** Extracts one platform value; its type says which. */
public class Extractor {
    public final int type;

    /**
     * type selects which platform value is read.
     */
    public Extractor(int type) {
        this.type = type;
    }
}
