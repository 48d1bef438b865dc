package model;

import android.net.Uri;

/** Builds the fetcher of a content URI. */
public interface UriFetcherFactory {
    /**
     * Builds one fetcher for the given URI.
     */
    com.bumptech.glide.load.data.e_2 buildUriFetcher(Uri uri);
}
