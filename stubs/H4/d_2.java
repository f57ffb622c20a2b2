package H4;

import java.util.UUID;

/** Stand-in (Firebase messaging / Play services, which no registry here serves): FirebaseInstallations under its shrunk name: one local id and an empty token. */
public final class d_2 implements e_2 {
    private final String id = UUID.randomUUID().toString();

    /** getId */
    public r3.n_2 c() {
        return new r3.n_2(id, null);
    }

    /** getToken */
    public r3.n_2 d() {
        return new r3.n_2(new a_2(""), null);
    }
}
