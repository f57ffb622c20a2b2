/*
 * Suspend lambda that attaches the fragment's prepared adapter to the RecyclerView held in its
 * binding. Both are read from the fragment only when the body runs, so the fragment must have set
 * binding and adapter beforehand.
 */
package app.coroutines2;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.quavarex.fragments.ScreenProtectorFragment;

import app.permissions.ui.ScreenShotAdapter;
import app.service.BreachDetectorEmailBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenShotAdapterBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenProtectorFragment fragment;

    public ScreenShotAdapterBinder(ScreenProtectorFragment screenProtectorFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = screenProtectorFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenShotAdapterBinder(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so it runs to completion inside this call; the first argument
        // must be a CoroutineScope or the cast throws.
        ScreenShotAdapterBinder binder = (ScreenShotAdapterBinder) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        binder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        W2.b_2.F(obj);
        // binding is checked before adapter, so if both are unset the error names "binding";
        // neither failure is caught here, so it propagates to whoever runs the coroutine.
        BreachDetectorEmailBinding binding = this.fragment.binding;
        if (binding != null) {
            ScreenShotAdapter adapter = this.fragment.adapter;
            if (adapter != null) {
                RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
                // This changes a view, so on Android it has to run on the main thread.
                recyclerView.setAdapter(adapter);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("screenShotAppCategoryAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
