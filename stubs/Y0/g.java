package Y0;

/**
 * Stand-in: a NavController's back-stack state under its shrunk name: g() = current destination, h() = the graph.
 * The restore fields (private in the served NavController): m = lifecycle owner, q = its lifecycle observer,
 * n = the NavControllerViewModel, f = back stack, r = navigator provider, d = navigator state to restore,
 * e = back stack to restore, k = back stack ids by destination id, l = saved back stack states; s = setGraph.
 */
public class g {
    public androidx.lifecycle.v_2 m;
    public X0.e_2 q = (source, event) -> { };
    public Object n;
    public final java.util.ArrayDeque<Object> f = new java.util.ArrayDeque<>();
    public final V0.O_2 r = new V0.O_2();
    public android.os.Bundle d;
    public android.os.Bundle[] e;
    public final java.util.LinkedHashMap<Integer, String> k = new java.util.LinkedHashMap<>();
    public final java.util.LinkedHashMap<Object, Object> l = new java.util.LinkedHashMap<>();
    public androidx.navigation.NavGraph navGraph;
    public android.os.Bundle startArgs;

    /** setGraph(graph, startDestinationArgs): keeps the inflated graph and its start arguments. */
    public void s(androidx.navigation.NavGraph graph, android.os.Bundle args) {
        navGraph = graph;
        startArgs = args;
    }
    public V0.w_2 current;
    public V0.y_2 graph;

    public V0.w_2 g() {
        return current;
    }

    public V0.y_2 h() {
        return graph;
    }
}
