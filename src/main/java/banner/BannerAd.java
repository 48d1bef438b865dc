package banner;

/** A loaded banner ad of a format. */
public final class BannerAd {
    public final String format;

    /**
     * AdLoader passes the format that its load was given.
     */
    public BannerAd(String format) {
        this.format = format;
    }
}
