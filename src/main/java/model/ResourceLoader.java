package model;

import android.content.res.Resources;

/** Loads resource ids by handing their URIs on to a URI loader. */
public final class ResourceLoader implements DataLoader {
    public final Resources resources;
    public final DataLoader uriLoader;

    /**
     * uriLoader receives each resource id once it is turned into a URI.
     */
    public ResourceLoader(Resources resources, DataLoader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
