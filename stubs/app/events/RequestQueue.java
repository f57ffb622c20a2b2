package app.events;

import java.util.ArrayDeque;
import java.util.HashMap;

/** Stand-in: the fragment manager's permission-request bookkeeping: launched requests, oldest first, and sessions by id. */
public class RequestQueue {
    public final ArrayDeque launchedRequests = new ArrayDeque();
    public final Sessions sessions = new Sessions();

    /** Whether the parent is added; the host here is the activity, so always. */
    public boolean isActive() {
        return true;
    }

    /** The dispatches hand each added fragment the event (the flag is the recursive one, unused here). */
    public void dispatchConfigurationChanged(boolean recursive) {
        for (ClientSession session : sessions.byKey.values()) {
            if (session.isAdded()) {
                session.onConfigurationChanged(session.getResources().getConfiguration());
            }
        }
    }

    public void dispatchLowMemory(boolean recursive) {
        for (ClientSession session : sessions.byKey.values()) {
            session.onLowMemory();
        }
    }

    public void dispatchModeChanged(boolean inMultiWindowMode, boolean recursive) {
        for (ClientSession session : sessions.byKey.values()) {
            session.onMultiWindowModeChanged(inMultiWindowMode);
        }
    }

    public void dispatchStateChanged(boolean inPictureInPictureMode, boolean recursive) {
        for (ClientSession session : sessions.byKey.values()) {
            session.onPictureInPictureModeChanged(inPictureInPictureMode);
        }
    }

    /** The fragments by their id. */
    public static final class Sessions {
        public final HashMap<String, ClientSession> byKey = new HashMap<>();

        public ClientSession findByKey(String key) {
            return byKey.get(key);
        }
    }
}
