/*
 * Shows the fragment's loaded app list: it hides the progress bar, copies appList into
 * selectedApps, and installs a new AppToggleAdapter over selectedApps on the recycler view,
 * keeping the adapter on the fragment as well. The adapter's handler is built from the list type
 * fixed at construction. create and invoke rebuild the instance with the same fragment and type
 * and run it once.
 */
package app.coroutines2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.layouts.AppLockBinding;
import com.ralnetix.quavarex.fragments.AppLockListFragment;

import java.util.ArrayList;
import java.util.List;

import app.permissions.ui.AppToggleAdapter;

import app.background.tasks.ResultHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateAppListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppLockListFragment $fragment;
    /**
     * Passed unchanged to ResultHandler together with code 1 and the fragment.
     */
    public final int $listType;

    public UpdateAppListCoroutine(AppLockListFragment appLockListFragment, int listType, Continuation continuation) {
        super(2, continuation);
        this.$fragment = appLockListFragment;
        this.$listType = listType;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateAppListCoroutine(this.$fragment, this.$listType, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UpdateAppListCoroutine updateAppListCoroutine = (UpdateAppListCoroutine)create(obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        updateAppListCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        W2.b_2.F(obj);
        AppLockListFragment appLockListFragment = this.$fragment;
        List appList = appLockListFragment.appList;
        // appList is checked before binding; if either is unset,
        // UninitializedPropertyAccessException is thrown before any view changes.
        if (appList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appList");
            throw null;
        }
        AppLockBinding binding = appLockListFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar progressBar = (ProgressBar)binding.progressBar;
        progressBar.setVisibility(View.GONE);
        ArrayList selectedApps = appLockListFragment.selectedApps;
        // Clearing and refilling keeps the same selectedApps object, the one the adapter holds.
        // appList must be a different list, or clear() would empty it before addAll. Example: 3
        // old entries and an appList of 5 leave exactly those 5.
        selectedApps.clear();
        selectedApps.addAll(appList);
        AppToggleAdapter adapter = new AppToggleAdapter(appLockListFragment.S(), selectedApps, new ResultHandler(this.$listType, 1, appLockListFragment));
        appLockListFragment.adapter = adapter;
        // binding is read again, so it is checked again before the adapter is attached.
        AppLockBinding listBinding = appLockListFragment.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView)listBinding.recyclerView).setAdapter(adapter);
        return Unit.INSTANCE;
    }
}
