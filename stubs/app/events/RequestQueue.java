package app.events;

import java.util.ArrayDeque;
import java.util.HashMap;

/** Stand-in: the fragment manager's permission-request bookkeeping: launched requests, oldest first, and sessions by id. */
public class RequestQueue {
    public final ArrayDeque launchedRequests = new ArrayDeque();
    public final Sessions sessions = new Sessions();

    /** The fragments by their id. */
    public static final class Sessions {
        public final HashMap<String, ClientSession> byKey = new HashMap<>();

        public ClientSession findByKey(String key) {
            return byKey.get(key);
        }
    }
}
