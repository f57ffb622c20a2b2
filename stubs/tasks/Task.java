package tasks;

import android.os.Bundle;
import android.util.Log;

/** Stand-in (Firebase analytics, not served here): the scheduled logging of an app's event (kind 7); it logs the event. */
public class Task implements Runnable {
    public final Object owner;
    public final String appId;
    public final String eventName;
    public final Bundle params;
    public final int kind;

    public Task(Object owner, String appId, String eventName, Bundle params, int kind) {
        this.owner = owner;
        this.appId = appId;
        this.eventName = eventName;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("FA", "Logging event " + eventName + " for " + appId + ": " + params);
    }
}
