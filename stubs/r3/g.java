package r3;

/**
 * Stand-in (Play services tasks, which no registry here serves): TaskCompletionSource under its
 * shrunk name. a(result) = setResult; field a = the outcome it sets (l = setException).
 */
public final class g {
    public final Outcome a = new Outcome();

    public void a(Object result) {
        a.result = result;
    }

    /** trySetResult */
    public void c(Object result) {
        a(result);
    }

    public static final class Outcome {
        public volatile Object result;
        public volatile Exception exception;

        public void l(Exception failure) {
            exception = failure;
        }
    }
}
