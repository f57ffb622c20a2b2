package Z1;

import java.io.Writer;

/**
 * Stand-in: Glide's DiskLruCache under its shrunk name as its cleanup task reads it (its members are
 * private in the served class): y = the journal writer (null once closed), A = the redundant
 * operation count, V = trim to size, n = whether the journal needs a rebuild, T = rebuild it.
 */
public class c_2 {
    public Writer y;
    public int A;

    public void V() {
    }

    public boolean n() {
        return A >= 2000;
    }

    public void T() {
    }
}
