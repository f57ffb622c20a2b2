package app.crash;

import app.tasks.PendingResult;

/** Stand-in (Firebase Crashlytics): waits for a queued task; the stand-in's tasks are already done. */
public final class ShowLoginMessage {
    public static Object awaitResult(PendingResult result) throws Exception {
        return null;
    }
}
