package lambdas;

import continuations.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name, whose create takes continuations.Continuation. */
public abstract class CoroutineBase extends SuspendLambda implements Continuation {

    public CoroutineBase(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(value, Continuation.of((kotlin.coroutines.Continuation<Object>) completion));
    }
}
