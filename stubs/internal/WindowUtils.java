package internal;

/** Stand-in: a shrunk window-metrics helper class; the layout listener no longer reads its static marker. */
public final class WindowUtils {
    public static final int INIT_MARKER = 0;

    private WindowUtils() {
    }
}
