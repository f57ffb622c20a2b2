package h2;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

/** Stand-in: Glide's UriLoader under its shrunk name: a content Uri's fetcher comes from the factory. */
public class C_2 implements r_2 {
    public final B_2 a;

    public C_2(B_2 factory) {
        this.a = factory;
    }

    public e_2 b(Uri uri) {
        return a.o(uri);
    }
}
