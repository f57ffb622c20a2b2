/*
 * Two-argument suspend lambda that, when run with a coroutine scope, calls d() on the callback it
 * captured and completes with Unit.
 */
package app.coroutines2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final D5.a_2 $callback;

    public DeferredCallbackCoroutine(D5.a_2 callback, Continuation continuation) {
        super(2, continuation);
        this.$callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance bound to the new continuation and carrying the same
        // callback.
        return new DeferredCallbackCoroutine(this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws ClassCastException; the
        // body never suspends, so it finishes inside this call and Unit is returned.
        DeferredCallbackCoroutine coroutine = (DeferredCallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        W2.b_2.F(obj);
        this.$callback.d();
        return Unit.INSTANCE;
    }
}
