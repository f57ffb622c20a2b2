package app.concurrent;

import app.tasks.PendingResult;

import java.util.concurrent.Executor;

/** Stand-in (Firebase Crashlytics): the background worker's serial queue: its lock, executor and last task. */
public class TaskQueue {
    public final Object lock = new Object();
    public final Executor executor = Runnable::run;
    public PendingResult tail = new PendingResult();
}
