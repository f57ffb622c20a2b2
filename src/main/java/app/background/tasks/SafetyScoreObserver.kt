/*
 * Passes each value emitted by stepsViewModel.steps to SafetyStepsUpdateCoroutine while collection
 * runs.
 */
package app.background.tasks

import com.ralnetix.quavarex.activities.SafetyScoreActivity

suspend fun safetyScoreObserver(activity: SafetyScoreActivity) {
    activity.stepsViewModel.steps.collect { SafetyStepsUpdateCoroutine(activity, null).invoke(it, null) }
}
