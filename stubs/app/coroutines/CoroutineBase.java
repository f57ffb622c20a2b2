package app.coroutines;

import app.continuations.ContinuationHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name, whose create takes ContinuationHandle. */
public abstract class CoroutineBase extends SuspendLambda implements ContinuationHandle {

    public CoroutineBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract ContinuationHandle create(Object value, ContinuationHandle completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, ContinuationHandle.of((Continuation<Object>) completion));
    }
}
