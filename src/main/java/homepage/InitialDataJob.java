package homepage;

import com.ralnetix.quavarex.fragments.HomePageFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Shows the loading dialog while the VPN configuration is fetched. */
public final class InitialDataJob implements Function2<Object, Object, Object> {
    public final HomePageFragment fragment;

    public InitialDataJob(HomePageFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return homepage.HomePageJobsKt.initialData(fragment, (Continuation<Object>) continuation);
    }
}
