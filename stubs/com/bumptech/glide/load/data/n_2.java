package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

/** Adapter: Glide's local-uri fetcher under its shrunk name; kind chose the data type, this one gives a ParcelFileDescriptor. */
public final class n_2 extends FileDescriptorLocalUriFetcher implements e_2 {
    public n_2(int kind, Uri uri, ContentResolver contentResolver) {
        super(contentResolver, uri);
    }
}
