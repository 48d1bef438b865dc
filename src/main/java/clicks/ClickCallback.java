package clicks;

/** What a binding does when one of its clickable views is tapped. */
public interface ClickCallback {
    /**
     * ClickForwarder always passes 1 as sourceId.
     */
    void onClick(int sourceId);
}
