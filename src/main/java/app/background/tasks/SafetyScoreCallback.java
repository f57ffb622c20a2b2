/*
 * Receives an `F.a_2` event from the safety score details screen and, for one of three steps
 * picked by `classId`, runs the matching step-completion function as a job in the scope from
 * `androidx.lifecycle.X_2.f(activity)`. Each branch first requires a non-null event and a set
 * `mContext`, then asks `DeviceStateHelper` whether a screen lock is missing. Only when a lock is
 * present does the job start; otherwise the event is dropped without feedback. `classId` 0 runs
 * the first step, 1 the second, and any other value the fifth.
 */
package app.background.tasks;

import com.ralnetix.quavarex.activities.SafetyScoreDetailsActivity;

import app.remote.commands.DeviceStateHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SafetyScoreCallback implements F.b_2 {
    public final int classId;
    public final SafetyScoreDetailsActivity activity;

    public SafetyScoreCallback(SafetyScoreDetailsActivity safetyScoreDetailsActivity, int i6) {
        this.classId = i6;
        this.activity = safetyScoreDetailsActivity;
    }

    @Override
    public final void h(Object obj) {
        final SafetyScoreDetailsActivity safetyScoreDetailsActivity = this.activity;
        final F.a_2 event = (F.a_2) obj;
        switch (this.classId) {
            case 0:
                // A null event throws here through `checkNotNullParameter`, before the screen-lock
                // check.
                Intrinsics.checkNotNullParameter(event, "it");
                DeviceStateHelper deviceStateHelper = DeviceStateHelper.INSTANCE;
                SafetyScoreDetailsActivity context = safetyScoreDetailsActivity.mContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                // The event's contents are never read; its arrival only triggers this check.
                if (!DeviceStateHelper.isScreenLockMissing(context)) {
                    P5.x_2.o(androidx.lifecycle.X_2.f(safetyScoreDetailsActivity), null, 0, (scope, continuation) -> SafetyStepCompletionFirstKt.SafetyStepCompletionFirst(safetyScoreDetailsActivity, (kotlin.coroutines.Continuation) continuation), 3);
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(event, "it");
                DeviceStateHelper deviceStateHelper2 = DeviceStateHelper.INSTANCE;
                SafetyScoreDetailsActivity context2 = safetyScoreDetailsActivity.mContext;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                if (!DeviceStateHelper.isScreenLockMissing(context2)) {
                    P5.x_2.o(androidx.lifecycle.X_2.f(safetyScoreDetailsActivity), null, 0, (scope, continuation) -> SafetyStepCompletionSecondKt.SafetyStepCompletionSecond(safetyScoreDetailsActivity, (kotlin.coroutines.Continuation) continuation), 3);
                }
                break;
            // Any `classId` other than 0 or 1, not only one specific value, runs
            // `SafetyStepCompletionFifth`.
            default:
                Intrinsics.checkNotNullParameter(event, "it");
                DeviceStateHelper deviceStateHelper3 = DeviceStateHelper.INSTANCE;
                SafetyScoreDetailsActivity context3 = safetyScoreDetailsActivity.mContext;
                if (context3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                if (!DeviceStateHelper.isScreenLockMissing(context3)) {
                    P5.x_2.o(androidx.lifecycle.X_2.f(safetyScoreDetailsActivity), null, 0, (scope, continuation) -> SafetyStepCompletionFifthKt.SafetyStepCompletionFifth(safetyScoreDetailsActivity, (kotlin.coroutines.Continuation) continuation), 3);
                }
                break;
        }
    }
}
