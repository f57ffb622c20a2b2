package homepage;

import com.ralnetix.quavarex.fragments.HomePageFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Loads the stored VPN configuration when the home screen resumes. */
public final class ResumeBackgroundJob implements Function2<Object, Object, Object> {
    public final HomePageFragment fragment;

    public ResumeBackgroundJob(HomePageFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return homepage.HomePageJobsKt.resumeBackground(fragment, (Continuation<Object>) continuation);
    }
}
