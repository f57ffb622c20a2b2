package app.tasks;

/** Stand-in (Play services tasks): a task completion source; result is the task it completes. */
public class ResultSource {
    public final Result result = new Result();

    /** The task of the source: complete() ends it without a value. */
    public static final class Result {
        public boolean complete;

        public void complete() {
            complete = true;
        }
    }
}
