package H1;

/** Adapter: a WorkManager static under its shrunk name that the merged enqueue code reads and ignores (a). */
public final class a_2 {
    public static int a;

    private a_2() {
    }
}
