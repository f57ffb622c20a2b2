package m4;

import android.util.Log;

/** Stand-in (Crashlytics, not served here): the core's write-to-log task under its shrunk name: the message with its time since the core started; the stand-in writes it to the log. */
public class q_2 implements Runnable {
    private final r_2 core;
    private final long elapsedMillis;
    private final String message;

    public q_2(r_2 core, long elapsedMillis, String message, int kind) {
        this.core = core;
        this.elapsedMillis = elapsedMillis;
        this.message = message;
    }

    @Override
    public void run() {
        Log.d("Crashlytics", elapsedMillis + " " + message);
    }
}
