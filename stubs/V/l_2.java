package V;

/**
 * Stand-in: androidx.collection.SparseArrayCompat under its shrunk name, with the fields the code
 * reads (q = garbage, s = values, t = size), which the served class keeps package-private;
 * h = size, i = valueAt.
 */
public class l_2 {
    public boolean q;
    public Object[] s = new Object[10];
    public int t;

    public int h() {
        return t;
    }

    public Object i(int index) {
        return s[index];
    }
}
