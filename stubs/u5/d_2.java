package u5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Adapter: kotlin.coroutines.Continuation under the shrunk name that the code's coroutine bodies take. */
public interface d_2 extends Continuation<Object> {

    /** The given continuation as a d_2: itself when it is one, else a view that hands every call on. */
    static d_2 of(Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new d_2() {
            @Override
            public CoroutineContext getContext() { return continuation.getContext(); }

            @Override
            public void resumeWith(Object result) { continuation.resumeWith(result); }
        };
    }
}
