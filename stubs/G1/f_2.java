package G1;

import java.util.concurrent.ConcurrentHashMap;

/** Adapter: libphonenumber's BlockingMetadataBootstrappingGuard under its shrunk name, as fields (q loader, r parser, s container, t loaded files). */
public final class f_2 {
    public c5.a_2 q;
    public c5.b_2 r;
    public d5.a_2 s;
    public ConcurrentHashMap t;
}
