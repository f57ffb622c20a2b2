package J4;

/** Stand-in (Firebase components, not served here): a lazy provider's inputs under its shrunk name (c, d = the two dependencies handed to d2.j_2). */
public class b_2 {
    public final Object c;
    public final Object d;

    public b_2(Object c, Object d) {
        this.c = c;
        this.d = d;
    }
}
