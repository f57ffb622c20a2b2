package app.tasks;

import java.util.ArrayList;
import java.util.List;

/** Stand-in (Play services tasks): a task completion source; result is the task it completes, fail ends it with an error. */
public class ResultSource {
    public final Result result = new Result();

    public void fail(Exception error) {
        result.error = error;
        result.complete();
    }

    /** The task of the source: complete() ends it without a value and runs its completion listeners. */
    public static final class Result {
        public boolean complete;
        public Exception error;
        private final List<Runnable> listeners = new ArrayList<>();

        public void complete() {
            complete = true;
            for (Runnable listener : listeners) {
                listener.run();
            }
            listeners.clear();
        }

        public void addListener(Runnable listener) {
            if (complete) {
                listener.run();
            } else {
                listeners.add(listener);
            }
        }
    }
}
