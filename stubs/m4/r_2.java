package m4;

/** Stand-in: Crashlytics' core under its shrunk name; o.a is the worker that it records on. */
public class r_2 {
    public final Worker o = new Worker();

    public static final class Worker {
        public final Object a = new Object();
    }
}
