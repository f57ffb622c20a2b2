package app.loaders;

import android.content.res.AssetManager;

/** Stand-in: Glide's asset-uri loader: the asset manager and the factory that makes its fetchers. */
public final class AssetLoader implements ResourceLoader {
    public final AssetManager assetManager;
    public final int kind;
    public final AssetFetcherSource factory;

    public AssetLoader(AssetManager assetManager, int kind, AssetFetcherSource factory) {
        this.assetManager = assetManager;
        this.kind = kind;
        this.factory = factory;
    }
}
