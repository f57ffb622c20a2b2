package homepage;

import com.ralnetix.quavarex.fragments.HomePageFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Puts the saved switch states and VPN server on the new home view. */
public final class ViewCreationJob implements Function2<Object, Object, Object> {
    public final HomePageFragment fragment;

    public ViewCreationJob(HomePageFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return homepage.HomePageJobsKt.viewCreation(fragment, (Continuation<Object>) continuation);
    }
}
