/*
 * Passes r5.q_2.q to the h method of the held D5.l_2; each invoke makes a new copy through create
 * and runs it immediately.
 */
package app.background.tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetStateTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Given by the creator and passed on unchanged to every copy.
     */
    public final D5.l_2 presenter;

    public ResetStateTask(D5.l_2 presenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override // SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetStateTask(this.presenter, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is cast but unused, and invoke always returns Unit.
        ResetStateTask task = (ResetStateTask) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object result) {
        W2.b_2.F(result);
        // The identical constant is sent on every run, and any return value from h is discarded.
        r5.q_2 emptyValue = r5.q_2.q;
        this.presenter.h(emptyValue);
        return Unit.INSTANCE;
    }
}
