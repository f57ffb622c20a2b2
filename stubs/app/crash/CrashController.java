package app.crash;

import app.concurrent.TaskQueue;

/** Stand-in (Firebase Crashlytics): the crash controller and its background worker's queue. */
public class CrashController {
    public final Worker backgroundWorker = new Worker();

    /** The background worker. */
    public static final class Worker {
        public final TaskQueue queue = new TaskQueue();
    }
}
