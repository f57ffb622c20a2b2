package g4;

/** Stand-in (Firebase components, which no registry here serves): Dependency under its shrunk name (a = the type, b = 2 for a set, c = injection: 0 direct, 1 provider, 2 deferred). */
public final class h_2 {
    public final n_2 a;
    public final int b;
    public final int c;

    public h_2(n_2 qualified, int type, int injection) {
        this.a = qualified;
        this.b = type;
        this.c = injection;
    }
}
