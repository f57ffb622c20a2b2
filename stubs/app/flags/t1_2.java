package app.flags;

import android.util.Log;

import java.util.Map;

/** Stand-in (Play services measurement, not served here): the owner of a network request under its shrunk name; I takes the answer, which the stand-in only logs. */
public class t1_2 {
    public void I(String url, int status, Throwable error, byte[] body, Map headers) {
        Log.d("Measurement", url + " answered " + status, error);
    }
}
