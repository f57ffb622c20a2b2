package e6;

import java.util.Map;

/** Adapter: okhttp3.Request.Builder's state under its shrunk name (a url, b method, c headers, d body, e tags). */
public final class w_2 {
    public n_2 a;
    public String b;
    public okhttp3.Headers.Builder c;
    public z_2 d;
    public Map e;

    public w_2(int unused) {
        this.b = "GET";
        this.c = new okhttp3.Headers.Builder();
    }
}
