package V3;

import java.util.concurrent.ExecutionException;

/**
 * Stand-in (Firebase messaging / Play services, which no registry here serves): Tasks under its shrunk
 * name (b = await, i = forException). As in the shrunk bytecode, b throws ExecutionException without
 * declaring it; the callers catch it.
 */
public final class b_2 {
    /** The in-app update component, made once (see V3.d_2). */
    public static d_2 a_3;

    public static Object b(r3.n_2 task) {
        if (task.exception != null) {
            throw b_2.<RuntimeException>sneaky(new ExecutionException(task.exception));
        }
        return task.result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }

    public static r3.n_2 i(Exception exception) {
        return new r3.n_2(null, exception);
    }
}
