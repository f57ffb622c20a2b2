/*
 * Coroutine body that replaces the item list of the CallProtectorFragment's ContactAdapter with
 * the list captured at construction, then asks the adapter to redraw everything. create copies the
 * fragment and list into a new instance, and invoke runs it at once and returns invokeSuspend's
 * Unit. The fragment's contactAdapter must be set first, or the body throws.
 */
package app.coroutines2;

import app.permissions.ui.ContactAdapter;
import com.ralnetix.quavarex.fragments.CallProtectorFragment;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ContactListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallProtectorFragment fragment;
    public final List list;

    public ContactListUpdater(CallProtectorFragment callProtectorFragment, List list,
                              Continuation continuation) {
        super(2, continuation);
        this.fragment = callProtectorFragment;
        this.list = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactListUpdater(this.fragment, this.list, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactListUpdater) create((CoroutineScope) obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CallProtectorFragment callProtectorFragment = this.fragment;
        ContactAdapter contactAdapter = callProtectorFragment.contactAdapter;
        if (contactAdapter != null) {
            List newList = this.list;
            // A null list makes checkNotNullParameter throw before the adapter is touched, so the
            // adapter never receives null items from here.
            Intrinsics.checkNotNullParameter(newList, "newList");
            contactAdapter.items = newList;
            // The whole list is swapped in one step, so there are no per-item change ranges to
            // report and a full refresh is signalled.
            contactAdapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("contactAdapter");
        throw null;
    }
}
