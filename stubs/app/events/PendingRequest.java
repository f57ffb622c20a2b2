package app.events;

/** Stand-in: one launched permission request: the fragment's id and its request code. */
public final class PendingRequest {
    public final String id;
    public final int requestCode;

    public PendingRequest(String id, int requestCode) {
        this.id = id;
        this.requestCode = requestCode;
    }
}
