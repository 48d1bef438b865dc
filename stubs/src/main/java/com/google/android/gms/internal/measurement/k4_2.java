package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

/* Stand-in for Google Analytics for Firebase's measurement internals (no Firebase server exists here): a content provider of settings read as key and value rows. */
public final class k4_2 {
    public static final String[] C = {"key", "value"};
    public final ContentResolver u;
    public final Uri v;

    public k4_2(ContentResolver resolver, Uri uri) {
        this.u = resolver;
        this.v = uri;
    }
}
