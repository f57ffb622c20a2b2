package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

/** Adapter: Glide's local-uri fetcher under its shrunk name; kind chose the data type, this one gives a stream. */
public final class a_2 extends StreamLocalUriFetcher implements e_2 {
    public a_2(ContentResolver contentResolver, Uri uri, int kind) {
        super(contentResolver, uri);
    }
}
