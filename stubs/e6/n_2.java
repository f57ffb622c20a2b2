package e6;

import okhttp3.HttpUrl;

/** Adapter: okhttp3.HttpUrl under its shrunk name. */
public final class n_2 {
    public final HttpUrl url;

    public n_2(HttpUrl url) { this.url = url; }

    @Override
    public String toString() { return url.toString(); }
}
