/*
 * Holds one content-URI trigger as a value. Two entries are equal when both the descendants flag
 * and the URI match, and hashCode mixes the same two fields, so equal entries hash alike.
 */
package content;

import android.net.Uri;

import java.util.Objects;

/** One content URI trigger: the URI and whether its descendants count too. */
public final class UriEntry {
    public final boolean isTriggeredForDescendants;
    public final Uri uri;

    public UriEntry(boolean isTriggeredForDescendants, Uri uri) {
        this.isTriggeredForDescendants = isTriggeredForDescendants;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        // Anything that is not a UriEntry, or has a different flag, gives false before the URIs
        // are compared.
        return other instanceof UriEntry && ((UriEntry) other).isTriggeredForDescendants == isTriggeredForDescendants && ((UriEntry) other).uri.equals(uri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isTriggeredForDescendants, uri);
    }
}
