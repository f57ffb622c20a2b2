package logging;

import android.util.Log;

/** The payment SDK's log of a bridge call's outcome (SUCCESS or FAILED) and its message. */
public final class Logger2 {
    public static void log(String status, String message) {
        Log.d("SdkBridge", status + ": " + message);
    }
}
