package Q2;

/** Stand-in (Firebase messaging / Play services, which no registry here serves): the Play services availability check: no Play services here, so both versions are 0. */
public final class o_2 {
    public int a() {
        return 0;
    }

    public int b() {
        return 0;
    }
}
