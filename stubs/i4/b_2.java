package i4;

/** Stand-in: the Crashlytics component under its shrunk name; a is its core. */
public final class b_2 {
    public final m4.r_2 a = new m4.r_2();
}
