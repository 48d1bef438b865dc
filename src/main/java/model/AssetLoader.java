/*
 * Holds the asset manager and the fetcher factory that loading an asset path needs; both are fixed
 * at construction.
 */
package model;

import android.content.res.AssetManager;

/** Loads asset paths through its fetcher factory. */
public final class AssetLoader implements DataLoader {
    public final AssetManager assets;
    public final AssetFetcherFactory factory;

    public AssetLoader(AssetManager assets, AssetFetcherFactory factory) {
        this.assets = assets;
        this.factory = factory;
    }
}
