package q5;

/** Adapter: kotlin.Unit under the shrunk name; the code only reads its single value. */
public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }

    @Override
    public String toString() { return "kotlin.Unit"; }
}
