package d2;

/** Stand-in (Firebase transport, not served here): the work scheduler under its shrunk name, built from the event store and its config. */
public class j_2 {
    public final R2.h_2 a;
    public final G1.i_2 b;

    public j_2(R2.h_2 store, G1.i_2 config) {
        this.a = store;
        this.b = config;
    }
}
