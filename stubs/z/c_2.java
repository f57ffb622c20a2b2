package z;

/** Stand-in (Firebase messaging / Play services, which no registry here serves): the heart-beat kind's code under a shrunk name: kinds 1..4 (none, sdk, global, combined) give 0..3. */
public final class c_2 {
    public static int d(int kind) {
        return kind - 1;
    }
}
