package app.coroutines2;

import com.ralnetix.quavarex.fragments.CallProtectorFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine body of the call protector screen: shows the stored (trusted) contacts. */
public final class ContactListLoader2 implements Function2<Object, Object, Object> {
    public final CallProtectorFragment fragment;

    public ContactListLoader2(CallProtectorFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ContactListLoader2Kt.ContactListLoader2(fragment, (Continuation) continuation);
    }
}
