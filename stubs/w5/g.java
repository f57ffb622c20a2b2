package w5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Adapter: kotlin.coroutines.jvm.internal.SuspendLambda whose create takes the shrunk continuation type. */
public abstract class g extends SuspendLambda implements u5.d_2 {

    public g(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract u5.d_2 create(Object value, u5.d_2 completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, u5.d_2.of((Continuation<Object>) completion));
    }
}
