package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

/* Stand-in for a helper inside Glide's package that no served artifact holds under this name: fetches a content URI's data; case 1 opens it as a stream. */
public final class o_2 extends e_2 {
    public final ContentResolver resolver;
    public final Uri uri;
    public final int caseId;

    public o_2(ContentResolver resolver, Uri uri, int caseId) {
        this.resolver = resolver;
        this.uri = uri;
        this.caseId = caseId;
    }
}
