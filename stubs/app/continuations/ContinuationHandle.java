package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Adapter: kotlin.coroutines.Continuation under a renamed name (the same thing as u5.d_2). */
public interface ContinuationHandle extends u5.d_2 {

    /** The given continuation as a ContinuationHandle: itself when it is one, else a view that hands every call on. */
    static ContinuationHandle of(Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof ContinuationHandle) {
            return (ContinuationHandle) continuation;
        }
        return new ContinuationHandle() {
            @Override
            public CoroutineContext getContext() { return continuation.getContext(); }

            @Override
            public void resumeWith(Object result) { continuation.resumeWith(result); }
        };
    }
}
