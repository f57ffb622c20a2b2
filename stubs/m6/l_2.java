package m6;

/** Stand-in for a shrunk library class whose suspend function I is resumed by SuspendContinuation (not served): it completes at once with Unit. */
public final class l_2 {
    private l_2() {
    }

    public static Object I(Object first, Object second, u5.d_2 continuation) {
        return q5.s_2.a;
    }
}
