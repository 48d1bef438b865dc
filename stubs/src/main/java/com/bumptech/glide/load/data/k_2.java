package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

/* Stand-in for a helper inside Glide's package that no served artifact holds under this name: fetches an asset path's data; case 0 opens it as a stream. */
public final class k_2 extends e_2 {
    public final AssetManager assets;
    public final String path;
    public final int caseId;

    public k_2(AssetManager assets, String path, int caseId) {
        this.assets = assets;
        this.path = path;
        this.caseId = caseId;
    }
}
