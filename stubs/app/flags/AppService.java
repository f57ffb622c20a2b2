package app.flags;

import android.os.Handler;
import android.os.Looper;

/** Stand-in (Firebase analytics, not served here): the analytics service as the event listener reads it: its registry, and the scheduler its work is posted to. */
public class AppService {
    public ServiceRegistry registry;
    private final Handler scheduler = new Handler(Looper.getMainLooper());

    public Handler scheduler() {
        return scheduler;
    }
}
