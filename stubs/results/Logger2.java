package results;

import kotlin.ResultKt;

/** Adapter: kotlin.ResultKt under a renamed name; throwOnFailure rethrows a failed result. */
public final class Logger2 {
    private Logger2() {
    }

    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
}
