package app.coroutines2;

import com.ralnetix.quavarex.fragments.CallProtectorFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine body of the call protector screen: loads the three saved flags onto its switches. */
public final class CallProtectorSettingsRoutine implements Function2<Object, Object, Object> {
    public final CallProtectorFragment fragment;

    public CallProtectorSettingsRoutine(CallProtectorFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CallProtectorSettingsRoutineKt.loadCallProtectorSettings(fragment, (Continuation) continuation);
    }
}
