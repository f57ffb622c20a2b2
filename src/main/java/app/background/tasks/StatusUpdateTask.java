/*
 * Sends a status string for ActiveDefenceActivity through ActiveDefenceToggle by handing P5.x_2.o
 * a lambda, the IO dispatcher and a value derived from the activity's RequestViewModel by
 * androidx.lifecycle.X_2.h. If that call throws, the exception is recorded with Firebase
 * Crashlytics, a something-went-wrong toast is shown and Boolean.FALSE is given to isLoadingData.
 * invoke makes a fresh copy with create and runs it at once.
 */
package app.background.tasks;

import android.widget.Toast;

import app.auth.ActiveDefenceToggle;
import app.auth.RequestViewModel;
import app.backnav.DeferredAction;
import com.ralnetix.quavarex.activities.ActiveDefenceActivity;
import com.quavarex.mygadgetguard.R;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class StatusUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ActiveDefenceActivity activity;

    /**
     * Forwarded unchanged to ActiveDefenceToggle and must not be null.
     */
    public final String status;

    public StatusUpdateTask(ActiveDefenceActivity activity, String status, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.status = status;
    }

    @Override // SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new StatusUpdateTask(this.activity, this.status, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        StatusUpdateTask task = (StatusUpdateTask) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object result) {
        W2.b_2.F(result);
        ActiveDefenceActivity this_activeDefence = this.activity;
        RequestViewModel viewModel = this_activeDefence.getViewModel();
        String status = this.status;
        // A null status throws here, before anything is handed to P5.x_2.o.
        Intrinsics.checkNotNullParameter(status, "status");
        try {
            // Each run of the lambda builds a new ActiveDefenceToggle from the activity, status
            // and view model and calls execute with the continuation it is given.
            P5.x_2.o(androidx.lifecycle.X_2.h(viewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, (scope, cont) -> new ActiveDefenceToggle(this_activeDefence, status, viewModel).execute((Continuation) cont), 2);
        } catch (Exception e) {
            FirebaseCrashlytics instance = (FirebaseCrashlytics) FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
            // Without the Crashlytics component, the caught exception is replaced by a
            // NullPointerException, and no toast or loading reset happens.
            if (instance != null) {
                // Records the exception on the Crashlytics worker
                m4.r_2 core = instance.a;
                core.o.a.a(new DeferredAction(core, 17, e));
                // The toast text comes from the something_went_wrong string resource shown on the
                // activity.
                Toast.makeText(this_activeDefence, this_activeDefence.getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                Boolean bool = Boolean.FALSE;
                // isLoadingData receives Boolean.FALSE only on this failure path; a normal run
                // leaves it untouched here.
                viewModel.isLoadingData.e(bool);
            } else {
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
        }
        return Unit.INSTANCE;
    }
}
