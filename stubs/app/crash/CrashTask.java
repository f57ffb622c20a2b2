package app.crash;

import app.binding.AppLockBinding;

/** Stand-in (Firebase Crashlytics): the queued job that writes one uncaught exception. */
public final class CrashTask {
    public final CrashController controller;
    public final long timeMillis;
    public final Throwable error;
    public final Thread thread;
    public final AppLockBinding settings;

    public CrashTask(CrashController controller, long timeMillis, Throwable error, Thread thread, AppLockBinding settings) {
        this.controller = controller;
        this.timeMillis = timeMillis;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }
}
