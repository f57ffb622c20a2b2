package h2;

import android.content.res.AssetManager;
import android.content.res.Resources;

/** Stand-in: Glide's AssetUriLoader (assets, with its fetcher factory) and ResourceLoader (resources, handing on to a Uri loader) under one shrunk name. */
public class b_2 implements r_2 {
    public final Object a;
    public final Object b;

    public b_2(AssetManager assetManager, int kind, a_2 factory) {
        this.a = assetManager;
        this.b = factory;
    }

    public b_2(Resources resources, r_2 uriLoader) {
        this.a = resources;
        this.b = uriLoader;
    }
}
