/*
 * A one-step coroutine body that passes the captured list $recoveryAttempts to $presenter.h and
 * finishes. create makes a fresh instance with the same presenter and list bound to a new
 * continuation, and invoke builds that instance and runs it once.
 */
package app.coroutines2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class PostListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final D5.l_2 $presenter;
    /**
     * Held by reference and passed on as-is; this class never reads its contents.
     */
    public final List $recoveryAttempts;

    public PostListCoroutine(D5.l_2 presenter, List list, Continuation continuation) {
        super(2, continuation);
        this.$presenter = presenter;
        this.$recoveryAttempts = list;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new PostListCoroutine(this.$presenter, this.$recoveryAttempts, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PostListCoroutine postListCoroutine = (PostListCoroutine)create(obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        // No suspension point exists, so invoke returns Unit without checking the result.
        postListCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        W2.b_2.F(obj);
        this.$presenter.h(this.$recoveryAttempts);
        return Unit.INSTANCE;
    }
}
