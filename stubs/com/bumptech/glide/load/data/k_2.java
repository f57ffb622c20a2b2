package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

/** Adapter: Glide's asset-path fetcher under its shrunk name; kind chose the data type, this one gives a stream. */
public final class k_2 extends StreamAssetPathFetcher implements e_2 {
    public k_2(AssetManager assetManager, String path, int kind) {
        super(assetManager, path);
    }
}
