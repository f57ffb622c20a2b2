package app.tracking;

import java.util.HashMap;
import java.util.Map;

/** Stand-in (Play services, not served here): a connection's calls still waiting for their result, by completion source. */
public class PendingCalls {
    public final Map calls = new HashMap();
}
