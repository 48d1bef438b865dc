package input;

import android.content.ClipDescription;
import android.net.Uri;

/** A piece of committed content: its URI, its description and its link. */
public final class ContentDescriptor {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    /**
     * All three are fixed at construction; none is checked for null.
     */
    public ContentDescriptor(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
