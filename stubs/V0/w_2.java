package V0;

import android.os.Bundle;

/**
 * Stand-in: androidx.navigation.NavDestination as the navigation library's own merged lambdas see
 * it under its shrunk name (the real class is final in its members here): s = parent graph, r.b =
 * id, b(args) = addInDefaultArgs.
 */
public class w_2 {
    public static int v;

    public static final class Id {
        public int b;
    }

    public y_2 s;
    public final Id r = new Id();

    public Bundle b(Bundle args) {
        return args;
    }
}
