/*
 * Coroutine body that shows a short toast saying the notification permission was denied, using the
 * PermissionListFragment's context. create makes a copy bound to the same fragment, and invoke
 * runs it straight away and returns Unit.
 */
package app.coroutines2;

import android.widget.Toast;

import com.ralnetix.quavarex.fragments.PermissionListFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DenialToastShower extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionListFragment fragment;

    public DenialToastShower(PermissionListFragment permissionListFragment,
                             Continuation continuation) {
        super(2, continuation);
        this.fragment = permissionListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DenialToastShower(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DenialToastShower denialToastShower = (DenialToastShower) create((CoroutineScope) obj,
                (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        denialToastShower.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // invoke passes Unit, so only a failed Result given on resume makes this throw.
        ResultKt.throwOnFailure(obj);
        // requireContext throws if the fragment is no longer attached, so this must run while it
        // is attached.
        Toast.makeText(this.fragment.requireContext(), "Notification permission denied", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
