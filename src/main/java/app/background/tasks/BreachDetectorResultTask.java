/*
 * Applies one ApiResponse from a breach lookup to BreachDetectorActivity. Loading leaves the
 * screen untouched. Success dismisses the alert dialog, replaces the contents of the activity's
 * breach list with the returned entries, calls d on the adapter and writes the count into
 * totalBreachedText. Error shows the message in a long toast and dismisses the dialog. The
 * response arrives through invoke, which stores it on a fresh copy via create before running
 * invokeSuspend on that copy.
 */
package app.background.tasks;

import android.app.Dialog;
import android.widget.TextView;
import android.widget.Toast;

import recycler.ChoiceAdapter;
import lazy.LazyViewModel;
import com.ralnetix.quavarex.activities.BreachDetectorActivity;
import com.ralnetix.quavarex.model.BreachDetectorResponse;
import com.ralnetix.quavarex.retrofit.ApiResponse;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * It touches views, dialogs and toasts directly, so it has to be invoked on the main thread.
 */
public final class BreachDetectorResultTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BreachDetectorActivity activity;

    /**
     * Set only by create; a null value matches none of the ApiResponse branches and ends in
     * NoWhenBranchMatchedException.
     */
    public Object response;

    public BreachDetectorResultTask(BreachDetectorActivity breachDetectorActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = breachDetectorActivity;
    }

    @Override // SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        BreachDetectorResultTask task = new BreachDetectorResultTask(this.activity, continuation);
        // Unlike the scope-ignoring tasks, create keeps the value, which is how the response
        // reaches invokeSuspend.
        task.response = value;
        return task;
    }

    @Override // Function2
    public final Object invoke(Object value, Object completion) {
        // The value is cast to ApiResponse before it is stored, so a value of the wrong type fails
        // here rather than in invokeSuspend.
        BreachDetectorResultTask task = (BreachDetectorResultTask) create((ApiResponse) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object result) {
        W2.b_2.F(result);
        ApiResponse apiResponse = (ApiResponse) this.response;
        if (apiResponse instanceof ApiResponse.Loading) {
            // Loading changes nothing; the dialog stays open until a Success or Error is applied.
            return Unit.INSTANCE;
        }
        if (apiResponse instanceof ApiResponse.Success) {
            Dialog dialog = this.activity.alertDialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
            } else {
                dialog.dismiss();
                ArrayList breaches = this.activity.arrayListBreachDetector;
                if (breaches != null) {
                    // The list object is kept and only its contents replaced, so any holder of the
                    // same reference sees the new entries.
                    breaches.clear();
                    ArrayList breachList = this.activity.arrayListBreachDetector;
                    if (breachList != null) {
                        breachList.addAll(((BreachDetectorResponse) ((ApiResponse.Success) apiResponse).getData()).getBreachDetectorList());
                        ChoiceAdapter choiceAdapter = this.activity.breachAdapter;
                        if (choiceAdapter != null) {
                            choiceAdapter.d();
                            LazyViewModel binding = this.activity.binding;
                            if (binding != null) {
                                // The count comes from the response's list size, not from
                                // arrayListBreachDetector; three entries, for example, give "3
                                // known data breaches".
                                String str = ((BreachDetectorResponse) ((ApiResponse.Success) apiResponse).getData()).getBreachDetectorList().size() + " known data breaches";
                                ((TextView) binding.totalBreachedText).setText(str);
                                return Unit.INSTANCE;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("arrayListBreachDetector");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("arrayListBreachDetector");
                throw null;
            }
        } else if (apiResponse instanceof ApiResponse.Error) {
            BreachDetectorActivity breachDetectorActivity = this.activity;
            BreachDetectorActivity context = breachDetectorActivity.mContext;
            if (context != null) {
                // getMessage() is shown before the dialog closes; an unset mContext throws before
                // either happens.
                Toast.makeText(context, ((ApiResponse.Error) apiResponse).getMessage(), Toast.LENGTH_LONG).show();
                Dialog errorDialog = breachDetectorActivity.alertDialog;
                if (errorDialog != null) {
                    errorDialog.dismiss();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        } else {
            // Reached for any other ApiResponse subtype or a null response.
            throw new NoWhenBranchMatchedException();
        }
    }
}
