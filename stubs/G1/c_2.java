package G1;

/** Stand-in (Crashlytics, not served here): the holder of a settings continuation under its shrunk name; s = the CrashlyticsController (m4.n_2) it reports on. */
public class c_2 {
    public final Object s;

    public c_2(Object controller) {
        this.s = controller;
    }
}
