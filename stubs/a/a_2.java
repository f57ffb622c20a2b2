package a;

/** Stand-in: androidx.navigation.NavGraph's companion under its shrunk name: i(graph) = findStartDestination; p = the saved-state missing-key error, merged here. */
public final class a_2 {
    /** The saved-state reader's missing-key error: p(key) throws. */
    public static void p(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
    }

    public static V0.w_2 i(V0.y_2 graph) {
        V0.w_2 node = graph;
        while (node instanceof V0.y_2) {
            V0.w_2 start = ((V0.y_2) node).l(((V0.y_2) node).w.a);
            if (start == null) {
                break;
            }
            node = start;
        }
        return node;
    }
}
