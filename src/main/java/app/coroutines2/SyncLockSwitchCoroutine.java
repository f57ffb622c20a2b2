/*
 * Copies the fragment's lockEnabled flag onto the switch in its layout binding, so the switch
 * shows the stored state. create and invoke rebuild the instance with the same fragment and run it
 * once; invokeSuspend does the work in one step without suspending.
 */
package app.coroutines2;

import app.layouts.AppLockBinding;
import com.ralnetix.quavarex.fragments.AppLockListFragment;
import com.google.android.material.switchmaterial.SwitchMaterial;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SyncLockSwitchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppLockListFragment fragment;

    public SyncLockSwitchCoroutine(AppLockListFragment appLockListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = appLockListFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncLockSwitchCoroutine(this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SyncLockSwitchCoroutine syncLockSwitchCoroutine = (SyncLockSwitchCoroutine)create(obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        syncLockSwitchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        W2.b_2.F(obj);
        AppLockListFragment appLockListFragment = this.fragment;
        // The binding is checked before lockEnabled is read; if it is unset,
        // UninitializedPropertyAccessException is thrown and the switch is not touched.
        AppLockBinding binding = appLockListFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        boolean lockEnabled = appLockListFragment.lockEnabled;
        SwitchMaterial lockSwitch = (SwitchMaterial) binding.switchListen;
        // setChecked notifies any checked-change listener attached to the switch when the state
        // actually changes, so such a listener sees this update like a toggle. When the state
        // already matches, nothing fires.
        lockSwitch.setChecked(lockEnabled);
        return Unit.INSTANCE;
    }
}
