package app.clock;

import android.os.SystemClock;

/** Stand-in for the transport runtime's clocks (not served): kind 0 wall time, else uptime. */
public final class TimeSource {
    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return kind == 0 ? System.currentTimeMillis() : SystemClock.elapsedRealtime();
    }
}
