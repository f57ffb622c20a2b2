package m4;

/** Stand-in (Crashlytics, not served here): the core's breadcrumb handler under its shrunk name; a is the core it logs on. */
public class p_2 {
    public final r_2 a;

    public p_2(r_2 core) {
        this.a = core;
    }
}
