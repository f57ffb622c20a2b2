package P3;

import android.os.Bundle;

/** Stand-in: a navigation back-stack entry's saved arguments under their shrunk name: b() = the arguments. */
public class l_2 {
    private final Bundle args;

    public l_2() {
        this(null);
    }

    public l_2(Bundle args) {
        this.args = args;
    }

    public Bundle b() {
        return args;
    }
}
