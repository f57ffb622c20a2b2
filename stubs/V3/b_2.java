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

    /** Merged here: the saved-state reader's bundle list (o = the parcelable list under key, or the missing-key error). */
    public static java.util.List<android.os.Bundle> o(android.os.Bundle state, String key) {
        java.util.ArrayList<android.os.Bundle> list = state.getParcelableArrayList(key);
        if (list == null) {
            a.a_2.p(key);
        }
        return list;
    }

    public static r3.n_2 i(Exception exception) {
        return new r3.n_2(null, exception);
    }

    /** forResult */
    public static r3.n_2 j(Object result) {
        return new r3.n_2(result, null);
    }

    /** Merged here: Int.toDuration(unit) (a value class, a long to Java): the value in milliseconds. */
    public static long v(int value, N5.c_2 unit) {
        return unit.unit.toMillis(value);
    }
}
