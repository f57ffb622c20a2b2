package app.feature;

/** Stand-in (Play services, not served here): a connected API client as a call runs on it; client is its service interface. */
public class ConnectionEntry {
    public final Object client;

    public ConnectionEntry(Object client) {
        this.client = client;
    }
}
