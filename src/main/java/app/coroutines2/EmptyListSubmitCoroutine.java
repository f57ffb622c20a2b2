/*
 * A one-step coroutine body that, when run, hands the value r5.q_2.q to $presenter.h and finishes.
 * create copies the captured $presenter into a fresh instance bound to a new continuation, and
 * invoke builds that instance and runs it once.
 */
package app.coroutines2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Hands an empty list to the callback.
 */
public final class EmptyListSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final D5.l_2 $presenter;

    public EmptyListSubmitCoroutine(D5.l_2 function1, Continuation continuation) {
        super(2, continuation);
        this.$presenter = function1;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmptyListSubmitCoroutine(this.$presenter, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        EmptyListSubmitCoroutine emptyListSubmitCoroutine = (EmptyListSubmitCoroutine)create(obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so its result is discarded and Unit is returned
        // directly; the first argument is ignored.
        emptyListSubmitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        W2.b_2.F(obj);
        this.$presenter.h(r5.q_2.q);
        return Unit.INSTANCE;
    }
}
