package app.coroutines2;

import com.ralnetix.quavarex.fragments.HomePageFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Shows the signed-in user's name in the drawer. */
public final class NavHeaderLoader implements Function2<Object, Object, Object> {
    public final HomePageFragment fragment;

    public NavHeaderLoader(HomePageFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return homepage.HomePageJobsKt.navHeader(fragment, (Continuation<Object>) continuation);
    }
}
