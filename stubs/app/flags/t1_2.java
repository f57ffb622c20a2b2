package app.flags;

import android.util.Log;

import java.util.Map;

/** Stand-in (Play services measurement, not served here): the owner of a network request under its shrunk name; I takes the answer, which the stand-in only logs; x is its Q_2 component, x(c) checks one is there, b0 checks the hub is on its worker. */
public class t1_2 {
    public Q_2 x = new Q_2();

    public static void x(Q_2 component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public void b0() {
    }

    public void I(String url, int status, Throwable error, byte[] body, Map headers) {
        Log.d("Measurement", url + " answered " + status, error);
    }
}
