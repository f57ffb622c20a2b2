package app.coroutines2;

import com.ralnetix.quavarex.fragments.HomePageFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Starts the protection services that are switched on. */
public final class ProtectionServiceStarter implements Function2<Object, Object, Object> {
    public final HomePageFragment fragment;

    public ProtectionServiceStarter(HomePageFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return homepage.HomePageJobsKt.startProtectionServices(fragment, (Continuation<Object>) continuation);
    }
}
