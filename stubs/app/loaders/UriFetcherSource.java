package app.loaders;

import android.net.Uri;

/** Stand-in: Glide's local-uri fetcher factory (a fetcher for a content Uri). */
public interface UriFetcherSource {
    com.bumptech.glide.load.data.e_2 openUri(Uri uri);
}
