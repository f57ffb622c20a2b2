package V0;

import java.util.HashMap;
import java.util.Map;

/** Stand-in: androidx.navigation.NavGraph under its shrunk name: w.a = start destination id, l(id) = findNode. */
public class y_2 extends w_2 {
    public static int x;

    public static final class Start {
        public int a;
    }

    public final Start w = new Start();
    public final Map<Integer, w_2> nodes = new HashMap<>();

    public w_2 l(int id) {
        return nodes.get(id);
    }
}
