package C2;

/** Stand-in (Firebase's transport, which no registry here serves): TransportRuntime under its shrunk name (a() = getInstance, d = its uploader). */
public final class w_2 {
    private static final w_2 INSTANCE = new w_2();

    public final Uploader d = new Uploader();

    public static w_2 a() {
        return INSTANCE;
    }

    /** The uploader (a = upload): there is no transport backend here, so nothing is sent. */
    public static final class Uploader {
        public void a(k_2 context, int attempt) {
        }
    }
}
