package E4;

/** Stand-in (Firebase messaging / Play services, which no registry here serves): the heart-beat controller under its shrunk name (a = provider of its E4.i_2 storage). */
public final class e_2 implements h_2 {
    public final G4.b_2 a;

    public e_2(G4.b_2 storage) {
        this.a = storage;
    }
}
