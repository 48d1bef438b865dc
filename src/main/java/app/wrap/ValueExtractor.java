package app.wrap;

/** A platform value to report: 13 target SDK, 14 min SDK, 15 device type, other the installer. */
public final class ValueExtractor extends shared.Extractor {
    /**
     * type goes unchanged to shared.Extractor.
     */
    public ValueExtractor(int type) {
        super(type);
    }
}
