package homepage;

import com.ralnetix.quavarex.fragments.HomePageFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The home screen's background setup (the push token), launched once its view is set up. */
public final class ViewSetupBackgroundJob implements Function2<Object, Object, Object> {
    public final HomePageFragment fragment;

    public ViewSetupBackgroundJob(HomePageFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return homepage.HomePageJobsKt.viewSetupBackground(fragment, (Continuation<Object>) continuation);
    }
}
