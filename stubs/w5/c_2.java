package w5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Adapter: kotlin.coroutines.jvm.internal.ContinuationImpl under the shrunk name. */
public abstract class c_2 extends ContinuationImpl implements u5.d_2 {

    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
