/*
 * Passes the list captured at construction to the h method of the held D5.l_2; invoke builds a
 * fresh copy with create and runs it at once.
 */
package app.background.tasks;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ListUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final D5.l_2 presenter;

    /**
     * Shared by reference: the same list object goes to every copy and then to h, so later changes
     * made by the creator are visible there.
     */
    public final List plans;

    public ListUpdateTask(D5.l_2 presenter, List list, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
        this.plans = list;
    }

    @Override // SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is dropped; only the presenter and the list carry over.
        return new ListUpdateTask(this.presenter, this.plans, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        ListUpdateTask task = (ListUpdateTask) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object result) {
        W2.b_2.F(result);
        this.presenter.h(this.plans);
        return Unit.INSTANCE;
    }
}
