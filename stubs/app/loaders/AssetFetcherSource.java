package app.loaders;

import android.content.res.AssetManager;

/** Stand-in: Glide's asset fetcher factory (a fetcher for an asset path). */
public interface AssetFetcherSource {
    com.bumptech.glide.load.data.e_2 openAsset(AssetManager assetManager, String path);
}
