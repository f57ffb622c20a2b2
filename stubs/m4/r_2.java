package m4;

/** Stand-in: Crashlytics' core under its shrunk name; o.a is the worker that it records on, g its controller. */
public class r_2 {
    public final Worker o = new Worker();

    /** The controller (CrashlyticsController) that sessions and non-fatals go through. */
    public final n_2 g = new n_2();

    public static final class Worker {
        public final Object a = new Object();
    }
}
