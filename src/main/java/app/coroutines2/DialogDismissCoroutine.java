/*
 * Two-argument suspend lambda that dismisses the Dialog it captured when run with a coroutine
 * scope, then completes with Unit.
 */
package app.coroutines2;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DialogDismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Dialog $dialog;

    public DialogDismissCoroutine(Dialog dialog, Continuation continuation) {
        super(2, continuation);
        this.$dialog = dialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance bound to the new continuation but pointing at the same
        // dialog.
        return new DialogDismissCoroutine(this.$dialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws ClassCastException; the
        // body never suspends, so dismissal happens inside this call and Unit is returned.
        DialogDismissCoroutine coroutine = (DialogDismissCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        W2.b_2.F(obj);
        this.$dialog.dismiss();
        return Unit.INSTANCE;
    }
}
