package internal;

/** Stand-in: a shrunk window-metrics helper class whose static marker the layout listener reads only to load the class. */
public final class WindowUtils {
    public static final int INIT_MARKER = 0;

    private WindowUtils() {
    }
}
