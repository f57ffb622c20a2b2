/*
 * A one-shot coroutine body that installs the fragment's MixedListAdapter on its binding's
 * recyclerView. create builds a fresh copy bound to the same fragment, invoke runs that copy's
 * invokeSuspend with Unit, and invokeSuspend does its work with no suspension point, so it
 * finishes in one call. The fragment's binding and adapter must both be set before it runs.
 */
package app.coroutines2;

import app.databinding.PermissionListBinding;
import app.permissions.ui.MixedListAdapter;
import com.ralnetix.quavarex.fragments.PermissionListFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AdapterAttacher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionListFragment fragment;

    public AdapterAttacher(PermissionListFragment permissionListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = permissionListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdapterAttacher(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdapterAttacher adapterAttacher = (AdapterAttacher) create((CoroutineScope) obj,
                (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        adapterAttacher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // invoke passes Unit, so this throws only if the body is resumed with a failed Result.
        ResultKt.throwOnFailure(obj);
        PermissionListFragment permissionListFragment = this.fragment;
        PermissionListBinding permissionListBinding = permissionListFragment.binding;
        // A null binding or adapter ends in UninitializedPropertyAccessException naming that
        // property; the throw null lines after those calls are never reached.
        if (permissionListBinding != null) {
            MixedListAdapter mixedListAdapter = permissionListFragment.adapter;
            if (mixedListAdapter != null) {
                permissionListBinding.recyclerView.setAdapter(mixedListAdapter);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
