/*
 * Coroutine body that replaces the safety-score screen's list of steps with a new list and
 * refreshes its adapter. create stores the incoming value in steps, and invoke casts that value to
 * ArrayList and runs a fresh instance. invokeSuspend clears arrayListSafetySteps, copies steps
 * into it and calls notifyChanged on safetyScoreAdapter.
 */
package app.background.tasks;

import com.ralnetix.quavarex.activities.SafetyScoreActivity;

import app.continuations.ContinuationHandle;
import app.coroutines.CoroutineBase;
import app.functions.BinaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.service.ChoiceAdapter;
import kotlin.ResultKt;

import java.util.ArrayList;

public final class SafetyStepsUpdateCoroutine extends CoroutineBase implements BinaryFunction {
    public final SafetyScoreActivity safetyScoreActivity;
    /**
     * Set only by create, so it holds the list passed to invoke and stays null on an instance made
     * by the constructor alone.
     */
    public Object steps;

    public SafetyStepsUpdateCoroutine(SafetyScoreActivity safetyScoreActivity, ContinuationHandle continuation) {
        super(2, continuation);
        this.safetyScoreActivity = safetyScoreActivity;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        SafetyStepsUpdateCoroutine coroutine = new SafetyStepsUpdateCoroutine(this.safetyScoreActivity, completion);
        coroutine.steps = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SafetyStepsUpdateCoroutine) create((ArrayList) value, (ContinuationHandle) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // steps must be a different list from arrayListSafetySteps, because clear runs first:
        // passing the same list would leave it empty. A null steps makes addAll throw after the
        // old items are already gone.
        ArrayList steps = (ArrayList) this.steps;
        SafetyScoreActivity safetyScoreActivity = this.safetyScoreActivity;
        ArrayList safetySteps = safetyScoreActivity.arrayListSafetySteps;
        if (safetySteps != null) {
            safetySteps.clear();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("arrayListSafetySteps");
            throw null;
        }
        ArrayList updatedSteps = safetyScoreActivity.arrayListSafetySteps;
        if (updatedSteps != null) {
            updatedSteps.addAll(steps);
            // The adapter is notified only after the copy, so a missing adapter throws with the
            // list already replaced.
            ChoiceAdapter choiceAdapter = safetyScoreActivity.safetyScoreAdapter;
            if (choiceAdapter != null) {
                choiceAdapter.notifyChanged();
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("safetyScoreAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("arrayListSafetySteps");
        throw null;
    }
}
