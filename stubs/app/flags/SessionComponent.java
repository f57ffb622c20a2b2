package app.flags;

import android.os.Bundle;
import android.util.Log;

/** Stand-in (Play-services measurement): the session manager's component: its registry, preferences, log and events. */
public class SessionComponent {
    public final Object registry = new ServiceRegistry();
    public final OneClickCallback prefs = new OneClickCallback();
    public final Logger logger = new Logger();
    public final Events events = new Events();

    public void checkOnWorker() {
    }

    public void checkInitialized() {
    }

    public OneClickCallback getPrefs() {
        return prefs;
    }

    public Logger getLogger() {
        return logger;
    }

    public Events getEvents() {
        return events;
    }

    /** The component's log; debug writes to the Android log. */
    public static final class Logger {
        public final Channel debug = new Channel();
    }

    /** One log level. */
    public static final class Channel {
        public void log(String message) {
            Log.d("Measurement", message);
        }

        public void logValue(Object value, String message) {
            Log.d("Measurement", message + ": " + value);
        }
    }

    /** The event logger: user properties and events by origin and name. */
    public static final class Events {
        public void setProperty(long timeMillis, Object value, String origin, String name) {
            Log.d("Measurement", "property " + origin + " " + name + "=" + value);
        }

        public void logEvent(long timeMillis, Bundle params, String origin, String name) {
            Log.d("Measurement", "event " + origin + " " + name + " " + params);
        }
    }
}
