package m4;

/** Stand-in: Crashlytics' core under its shrunk name; o.a is the worker that it records on, g its controller, d its start time. */
public class r_2 {
    public final Worker o = new Worker();

    /** The start time (ms since the epoch) that breadcrumb timestamps are counted from. */
    public final long d = System.currentTimeMillis();

    /** The controller (CrashlyticsController) that sessions and non-fatals go through. */
    public final n_2 g = new n_2();

    public static final class Worker {
        public final Queue a = new Queue();
    }

    /** The common worker's queue: a(task) = submit; the stand-in runs the task at once. */
    public static final class Queue {
        public void a(Runnable task) {
            task.run();
        }
    }
}
