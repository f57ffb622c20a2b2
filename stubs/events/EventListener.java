package events;

import android.os.Bundle;

/** Stand-in (Firebase analytics connector, not served here): a listener that logs an event of an app. */
public interface EventListener {
    void logEvent(String appId, String eventName, Bundle params);
}
