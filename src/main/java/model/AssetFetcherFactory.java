package model;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.k_2;

/** Builds the fetcher of an asset path. */
public interface AssetFetcherFactory {
    /**
     * Given the asset manager and a path inside the assets.
     */
    k_2 buildAssetFetcher(AssetManager manager, String path);
}
