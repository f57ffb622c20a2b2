package app.coroutines2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Hands an empty list to the callback.
 */
public final class EmptyListSubmitCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Callback that receives the list. create passes it on unchanged.
     */
    public final D5.l_2 $presenter;

    public EmptyListSubmitCoroutine2(D5.l_2 function1, Continuation continuation) {
        super(2, continuation);
        this.$presenter = function1;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmptyListSubmitCoroutine2(this.$presenter, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        EmptyListSubmitCoroutine2 emptyListSubmitCoroutine = (EmptyListSubmitCoroutine2)create(obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        emptyListSubmitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        W2.b_2.F(obj);
        // Hands over the fixed r5.q_2.q value on every run and ignores obj.
        this.$presenter.h(r5.q_2.q);
        return Unit.INSTANCE;
    }
}
