package h2;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

/** Stand-in: Glide's UriLoader.LocalUriFetcherFactory under its shrunk name (o = build). */
public interface B_2 {
    e_2 o(Uri uri);
}
