package app.flags;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in (Play-services measurement): the session preferences (last activity, pending start, session id, extra). */
public class OneClickCallback {
    /** A session ends after this long without activity. */
    public long timeoutMillis = 30 * 60 * 1000L;
    public final AtomicBoolean startPending = new AtomicBoolean();
    public final AtomicLong lastActive = new AtomicLong();
    public final AtomicLong sessionId = new AtomicLong();
    public final AtomicReference<String> sessionExtra = new AtomicReference<>();

    public boolean isExpired(long timeMillis) {
        return timeMillis - lastActive.get() > timeoutMillis;
    }
}
