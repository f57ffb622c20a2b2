/*
 * Shows a short toast on PermissionListActivity saying the phone-state permission was denied.
 * invoke makes a new copy with create, ignoring the scope, then runs invokeSuspend on it
 * immediately. The toast is raised on whichever thread calls invoke, which must have a Looper, as
 * the main thread does.
 */
package app.background.tasks;

import android.widget.Toast;

import com.ralnetix.quavarex.activities.PermissionListActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PhoneStateDeniedToast extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Used as the toast's Context; the same reference passes to every copy.
     */
    public final PermissionListActivity activity;

    public PhoneStateDeniedToast(PermissionListActivity permissionListActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = permissionListActivity;
    }

    @Override // SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is not kept; only the activity moves to the new instance.
        return new PhoneStateDeniedToast(this.activity, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        PhoneStateDeniedToast task = (PhoneStateDeniedToast) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object result) {
        W2.b_2.F(result);
        // The text is a literal, not a string resource.
        Toast.makeText(this.activity, "Phone State permission denied", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
