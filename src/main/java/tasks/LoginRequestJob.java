package tasks;

import com.ralnetix.quavarex.activities.BreachDetectorActivity;

import kotlin.coroutines.Continuation;

/**
 * The breach detector screen's job on its lifecycle scope: it follows the breach check's state
 * (BreachResultsCollector) for as long as the screen lives.
 */
public final class LoginRequestJob implements D5.p_2 {
    public final BreachDetectorActivity activity;

    public LoginRequestJob(BreachDetectorActivity activity, Continuation continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return BreachResultsCollectorKt.collectBreachResults(activity, (Continuation) continuation);
    }
}
