package r3;

import java.util.concurrent.Executor;

/** Stand-in (Play services tasks): TaskExecutors under its shrunk name; a is the main-thread executor. */
public final class h_2 {
    public static final Executor a = command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command);
}
