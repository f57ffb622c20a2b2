package q5;

/** Adapter: kotlin.Pair under its shrunk name (q = first, r = second). */
public final class f_2 {
    public final Object q;
    public final Object r;

    public f_2(Object first, Object second) {
        this.q = first;
        this.r = second;
    }

    @Override
    public String toString() { return "(" + q + ", " + r + ")"; }
}
