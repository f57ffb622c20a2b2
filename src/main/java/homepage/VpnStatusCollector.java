package homepage;

import com.ralnetix.quavarex.fragments.HomePageFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Shows the VPN tunnel's state on the home screen. */
public final class VpnStatusCollector implements Function2<Object, Object, Object> {
    public final HomePageFragment fragment;

    public VpnStatusCollector(HomePageFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return homepage.HomePageJobsKt.vpnStatus(fragment, (Continuation<Object>) continuation);
    }
}
