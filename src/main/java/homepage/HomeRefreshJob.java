package homepage;

import com.ralnetix.quavarex.fragments.HomePageFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Refreshes what the home tiles decide by (the app-lock PIN). */
public final class HomeRefreshJob implements Function2<Object, Object, Object> {
    public final HomePageFragment fragment;

    public HomeRefreshJob(HomePageFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return homepage.HomePageJobsKt.homeRefresh(fragment, (Continuation<Object>) continuation);
    }
}
