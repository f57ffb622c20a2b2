package app.tracking;

import app.tasks.ResultSource;

/** Stand-in (Play services, not served here): drops a call from the pending ones once its task completes. */
public class PendingCallRemover implements Runnable {
    public final PendingCalls pendingCalls;
    public final ResultSource source;

    public PendingCallRemover(PendingCalls pendingCalls, ResultSource source) {
        this.pendingCalls = pendingCalls;
        this.source = source;
    }

    @Override
    public void run() {
        pendingCalls.calls.remove(source);
    }
}
