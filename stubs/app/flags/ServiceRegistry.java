package app.flags;

/** Stand-in (Play-services measurement): the service registry as the session code reads it (enabled, clock, tracker, the logger component peerConfig). */
public class ServiceRegistry {
    public boolean enabled;
    public final Object clock = new Object();
    public final Tracker tracker = new Tracker();
    public ShowVpnPeerConfig peerConfig = new ShowVpnPeerConfig();

    /** Throws when the component was never created. */
    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Tracker getTracker() {
        return tracker;
    }

    /** The engagement tracker, reset when a session expires. */
    public static final class Tracker {
        public long engagedMillis;

        public void reset() {
            engagedMillis = 0;
        }
    }
}
