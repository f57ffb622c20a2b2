package app.tasks;

import java.util.concurrent.Executor;

/** Stand-in (Play services tasks): a task that a continuation can follow on an executor. */
public class PendingResult {
    public PendingResult continueWith(Executor executor, Object continuation) {
        return new PendingResult();
    }
}
