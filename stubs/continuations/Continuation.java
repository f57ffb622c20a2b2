package continuations;

import kotlin.coroutines.CoroutineContext;

/** Adapter: kotlin.coroutines.Continuation under a renamed name (the same thing as u5.d_2). */
public interface Continuation extends u5.d_2 {

    /** The given continuation as this type: itself when it is one, else a view that hands every call on. */
    static Continuation of(kotlin.coroutines.Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Continuation() {
            @Override
            public CoroutineContext getContext() { return continuation.getContext(); }

            @Override
            public void resumeWith(Object result) { continuation.resumeWith(result); }
        };
    }
}
