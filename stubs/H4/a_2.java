package H4;

/** Stand-in (Firebase messaging / Play services, which no registry here serves): an installation auth token under its shrunk name (a = the token). */
public final class a_2 {
    public final String a;

    public a_2(String token) {
        this.a = token;
    }
}
