package V0;

import android.os.Bundle;

/** Stand-in: androidx.navigation.Navigator under its shrunk name: c = navigate, b() = its back stack state. */
public abstract class N_2 {
    /** Stand-in: androidx.navigation.NavigatorState: b(destination, args) = createBackStackEntry. */
    public static class State {
        public j_2 b(w_2 destination, Bundle args) {
            j_2 entry = new j_2();
            entry.r = destination;
            entry.x = new P3.l_2(args);
            return entry;
        }
    }

    private final State state = new State();

    public State b() {
        return state;
    }

    public abstract w_2 c(w_2 destination, Bundle args, D_2 navOptions);
}
