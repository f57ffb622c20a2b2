package h2;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.e_2;

/** Stand-in: Glide's AssetUriLoader.AssetFetcherFactory under its shrunk name (A = buildFetcher). */
public interface a_2 {
    e_2 A(AssetManager assetManager, String assetPath);
}
