package k4;

import android.os.Bundle;

/** Stand-in (Crashlytics, not served here): AnalyticsEventReceiver under its shrunk name (w = onEvent: the event's parameters and name). */
public interface b_2 {
    void w(Bundle params, String name);
}
