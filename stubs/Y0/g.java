package Y0;

/** Stand-in: a NavController's back-stack state under its shrunk name: g() = current destination, h() = the graph. */
public class g {
    public V0.w_2 current;
    public V0.y_2 graph;

    public V0.w_2 g() {
        return current;
    }

    public V0.y_2 h() {
        return graph;
    }
}
